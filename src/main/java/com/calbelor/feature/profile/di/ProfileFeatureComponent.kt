/*
 * Dagger component for the profile feature that builds the profile presenter and the account info,
 * about-us and currency components from a ProfileFeatureDependencies instance.
 */
package com.calbelor.feature.profile.di

import com.calbelor.feature.profile.aboutus.AboutUsComponent
import com.calbelor.feature.profile.account.AccountInfoComponent
import com.calbelor.feature.profile.currency.CurrencyComponent
import com.calbelor.feature.profile.main.ProfilePresenter
import dagger.Component

@Component(dependencies = [ProfileFeatureDependencies::class])
interface ProfileFeatureComponent {

    fun profilePresenter(): ProfilePresenter

    fun accountInfoComponent(): AccountInfoComponent

    fun aboutUsComponent(): AboutUsComponent

    fun currencyComponent(): CurrencyComponent

    @Component.Factory
    interface Factory {

        /**
         * A component can only be created with an instance that supplies every dependency.
         */
        fun create(dependencies: ProfileFeatureDependencies): ProfileFeatureComponent
    }
}

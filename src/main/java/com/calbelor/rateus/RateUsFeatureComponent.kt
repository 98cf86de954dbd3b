/*
 * Dagger component that builds RateUsPresenter from whatever a supplied RateUsFeatureDependencies
 * instance exposes.
 */
package com.calbelor.rateus

import dagger.Component

@Component(dependencies = [RateUsFeatureDependencies::class])
interface RateUsFeatureComponent {

    fun screenPresenter(): RateUsPresenter

    @Component.Factory
    interface Factory {
        fun create(rateUsFeatureDependencies: RateUsFeatureDependencies): RateUsFeatureComponent
    }
}

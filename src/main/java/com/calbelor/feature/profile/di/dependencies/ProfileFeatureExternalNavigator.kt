/*
 * Actions the profile feature delegates to the host app: logout, opening the login, developer and
 * rate-us screens, and restarting search.
 */
package com.calbelor.feature.profile.di.dependencies

import com.calbelor.core.auth.processor.AuthProcessor
import com.calbelor.core.rateus.config.RateUsConfig
import io.reactivex.Completable

interface ProfileFeatureExternalNavigator {

    fun requestLogout(networkCode: String): Completable

    fun openLoginScreen(processor: AuthProcessor)

    fun restartSearch()

    fun openDeveloperScreen()

    fun openRateUsDialog(config: RateUsConfig)
}

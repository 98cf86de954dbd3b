/*
 * Opens and closes the rate-us dialog as an overlay on the app router, building the dialog's
 * dependencies from the given config.
 */
package com.calbelor.navigator

import cyvatix.common.navigation.AppRouter
import com.calbelor.core.rateus.config.RateUsConfig
import com.calbelor.dependencies.rateUsFeatureDependencies
import com.calbelor.rateus.RateUsDialog

interface RateUsScreenNavigator {

    fun openRateUsDialog(config: RateUsConfig)

    fun closeRateUsDialog()

    class Impl(private val appRouter: AppRouter) : RateUsScreenNavigator {

        override fun openRateUsDialog(config: RateUsConfig) {
            val dependencies = rateUsFeatureDependencies(config)
            appRouter.openOverlay(RateUsDialog.create(dependencies))
        }

        override fun closeRateUsDialog() {
            // The top overlay is checked first, so calling close while a different overlay is
            // showing does not pop that other overlay.
            if (appRouter.currentOverlay() is RateUsDialog) {
                appRouter.back()
            }
        }
    }
}

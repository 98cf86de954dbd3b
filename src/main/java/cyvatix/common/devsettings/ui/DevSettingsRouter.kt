/*
 * Opens developer-settings screens as overlays through the injected AppRouter. One route opens the
 * payment-success options. The other two reuse one host selector and differ only in the title text
 * and ServiceType they pass in HostSelectorArgs.
 */
package cyvatix.common.devsettings.ui

import cyvatix.common.devsettings.host.ServiceType
import cyvatix.common.devsettings.host.presentation.HostSelectorArgs
import cyvatix.common.devsettings.host.presentation.HostSelectorFragment
import cyvatix.common.devsettings.ui.payment.PaymentSuccessDevSettingsFragment
import cyvatix.common.navigation.AppRouter

class DevSettingsRouter(
    private val appRouter: AppRouter
) {
    fun openPaymentSuccessSettings() =
        appRouter.openOverlay(PaymentSuccessDevSettingsFragment.create())


    /**
     * Explore and Trap build the same HostSelectorFragment; only the args differ, so another
     * selector needs just another args pair.
     */
    fun openExploreHostSelector() {
        appRouter.openOverlay(
     HostSelectorFragment.create(
                HostSelectorArgs(
                    title = "Explore",
                    serviceType = ServiceType.EXPLORE,
                )
            )
        )
    }

    fun openTrapHostSelector() {
        appRouter.openOverlay(
            HostSelectorFragment.create(
                HostSelectorArgs(
                    title = "Trap",
                    serviceType = ServiceType.TRAP,
                )
            )
        )
    }

}

/*
 * Opens things that lie outside the browser screen: the external browser prompt dialog, and the
 * device's browser for a link. It also closes the modal sheet through appRouter. The activity
 * comes from the delegated BaseScreenRouter.Impl, and when it is null the first two calls do
 * nothing.
 */
package com.calbelor.ui.screen.hotel.browser

import android.content.Intent
import android.net.Uri
import cyvatix.common.navigation.AppRouter
import com.calbelor.ui.navigation.BaseScreenRouter
import com.calbelor.ui.screen.hotel.browser.help.external.ExternalBrowserDialog

class BrowserRouter(
    private val browserComponent: BrowserComponent,
    private val appRouter: AppRouter
) : BaseScreenRouter by BaseScreenRouter.Impl() {

    fun openExternalBrowserPrompt() {
        val dialog = ExternalBrowserDialog.create(browserComponent.externalBrowserComponent())
        // The dialog is added under its TAG in a fragment transaction and committed. Without an
        // activity or fragment manager, nothing is shown.
        activity?.supportFragmentManager?.beginTransaction()?.run {
            add(dialog, ExternalBrowserDialog.TAG)
            commit()
        }
    }

    fun openExternalBrowser(link: String) {
        // ACTION_VIEW with the parsed URI lets the system pick an app that handles the link.
        activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    fun closeModalBottomSheet() {
        appRouter.closeModalBottomSheet()
    }
}

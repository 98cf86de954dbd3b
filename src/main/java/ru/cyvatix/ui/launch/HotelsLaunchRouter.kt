/*
 * Opens or switches to the hotels tab through AppRouter, or hands a URI to the hotels deeplink
 * resolver instead of launching the tab.
 */
package ru.cyvatix.ui.launch

import android.net.Uri

import cyvatix.common.navigation.AppRouter

import com.calbelor.deeplink.DeeplinkResolverComponent
import com.calbelor.deeplink.DeeplinkResolverInteractor
import com.calbelor.deeplink.LaunchParams
import com.calbelor.ui.navigation.HotelsTab

class HotelsLaunchRouter(
  private val appRouter: AppRouter
) {

  /**
   * Obtained once from the resolver component when this router is constructed.
   */
  private val calbelorDeeplinkResolverInteractor: DeeplinkResolverInteractor =
    DeeplinkResolverComponent.get().deeplinkResolverInteractor()

  fun openHotels(uri: Uri?) {
    if (uri == null) {
      appRouter.launch(HotelsTab)
    } else {
      val params = LaunchParams.fromUri(uri)
      calbelorDeeplinkResolverInteractor.onNewLaunchParams(params)
    }
  }

  fun switchToHotels() {
    appRouter.switchTab(HotelsTab)
  }
}

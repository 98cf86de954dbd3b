/*
 * Fragment-scoped Dagger graph for the hotel browser screen; it draws on BrowserDeps, takes
 * BrowserData from BrowserDataModule, and exposes the presenter, router, sharing delegate and help
 * components.
 */
package com.calbelor.ui.screen.hotel.browser

import com.calbelor.ui.screen.hotel.browser.help.BrowserHelpComponent
import com.calbelor.ui.screen.hotel.browser.help.external.ExternalBrowserComponent
import com.calbelor.ui.screen.hotel.main.sharing.SharingDelegate
import dagger.Component
import ru.cyvatix.di.FragmentScope
import dagger.Module
import dagger.Provides

@Component(
    dependencies = [BrowserDeps::class],
    modules = [
        BrowserComponent.BrowserDataModule::class
    ]
)
@FragmentScope
interface BrowserComponent {

    fun presenter(): BrowserPresenter
    fun browserHelpComponent(): BrowserHelpComponent
    fun externalBrowserComponent(): ExternalBrowserComponent
    fun router(): BrowserRouter
    fun sharingDelegate(): SharingDelegate

    @FragmentScope
    @Component.Builder
    interface Builder {
        fun build(): BrowserComponent
        /**
         * BrowserDataModule has no no-arg constructor, so Dagger cannot create it; it must be
         * passed here before build().
         */
        fun browserDataModule(dataModule: BrowserDataModule): Builder
    }

    @Module
    class BrowserDataModule(private val browserData: BrowserData) {
        /**
         * Unscoped, yet it always returns the same instance held by the module.
         */
        @Provides
        fun provideBrowserData(): BrowserData = browserData
    }
}

/*
 * Component contract exposing the browser presenter, built by its factory from initial data and
 * dependencies.
 */
package cyvatix.common.browser.di

import cyvatix.common.browser.BrowserPresenter

interface BrowserComponent {

    fun getPresenter(): BrowserPresenter

    interface Factory {
        fun create(
            initialData: BrowserInitialData,
            dependencies: BrowserDependencies
        ): BrowserComponent
    }
}

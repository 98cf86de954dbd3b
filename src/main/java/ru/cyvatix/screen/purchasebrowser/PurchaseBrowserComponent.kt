/*
 * Declares the dependency-injection component for the purchase browser screen. Its Builder needs
 * an AppComponent and a FragmentModule before build(), and the built component exposes the
 * screen's presenter.
 */
package ru.cyvatix.screen.purchasebrowser

import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.FragmentModule

interface PurchaseBrowserComponent {

    val browserPresenter: PurchaseBrowserPresenter

    interface Builder {
        fun appComponent(appComponent: AppComponent): Builder
        fun fragmentModule(fragmentModule: FragmentModule): Builder
        fun build(): PurchaseBrowserComponent
    }
}

/*
 * Builds a TabFragment from BrowserFragment's class name, an array holding
 * PurchaseBrowserFragment's name, and AppComponent's feature flags repository.
 */
package ru.cyvatix.screen.browser

import cyvatix.common.navigation.TabFragment
import ru.cyvatix.di.AppComponent
import ru.cyvatix.screen.purchasebrowser.PurchaseBrowserFragment

class BrowserTabFragment : TabFragment(
    BrowserFragment::class.java.name,
    arrayOf(
        PurchaseBrowserFragment::class.java.name
    ),
    AppComponent.get().featureFlagsRepository()
)

/*
 * Tab host rooted at AllSubscriptionsFragment, taking its feature flags repository from
 * AppComponent at construction.
 */
package ru.cyvatix.navigation

import cyvatix.common.navigation.TabFragment

import ru.cyvatix.di.AppComponent
import ru.cyvatix.screen.subscriptionsall.view.AllSubscriptionsFragment

class SubscriptionsTabFragment : TabFragment(
    mainRootFragment = AllSubscriptionsFragment::class.java.name,
    featureFlagsRepository = AppComponent.get().featureFlagsRepository(),
)

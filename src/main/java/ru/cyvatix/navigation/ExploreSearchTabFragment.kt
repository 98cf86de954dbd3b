/*
 * Tab host whose root fragment name is read from ExploreTabConfig at construction, so that name
 * must be assigned first.
 */
package ru.cyvatix.navigation

import cyvatix.common.navigation.TabFragment

import ru.cyvatix.di.AppComponent

class ExploreSearchTabFragment : TabFragment(
    mainRootFragment = ExploreTabConfig.exploreSearchFragmentName,
    featureFlagsRepository = AppComponent.get().featureFlagsRepository(),
)

/*
 * Picks the tab's root fragment once, at construction. Tablets get the price map class name from
 * ExploreTabConfig and phones get the search fragment name.
 */
package ru.cyvatix.navigation

import cyvatix.common.navigation.TabFragment

import ru.cyvatix.dependencies.CyvatixDependencies
import ru.cyvatix.di.AppComponent
import ru.cyvatix.utils.AndroidUtils

class ExploreTabFragment : TabFragment(
    // Tablets open the price map, phones open the search screen
    mainRootFragment = if (AndroidUtils.isTablet(CyvatixDependencies.get().application())) {
        /**
         * When no price map class was set, orEmpty passes an empty name.
         */
        ExploreTabConfig.explorePriceMapFragmentClass?.name.orEmpty()
    } else {
        ExploreTabConfig.exploreSearchFragmentName
    },
    featureFlagsRepository = AppComponent.get().featureFlagsRepository(),
)

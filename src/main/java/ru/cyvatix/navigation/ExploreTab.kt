/*
 * Explore tab, hosted by ExploreTabFragment under the explore tab id.
 */
package ru.cyvatix.navigation

import cyvatix.common.navigation.Tab

import ru.cyvatix.base.R

object ExploreTab : Tab(
    id = R.id.bb_explore_tab,
    tag = "Explore",
    fragment = ExploreTabFragment::class.java.name,
)

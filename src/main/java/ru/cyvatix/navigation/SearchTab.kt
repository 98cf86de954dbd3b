/*
 * Default search tab, hosted by SearchTabFragment, with the same id as ExploreSearchTab.
 */
package ru.cyvatix.navigation

import cyvatix.common.navigation.Tab

import ru.cyvatix.base.R

object SearchTab : Tab(
    id = R.id.bb_search_tab,
    tag = "Search",
    fragment = SearchTabFragment::class.java.name,
)

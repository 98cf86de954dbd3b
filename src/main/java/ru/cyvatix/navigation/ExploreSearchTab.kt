/*
 * Explore Search tab, which shares the search tab id with SearchTab.
 */
package ru.cyvatix.navigation

import cyvatix.common.navigation.Tab

import ru.cyvatix.base.R

object ExploreSearchTab : Tab(
    id = R.id.bb_search_tab,
    tag = "Explore Search",
    fragment = ExploreSearchTabFragment::class.java.name,
)

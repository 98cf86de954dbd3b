/*
 * Declares the favorites bottom-navigation tab and names the fragment that hosts it.
 */
package com.calbelor.ui.navigation

import cyvatix.common.navigation.Tab
import com.calbelor.core.R

object FavoritesTab : Tab(
    id = R.id.bn_favorites,
    tag = "Favorites",
    fragment = FavoritesTabFragment::class.java.name
)

/*
 * Declares the hotels bottom-navigation tab and names its hosting fragment.
 */
package com.calbelor.ui.navigation

import cyvatix.common.navigation.Tab
import com.calbelor.core.R

object HotelsTab : Tab(
    id = R.id.bn_hotels,
    tag = "Hotels",
    fragment = HotelsTabFragment::class.java.name
)

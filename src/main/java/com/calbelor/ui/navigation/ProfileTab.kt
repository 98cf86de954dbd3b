/*
 * Declares the profile bottom-navigation tab and names its hosting fragment.
 */
package com.calbelor.ui.navigation

import cyvatix.common.navigation.Tab
import com.calbelor.core.R

object ProfileTab : Tab(
    id = R.id.bn_profile,
    tag = "Profile",
    fragment = ProfileTabFragment::class.java.name
)

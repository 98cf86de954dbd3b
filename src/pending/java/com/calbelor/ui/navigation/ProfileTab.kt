package com.calbelor.ui.navigation

import cyvatix.common.navigation.Tab
import com.calbelor.core.R

/**
 * Bottom-navigation tab keyed by R.id.bn_profile, resolved through ProfileTabFragment's class
 * name.
 */
object ProfileTab : Tab(
    id = R.id.bn_profile,
    title = "Profile",
    fragmentClass = ProfileTabFragment::class.java.name
)

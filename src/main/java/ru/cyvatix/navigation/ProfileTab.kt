/*
 * Profile tab whose fragment name is copied from ProfileTabConfig when the object first
 * initializes.
 */
package ru.cyvatix.navigation

import cyvatix.common.navigation.Tab

import ru.cyvatix.base.R

object ProfileTab : Tab(
    id = R.id.bb_profile_tab,
    tag = "Profile",
    fragment = ProfileTabConfig.profileFragmentName,
)

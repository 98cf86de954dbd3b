/*
 * Singleton tab that opens the fragment named by ProfileTabConfig.appInfoFragmentName.
 */
package ru.cyvatix.navigation

import cyvatix.common.navigation.Tab
import ru.cyvatix.base.R

object AppInfoTab : Tab(
    id = R.id.bb_appinfo_tab,
    tag = "App info",
    fragment = ProfileTabConfig.appInfoFragmentName
)

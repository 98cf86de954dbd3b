package com.quaberen.travel.sdk

import cyvatix.common.navigation.Tab
import com.calbelor.ui.navigation.HotelsTab
import ru.cyvatix.navigation.AppInfoTab
import ru.cyvatix.navigation.BrowserTab
import ru.cyvatix.navigation.MainTabsProvider
import ru.cyvatix.navigation.searchTab

/**
 * Turns the host app's [Config] tabs into the main screen's bottom tabs, in the order of the set.
 */
class TravelAppTabsProvider(private val configTabs: Set<Config.Tab>) : MainTabsProvider {

    override val tabs: List<Tab> by lazy {
        configTabs.map { tab ->
            when (tab) {
                Config.Tab.Flights -> searchTab
                Config.Tab.Hotels -> HotelsTab
                is Config.Tab.Browser -> ConfigBrowserTab(tab)
                Config.Tab.AppInfo -> AppInfoTab
            }
        }
    }

    /** A browser tab for one configured url; the url also keys the tab, so two urls give two tabs. */
    private class ConfigBrowserTab(tab: Config.Tab.Browser) :
        BrowserTab(tag = "Browser ${tab.url}", url = tab.url, iconRes = tab.iconRes, labelRes = tab.labelRes)
}

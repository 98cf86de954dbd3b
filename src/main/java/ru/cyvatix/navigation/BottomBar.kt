/*
 * Bottom navigation bar that builds one BottomBarTabView per tab and tracks which tab is selected.
 * setUpTabs must run before selectTab or changeTabBadgeCounter, because both locate a tab's view
 * by that tab's id. Clicking a tab view first selects the tab, then passes it to the listener
 * registered through setOnTabSelectedListener.
 */
package ru.cyvatix.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import cyvatix.common.navigation.Tab
import com.calbelor.ui.navigation.HotelsTab
import ru.cyvatix.base.R

class BottomBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var currentTab: Tab? = null
    private var onTabSelected: ((Tab) -> Unit)? = null

    fun setUpTabs(tabs: List<Tab>) {
        // Old views and the selection are cleared together, so a later selectTab of a tab that was
        // selected before the rebuild still marks it.
        removeAllViews()
        currentTab = null
        tabs.forEach { tab ->
            addView(
                when (tab) {
                    is SearchTab -> createTabView(SearchTab, R.drawable.nav_search, R.string.nav_search)
                    is HotelsTab -> createTabView(HotelsTab, R.drawable.nav_hotels, R.string.nav_hotels)
                    is SubscriptionsTab -> createTabView(SubscriptionsTab, R.drawable.nav_subscriptions, R.string.nav_subscriptions)
                    is ExploreTab -> createTabView(ExploreTab, R.drawable.ic_explore, R.string.nav_discover)
                    is ExploreSearchTab -> createTabView(
                        ExploreSearchTab,
                        if (isExploreMergedTab()) R.drawable.nav_search else R.drawable.nav_explore_search,
                        if (isExploreMergedTab()) R.string.nav_search else R.string.nav_explore_search
                    )
                    is ProfileTab -> createTabView(ProfileTab, R.drawable.nav_profile, R.string.nav_profile)
                    is AppInfoTab -> createTabView(AppInfoTab, R.drawable.ic_app_info, R.string.about_title)
                    is BrowserTab -> createTabView(tab, tab.iconRes, tab.labelRes)
                    else -> throw IllegalArgumentException("Unsupported tab $tab")
                }
            )
        }
    }

    fun selectTab(tab: Tab) {
        // Reselecting the current tab returns before any view is touched, so its animation is not
        // restarted.
        if (currentTab == tab) return
        currentTab?.let { oldTab ->
            findViewById<View>(oldTab.id).isSelected = false
        }
        findViewById<View>(tab.id).isSelected = true
        currentTab = tab
    }

    fun changeTabBadgeCounter(tab: Tab, badgeCounter: Int) {
        // The safe call skips tabs whose view is not in the bar.
        findViewById<BottomBarTabView>(tab.id)?.setBadgeCounter(badgeCounter)
    }

    fun setOnTabSelectedListener(onTabSelected: ((Tab) -> Unit)?) {
        this.onTabSelected = onTabSelected
    }

    private fun createTabView(
        tab: Tab,
        @DrawableRes iconRes: Int,
        @StringRes textRes: Int
    ): BottomBarTabView = BottomBarTabView.create(this, tab.id, iconRes, textRes) {
        // Selection is applied before the listener runs, so the tab view is already highlighted
        // when the listener sees it.
        selectTab(tab)
        onTabSelected?.invoke(tab)
    }

}

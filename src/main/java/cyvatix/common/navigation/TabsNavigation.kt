package cyvatix.common.navigation

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jakewharton.rxrelay2.PublishRelay
import kotlin.properties.Delegates

/**
 * Tabs navigation where every tab is hosted by its own container fragment ([Tab.fragment], usually
 * a [TabFragment]) that keeps the tab's stack of screens itself. Tab containers are added once to
 * [containerViewId] under [Tab.tag] and are shown or hidden on switch, so each tab keeps its
 * screens while another tab is shown.
 */
class TabsNavigation(
    val mainTab: Tab?,
    @IdRes val containerViewId: Int
) : AbstractTabsNavigation {

    /**
     * Like the legacy navigation, a SwitchTabEvent is sent only on a real change to a non-null tab.
     */
    var currentTab: Tab? by Delegates.observable(null as Tab?) { _, old, new ->
        if (new != null && old != new) {
            navigationEvents.accept(SwitchTabEvent(new))
        }
    }

    override val navigationEvents = PublishRelay.create<NavigationEvent>()

    override fun currentTab(): Tab? = currentTab

    override fun open(activity: FragmentActivity, fragment: Fragment, tab: Tab, addToBackStack: Boolean) {
        if (tab != currentTab) showTab(activity, tab, null)
        val tabFragment = tabFragment(activity, tab)
        // The tab container buffers the action until its view exists.
        (tabFragment as? FragmentOpener)?.open(fragment, addToBackStack)
    }

    override fun switchTab(activity: FragmentActivity, tab: Tab, args: Bundle?) {
        if (tab == currentTab) return
        showTab(activity, tab, args)
    }

    override fun reselectTab(activity: FragmentActivity) {
        val tab = currentTab ?: return
        (tabFragment(activity, tab) as? OnRootReselectHandler)?.onReselect()
    }

    /**
     * The screen shown in the tab, then the tab's own stack go back first; a non-main tab with
     * nothing left to go back to returns to the main tab. Returns false only when none applies.
     */
    override fun back(activity: FragmentActivity): Boolean {
        val tab = currentTab ?: return false
        val tabFragment = tabFragment(activity, tab)
        val screen = currentScreen(activity)
        return when {
            screen !== tabFragment && screen is OnBackPressHandler && screen.onBackPressedHandled() -> true
            tabFragment is OnBackPressHandler && tabFragment.onBackPressedHandled() -> true
            mainTab != null && tab != mainTab -> {
                showTab(activity, mainTab, null)
                true
            }
            else -> false
        }
    }

    override fun backToRoot(activity: FragmentActivity, hard: Boolean) {
        val tab = currentTab ?: return
        (tabFragment(activity, tab) as? OnBackToRootHandler)?.backToRoot(hard)
    }

    override fun clear(activity: FragmentActivity) {
        activity.supportFragmentManager.fragments
            .filter { it.id == containerViewId }
            .forEach { (it as? Clearable)?.clear() }
    }

    override fun clear(activity: FragmentActivity, tab: Tab) {
        (tabFragment(activity, tab) as? Clearable)?.clear()
    }

    override fun currentScreen(activity: FragmentActivity): Fragment? {
        val tab = currentTab ?: return null
        // A tab whose fragment keeps no stack of screens is its own screen.
        val tabFragment = tabFragment(activity, tab)
        return if (tabFragment is CurrentFragmentProvider) tabFragment.currentFragment() else tabFragment
    }

    override fun saveSnapshots(activity: FragmentActivity, snapshots: MutableMap<String, Any>) {
        val fragment = currentScreen(activity)
        if (fragment is SavableFragment) {
            fragment.takeSnapshot()?.let { snapshots[fragment::class.java.name] = it }
        }
    }

    override fun restoreSnapshots(activity: FragmentActivity, savedSnapshots: Map<String, Any?>) {
        val fragment = currentScreen(activity)
        if (fragment is SavableFragment) {
            fragment.setInitialSnapshot(savedSnapshots[fragment::class.java.name])
        }
    }

    /**
     * Adds the tab's container fragment on first use (with [args], or else the tab's own args),
     * shows it and hides the other tabs' containers.
     */
    private fun showTab(activity: FragmentActivity, tab: Tab, args: Bundle?) {
        val fragmentManager = activity.supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        fragmentManager.fragments
            .filter { it.id == containerViewId && it.tag != tab.tag && !it.isHidden }
            .forEach { transaction.hide(it) }
        val existing = fragmentManager.findFragmentByTag(tab.tag)
        if (existing == null) {
            val tabFragment = fragmentManager.fragmentFactory
                .instantiate(activity.classLoader, tab.fragment)
                .apply { arguments = args ?: tab.args }
            transaction.add(containerViewId, tabFragment, tab.tag)
        } else {
            transaction.show(existing)
        }
        // Current before the commit: a root that opens a screen in this tab while it is added (the
        // hotels root with a held search) finds its tab shown instead of committing it again.
        currentTab = tab
        // Committed at once so the tab container can be found right after the switch.
        transaction.commitNowAllowingStateLoss()
    }

    private fun tabFragment(activity: FragmentActivity, tab: Tab): Fragment? =
        activity.supportFragmentManager.findFragmentByTag(tab.tag)
}

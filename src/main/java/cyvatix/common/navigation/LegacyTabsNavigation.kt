/*
 * Drives tab navigation in one fragment container and keeps a separate back stack of saved screens
 * for each tab in a TabBackStackManager. Forward moves (open, switchTab) replace the container
 * fragment with open animations and may push the outgoing screen onto the outgoing tab's stack.
 * Backward moves (back, backToRoot) go through backTo, which uses close animations and never
 * pushes. Every path ends by assigning currentTab, whose observer publishes a SwitchTabEvent on
 * navigationEvents when the tab changes.
 */
package cyvatix.common.navigation

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cyvatix.common.navigation.backstack.BackStackEntry
import cyvatix.common.navigation.backstack.TabBackStackManager
import com.jakewharton.rxrelay2.PublishRelay
import kotlin.properties.Delegates

class LegacyTabsNavigation(
    val mainTab: Tab?,
    @IdRes val containerViewId: Int
) : AbstractTabsNavigation {

    val tabBackStackManager = TabBackStackManager()

    /**
     * Emits only when the tab changes to a non-null value, so reassigning the same tab after
     * navigating inside it publishes nothing.
     */
    var currentTab: Tab? by Delegates.observable(null as Tab?) { _, old, new ->
        if (new != null && old != new) {
            navigationEvents.accept(SwitchTabEvent(new))
        }
    }

    /**
     * Declared after the currentTab delegate, which still works because the observer reads this
     * relay only on later assignments.
     */
    override val navigationEvents = PublishRelay.create<NavigationEvent>()

    override fun currentTab(): Tab? =
        currentTab

    override fun open(activity: FragmentActivity, fragment: Fragment, tab: Tab, addToBackStack: Boolean) {
        val oldTab = currentTab
        // Captured before the replace so that the entry pushed below describes the outgoing
        // screen.
        val oldScreen = currentScreen(activity)
        val fragmentTransaction = activity.supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.animator.fragment_open_enter, R.animator.fragment_open_exit)
            replace(containerViewId, fragment)
        }
        fragmentTransaction.commitAllowingStateLoss()
        // Nothing is pushed on the first open, when there is no previous tab or screen. The entry
        // goes onto the old tab's stack, so going from A to B stores A's screen under A for a
        // later switchTab back to A.
        if (addToBackStack && oldScreen != null && oldTab != null) {
            tabBackStackManager.push(oldTab, BackStackEntry.create(oldScreen, activity.supportFragmentManager))
        }
        currentTab = tab
    }

    override fun switchTab(activity: FragmentActivity, tab: Tab, args: Bundle?) {
        // Switching to the active tab does nothing: no entry is popped and no event is emitted.
        if (tab == currentTab) return
        val backStackEntryData = tabBackStackManager.pop(tab)
        // Restores the screen the tab last showed if one was saved, otherwise starts from the
        // tab's root fragment.
        val tabFragment = backStackEntryData?.recreateFragment(activity) ?: tab.createRootFragment(activity)
        open(activity, tabFragment, tab)
    }

    override fun reselectTab(activity: FragmentActivity) {
        val currentScreen = currentScreen(activity) ?: return
        when {
            // A nested screen is taken back to the root; only a screen already at the root that
            // implements OnRootReselectHandler receives the reselect.
            !currentScreen.isRoot(currentTab) -> backToRoot(activity)
            currentScreen is OnRootReselectHandler -> currentScreen.onReselect()
        }
    }

    override fun back(activity: FragmentActivity): Boolean {
        val tab = currentTab ?: return false
        val screen = currentScreen(activity) ?: return false
        // Cases are tried in order: the screen's own handling, this tab's stack, this tab's root,
        // an entry from any tab's stack, then the main tab. Example: on the root of tab B with B's
        // stack empty and an entry saved for A, the fourth case pops that entry and shows A's
        // screen, which sets currentTab to A.
        when {
            screen is OnBackPressHandler && screen.onBackPressedHandled() -> Unit
            !tabBackStackManager.empty(tab) -> {
                val backStackEntryData = checkNotNull(tabBackStackManager.pop(tab))
                backTo(activity, backStackEntryData.recreateFragment(activity), tab)
            }
            !screen.isRoot(tab) -> backTo(activity, tab.createRootFragment(activity), tab)
            !tabBackStackManager.empty() -> {
                val (oldTab, backStackEntryData) = checkNotNull(tabBackStackManager.pop())
                backTo(activity, backStackEntryData.recreateFragment(activity), oldTab)
            }
            mainTab != null && tab != mainTab -> backTo(activity, mainTab.createRootFragment(activity), mainTab)
            else -> return false
        }
        return true
    }

    override fun backToRoot(activity: FragmentActivity, hard: Boolean) {
        val tab = checkNotNull(currentTab)
        val currentScreen = checkNotNull(currentScreen(activity))
        // A soft call on a root screen keeps it as it is, while a hard call always rebuilds it.
        if (!hard && currentScreen.isRoot(currentTab)) {
            return
        }
        if (tabBackStackManager.size(tab) > 1) {
            tabBackStackManager.resetToRoot(tab)
        }
        val backStackEntryData = tabBackStackManager.pop(tab)
        val screen = when {
            // A fresh root is built when nothing was saved, when hard is set, or when the saved
            // class is not one of the tab's root fragments. Otherwise the saved root is recreated
            // with its state.
            backStackEntryData == null || hard || backStackEntryData.fragmentClass.name !in tab.rootFragments -> {
                tab.createRootFragment(activity)
            }
            else -> backStackEntryData.recreateFragment(activity)
        }
        backTo(activity, screen, tab)
    }

    override fun clear(activity: FragmentActivity): Unit =
        tabBackStackManager.clear()

    override fun clear(activity: FragmentActivity, tab: Tab) {
        tabBackStackManager.clear(tab)
    }

    /**
     * Backward counterpart of open: it uses close animations and pushes nothing, so going back
     * never grows a stack. By default it stays in the current tab and throws if none is set.
     */
    fun backTo(activity: FragmentActivity, fragment: Fragment, tab: Tab = checkNotNull(currentTab)) {
        val fragmentTransaction = activity.supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.animator.fragment_close_enter, R.animator.fragment_close_exit)
            replace(containerViewId, fragment)
        }
        fragmentTransaction.commitAllowingStateLoss()
        currentTab = tab
    }

    override fun saveSnapshots(activity: FragmentActivity, snapshots: MutableMap<String, Any>) {
        val fragment = currentScreen(activity)
        if (fragment is SavableFragment) {
            // Keyed by the class name of the visible screen only. A null snapshot stores nothing,
            // and a restore looks up the same class name.
            fragment.takeSnapshot()?.let { snapshots[fragment::class.java.name] = it }
        }
    }

    override fun restoreSnapshots(activity: FragmentActivity, savedSnapshots: Map<String, Any?>) {
        val fragment = currentScreen(activity)
        if (fragment is SavableFragment) {
            fragment.setInitialSnapshot(savedSnapshots[fragment::class.java.name])
        }
    }

    override fun currentScreen(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(containerViewId)

    /**
     * False when tab is null; otherwise the screen's class name is matched against the tab's
     * rootFragments.
     */
    fun Fragment.isRoot(tab: Tab?) =
        tab?.rootFragments?.contains(this::class.java.name) == true
}

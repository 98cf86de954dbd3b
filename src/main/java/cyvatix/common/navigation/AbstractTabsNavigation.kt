package cyvatix.common.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable

/**
 * Navigation with a separate stack of screens per tab.
 */
interface AbstractTabsNavigation {

    /**
     * Open new screen.
     */
    fun open(
        activity: FragmentActivity,
        fragment: Fragment,
        tab: Tab = checkNotNull(currentTab()),
        addToBackStack: Boolean = true
    )

    /**
     * Restores per-tab state from the map filled by saveSnapshots.
     */
    fun restoreSnapshots(activity: FragmentActivity, savedSnapshots: Map<String, Any?>)

    /**
     * Writes per-tab state into the given map, so restoreSnapshots can rebuild it later.
     */
    fun saveSnapshots(activity: FragmentActivity, snapshots: MutableMap<String, Any>)

    /**
     * Should call when the hardware back button pressed.
     * @return true if back handling event consumed and doesn't need to be processed further.
     */
    fun back(activity: FragmentActivity): Boolean

    /**
     * Makes the tab current; args go to the screen opened there.
     */
    fun switchTab(activity: FragmentActivity, tab: Tab, args: Bundle?)

    /**
     * Clear all screens from stack
     */
    fun clear(activity: FragmentActivity)

    /**
     * Go to first screen on stack
     * @param hard if true - The first screen in stack will be reseted as well,
     * if fale - only one that opened by user
     */
    fun backToRoot(activity: FragmentActivity, hard: Boolean = false)

    /**
     * Should call to perform a reselect stack action, for example, on
     * double click on navigation bar tab, etc
     * - if there is more than one screen in the stack,
     *  then goes to the first screen in it
     * - if there is 1 or 0 screen, call to [OnRootReselectHandler].
     */
    fun reselectTab(activity: FragmentActivity)

    /**
     * Returns stream of [NavigationEvent]
     */
    val navigationEvents: Observable<NavigationEvent>

    /**
     * Returns null when no screen is shown yet.
     */
    fun currentScreen(activity: FragmentActivity): Fragment?

    fun currentTab(): Tab?

    /**
     * Discard tab data.
     */
    fun clear(activity: FragmentActivity, tab: Tab)
}

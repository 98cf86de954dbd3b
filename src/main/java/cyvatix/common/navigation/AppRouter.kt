package cyvatix.common.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import java.lang.ref.WeakReference
import kotlin.reflect.KClass

/**
 * The one entry point screens use to navigate. An activity attaches itself and sets its
 * [Navigator] (on create and on every resume); every command then runs against that activity and
 * navigator. Without both, a command is skipped and returns null. Each command is reported to
 * [logger].
 */
open class AppRouter(private val logger: (String) -> Unit) {

    var navigator: Navigator? = null
        private set

    private var activityReference: WeakReference<FragmentActivity>? = null

    /**
     * The attached activity, or null when none is attached or it has been collected.
     */
    val activity: FragmentActivity?
        get() = activityReference?.get()

    private val navigators = BehaviorRelay.create<Navigator>()

    fun setNavigator(navigator: Navigator) {
        if (this.navigator === navigator) return
        logger("setNavigator: $navigator")
        this.navigator = navigator
        navigators.accept(navigator)
    }

    fun attachActivity(activity: FragmentActivity) {
        logger("attachActivity: ${activity.javaClass.simpleName}")
        activityReference = WeakReference(activity)
    }

    /**
     * Only the attached activity can detach itself, so a finishing activity does not drop the one
     * that has already replaced it.
     */
    fun detachActivity(activity: FragmentActivity) {
        if (this.activity === activity) {
            logger("detachActivity: ${activity.javaClass.simpleName}")
            activityReference = null
        }
    }

    fun saveState(): Unit? = execute("saveState") { activity, navigator ->
        navigator.saveSnapshots(activity)
    }

    fun restoreState(): Unit? = execute("restoreState") { activity, navigator ->
        navigator.restoreSnapshots(activity)
    }

    /**
     * Events of whichever navigator is current; switching navigator switches the stream.
     */
    fun observeNavigationEvents(): Observable<NavigationEvent> =
        navigators.switchMap { it.observeNavigationEvents() }

    // Tabs

    /**
     * Opens a screen in [tab], or in the current tab when none is given.
     */
    fun openScreen(fragment: Fragment, tab: Tab? = null, addToBackStack: Boolean = true): Unit? =
        execute("openScreen: ${fragment.javaClass.simpleName} tab=${tab?.tag}") { activity, navigator ->
            val tabsNavigation = navigator.tabsNavigation ?: return@execute
            if (tab != null) {
                tabsNavigation.open(activity, fragment, tab, addToBackStack)
            } else {
                tabsNavigation.open(activity, fragment, addToBackStack = addToBackStack)
            }
        }

    fun openScreen(fragment: Fragment, addToBackStack: Boolean): Unit? =
        openScreen(fragment, null, addToBackStack)

    fun switchTab(tab: Tab, args: Bundle? = null): Unit? =
        execute("switchTab: ${tab.tag}") { activity, navigator ->
            navigator.tabsNavigation?.switchTab(activity, tab, args)
        }

    /**
     * Starts [tab] afresh: everything open above the tabs is closed, the tab's history is dropped
     * and its root screen is shown, with [args] added to the root's arguments. A tab that names no
     * root of its own gets its root from its container fragment, which then receives [args].
     */
    fun launch(tab: Tab, args: Bundle? = null): Unit? =
        execute("launch: ${tab.tag}") { activity, navigator ->
            if (tab.rootFragments.isEmpty()) {
                closeAboveTabs(activity, navigator)
                val tabsNavigation = navigator.tabsNavigation ?: return@execute
                // A container made now shows its fresh root by itself.
                val container = activity.supportFragmentManager.findFragmentByTag(tab.tag)
                tabsNavigation.switchTab(activity, tab, args)
                if (container != null) {
                    // A copy, so the tab's own args stay as they are.
                    if (args != null) container.arguments = Bundle(container.arguments ?: Bundle()).apply { putAll(args) }
                    tabsNavigation.clear(activity, tab)
                    tabsNavigation.backToRoot(activity, hard = true)
                }
                return@execute
            }
            val root = tab.createRootFragment(activity)
            if (args != null) {
                root.arguments = (root.arguments ?: Bundle()).apply { putAll(args) }
            }
            launch(activity, navigator, tab, root)
        }

    /**
     * Like [launch], but [fragment] is shown in the tab instead of its root screen.
     */
    fun launch(tab: Tab, fragment: Fragment): Unit? =
        execute("launch: ${tab.tag} with ${fragment.javaClass.simpleName}") { activity, navigator ->
            launch(activity, navigator, tab, fragment)
        }

    private fun launch(activity: FragmentActivity, navigator: Navigator, tab: Tab, fragment: Fragment) {
        closeAboveTabs(activity, navigator)
        navigator.tabsNavigation?.let { tabsNavigation ->
            tabsNavigation.clear(activity, tab)
            tabsNavigation.open(activity, fragment, tab, addToBackStack = false)
        }
    }

    private fun closeAboveTabs(activity: FragmentActivity, navigator: Navigator) {
        navigator.modalBottomSheetNavigation?.closeBottomSheet(activity)
        navigator.searchFormNavigation?.close(activity, animate = false)
        navigator.overlayNavigation?.closeAll(activity)
    }

    /**
     * Without a tab the history of every tab is dropped.
     */
    fun clearTabBackStack(tab: Tab? = null): Unit? =
        execute("clearTabBackStack: ${tab?.tag ?: "all"}") { activity, navigator ->
            val tabsNavigation = navigator.tabsNavigation ?: return@execute
            if (tab != null) tabsNavigation.clear(activity, tab) else tabsNavigation.clear(activity)
        }

    fun backToRoot(hard: Boolean = false): Unit? =
        execute("backToRoot: hard=$hard") { activity, navigator ->
            navigator.tabsNavigation?.backToRoot(activity, hard)
        }

    fun currentScreen(): Fragment? =
        withActivity { activity, navigator -> navigator.tabsNavigation?.currentScreen(activity) }

    /**
     * Back goes to the topmost thing shown: the modal bottom sheet, then overlays (a search form's
     * pickers open over it), then the search form, then the tabs; when nothing is left to go back
     * to, the activity finishes.
     */
    fun back(): Unit? = execute("back") { activity, navigator ->
        when {
            navigator.modalBottomSheetNavigation?.closeBottomSheet(activity) == true -> Unit
            navigator.overlayNavigation?.back(activity) == true -> Unit
            navigator.searchFormNavigation?.close(activity, onBackPress = true) == true -> Unit
            navigator.tabsNavigation?.back(activity) == true -> Unit
            else -> activity.finish()
        }
    }

    // Overlays

    open fun openOverlay(fragment: Fragment, addToBackStack: Boolean = true, replace: Boolean = false): Unit? =
        execute("openOverlay: ${fragment.javaClass.simpleName} replace=$replace") { activity, navigator ->
            val overlayNavigation = navigator.overlayNavigation ?: return@execute
            if (replace) {
                overlayNavigation.replace(activity, fragment, addToBackStack)
            } else {
                overlayNavigation.add(activity, fragment, addToBackStack)
            }
        }

    open fun addOverlay(fragment: Fragment, addToBackStack: Boolean = true): Unit? =
        execute("addOverlay: ${fragment.javaClass.simpleName}") { activity, navigator ->
            navigator.overlayNavigation?.add(activity, fragment, addToBackStack)
        }

    fun closeAllOverlays(): Boolean? = execute("closeAllOverlays") { activity, navigator ->
        navigator.overlayNavigation?.closeAll(activity)
    }

    /**
     * Closes all overlays and runs the removal at once, so the screen below is current on return.
     */
    fun closeAllOverlaysImmediately(): Boolean? = execute("closeAllOverlaysImmediately") { activity, navigator ->
        navigator.overlayNavigation?.closeAll(activity)
            ?.also { activity.supportFragmentManager.executePendingTransactions() }
    }

    /**
     * True when going back from the top overlay returns to an earlier overlay rather than closing.
     */
    fun overlayHasBackStack(): Boolean =
        withActivity { activity, navigator -> navigator.overlayNavigation?.hasBackStack(activity) } ?: false

    fun currentOverlay(): Fragment? =
        withActivity { activity, navigator -> navigator.overlayNavigation?.currentOverlays(activity)?.lastOrNull() }

    // Modal bottom sheet

    fun openModalBottomSheet(
        fragment: Fragment,
        title: String? = null,
        subtitle: String? = null,
        showHeader: Boolean = true
    ): Unit? = execute("openModalBottomSheet: ${fragment.javaClass.simpleName}") { activity, navigator ->
        navigator.modalBottomSheetNavigation?.openBottomSheet(activity, fragment, title, subtitle, showHeader)
    }

    fun openModalBottomSheet(
        fragmentClass: KClass<out Fragment>,
        arguments: Bundle? = null,
        title: String? = null,
        subtitle: String? = null,
        showHeader: Boolean = true
    ): Unit? = execute("openModalBottomSheet: ${fragmentClass.java.simpleName}") { activity, navigator ->
        navigator.modalBottomSheetNavigation
            ?.openBottomSheet(activity, fragmentClass, arguments, title, subtitle, showHeader)
    }

    fun closeModalBottomSheet(): Boolean? = execute("closeModalBottomSheet") { activity, navigator ->
        navigator.modalBottomSheetNavigation?.closeBottomSheet(activity)
    }

    fun isModalBottomSheetOpen(): Boolean? =
        withActivity { activity, navigator -> navigator.modalBottomSheetNavigation?.isBottomSheetOpened(activity) }

    /**
     * The fragment of the open modal bottom sheet, or null when none is open.
     */
    fun currentModalBottomSheet(): Fragment? =
        withActivity { activity, navigator ->
            navigator.modalBottomSheetNavigation
                ?.takeIf { it.isBottomSheetOpened(activity) }
                ?.currentFragment(activity)
        }

    // Persistent bottom sheets

    fun openPersistentBottomSheet(fragment: Fragment, initialState: Int? = null): Unit? =
        execute("openPersistentBottomSheet: ${fragment.javaClass.simpleName}") { activity, navigator ->
            navigator.persistentBottomSheetNavigation?.open(activity, fragment, initialState)
        }

    fun closePersistentBottomSheet(): Boolean? = execute("closePersistentBottomSheet") { activity, navigator ->
        navigator.persistentBottomSheetNavigation?.close(activity)
    }

    fun openOverlayPersistentBottomSheet(fragment: Fragment, initialState: Int? = null): Unit? =
        execute("openOverlayPersistentBottomSheet: ${fragment.javaClass.simpleName}") { activity, navigator ->
            navigator.overlayPersistentBottomSheetNavigation?.open(activity, fragment, initialState)
        }

    fun closeOverlayPersistentBottomSheet(): Boolean? =
        execute("closeOverlayPersistentBottomSheet") { activity, navigator ->
            navigator.overlayPersistentBottomSheetNavigation?.close(activity)
        }

    // Search form

    fun openSearchForm(fragment: Fragment, fromBackPress: Boolean = false): Unit? =
        execute("openSearchForm: ${fragment.javaClass.simpleName}") { activity, navigator ->
            navigator.searchFormNavigation?.open(activity, fragment, fromBackPress)
        }

    fun closeSearchForm(animated: Boolean = true): Boolean? = execute("closeSearchForm") { activity, navigator ->
        navigator.searchFormNavigation?.close(activity, animated)
    }

    fun isSearchFormOpen(): Boolean? =
        withActivity { activity, navigator -> navigator.searchFormNavigation?.isOpen(activity) }

    private inline fun <T> execute(command: String, action: (FragmentActivity, Navigator) -> T?): T? {
        val activity = activity
        val navigator = navigator
        if (activity == null || navigator == null) {
            logger("$command skipped: no ${if (activity == null) "activity" else "navigator"}")
            return null
        }
        logger(command)
        return action(activity, navigator)
    }

    private inline fun <T> withActivity(query: (FragmentActivity, Navigator) -> T?): T? {
        val activity = activity ?: return null
        val navigator = navigator ?: return null
        return query(activity, navigator)
    }
}

/*
 * Opens a search form fragment inside a custom bottom sheet view and closes it again. The sheet
 * view is found by containerId, but the fragment lives in the separate searchFormContainer. The
 * view's onClosed hook removes that fragment when the sheet closes. Snapshots are keyed by
 * fragment class name.
 */
package cyvatix.common.navigation

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cyvatix.common.navigation.view.SearchFormBottomSheetView
import com.jakewharton.rxrelay2.PublishRelay

class SearchFormNavigation(@IdRes val containerId: Int) {

    val navigationEvents: PublishRelay<NavigationEvent> = PublishRelay.create()

    fun bottomSheetView(activity: FragmentActivity): SearchFormBottomSheetView {
        // Throws IllegalStateException when the activity has no view with containerId.
        return checkNotNull(activity.findViewById<SearchFormBottomSheetView>(containerId))
    }

    fun currentFragment(activity: FragmentActivity): Fragment? {
        return activity.supportFragmentManager.findFragmentById(R.id.searchFormContainer)
            ?.takeIf { it.isAdded }
    }

    private fun addFragment(activity: FragmentActivity, fragment: Fragment) {
        activity.supportFragmentManager.beginTransaction()
            .add(R.id.searchFormContainer, fragment)
            .commitAllowingStateLoss()
    }

    private fun removeFragment(activity: FragmentActivity) {
        val fragmentManager = activity.supportFragmentManager
        fragmentManager.findFragmentById(R.id.searchFormContainer)
            ?.let {
                fragmentManager.beginTransaction()
                    .remove(it)
                    .commitAllowingStateLoss()
            }
    }

    fun isOpen(activity: FragmentActivity): Boolean = bottomSheetView(activity).isShowing()

    fun open(activity: FragmentActivity, fragment: Fragment, onBackPress: Boolean) {
        // A second open while the sheet is showing is ignored, so the first fragment stays and no
        // event is sent.
        if (isOpen(activity)) return
        with(bottomSheetView(activity)) {
            addFragment(activity, fragment)
            show(onBackPress)
            // This hook captures the opening fragment, so that fragment's class is reported on
            // close.
            onClosed = {
                removeFragment(activity)
                navigationEvents.accept(CloseBottomSheetEvent(fragment.javaClass))
            }
        }

        navigationEvents.accept(OpenBottomSheetEvent(fragment.javaClass))
    }

    fun close(activity: FragmentActivity, animate: Boolean = true, onBackPress: Boolean = false): Boolean {
        if (!isOpen(activity)) return false

        // A back-press close of a sheet that was itself shown on back press finishes the activity
        // instead of dismissing it, and no event is sent.
        if (onBackPress && bottomSheetView(activity).showedOnBackPress) {
            activity.finish()
        } else {
            bottomSheetView(activity).dismiss(animate)
            // This event carries SearchFormNavigation's class, not the fragment's.
            navigationEvents.accept(CloseBottomSheetEvent(SearchFormNavigation::class.java))
        }

        return true
    }

    fun saveSnapshots(activity: FragmentActivity, snapshots: MutableMap<String, Any>) {
        currentFragment(activity)?.let { fragment ->
            if (fragment is SavableFragment) {
                fragment.takeSnapshot()?.let { snapshots[fragment.javaClass.name] = it }
            }
        }
    }

    fun restoreSnapshots(activity: FragmentActivity, savedSnapshots: Map<String, Any?>) {
        currentFragment(activity)?.let { fragment ->
            if (fragment is SavableFragment) {
                fragment.setInitialSnapshot(savedSnapshots[fragment.javaClass.name])
            }
        }

        // The restored hook only removes the fragment and emits no close event.
        bottomSheetView(activity).onClosed = {
            removeFragment(activity)
        }
    }
}

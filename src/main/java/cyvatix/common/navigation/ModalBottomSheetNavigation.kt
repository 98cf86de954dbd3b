/*
 * Shows one fragment at a time in a modal bottom sheet view found by containerId, hosting that
 * fragment in the bottomSheetViewContainer slot. Opening adds the fragment, configures and shows
 * the view, and publishes OpenBottomSheetEvent. The view's onClosed callback removes the fragment
 * and publishes CloseBottomSheetEvent. onClosed is the shared state that links these steps, and it
 * is reassigned on every open and restore.
 */
package cyvatix.common.navigation

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cyvatix.common.navigation.view.BottomSheetView
import com.jakewharton.rxrelay2.PublishRelay
import kotlin.reflect.KClass

class ModalBottomSheetNavigation(
    @IdRes val containerId: Int
) {
    val navigationEvents = PublishRelay.create<NavigationEvent>()

    fun currentFragment(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.bottomSheetViewContainer)

    fun saveSnapshots(activity: FragmentActivity, snapshots: MutableMap<String, Any>) {
        val fragment = currentFragment(activity)
        if (fragment is SavableFragment) {
            fragment.takeSnapshot()?.let { snapshots[fragment::class.java.name] = it }
        }
    }

    fun restoreSnapshots(activity: FragmentActivity, snapshots: Map<String, Any?>) {
        val fragment = currentFragment(activity)
        if (fragment is SavableFragment) {
            fragment.setInitialSnapshot(snapshots[fragment::class.java.name])
        }
        // Re-attaches the close handler, so that a restored sheet still removes its fragment and
        // emits its close event when it is dismissed.
        activity.getBottomSheetView().onClosed = { activity.onClosedBottomSheet() }
    }

    fun isBottomSheetOpened(activity: FragmentActivity): Boolean {
        return activity.getBottomSheetView().isBottomSheetOpened()
    }

    fun openBottomSheet(
        activity: FragmentActivity,
        fragment: Fragment,
        title: String?,
        subtitle: String?,
        showHeader: Boolean
    ) {
        activity.openBottomSheet(title, subtitle, showHeader) {
            activity.addBottomSheetFragment(fragment)
            // The returned class is the one that OpenBottomSheetEvent reports.
            fragment::class
        }
    }

    fun openBottomSheet(
        activity: FragmentActivity,
        fragmentClass: KClass<out Fragment>,
        arguments: Bundle?,
        title: String?,
        subtitle: String?,
        showHeader: Boolean
    ) {
        activity.openBottomSheet(title, subtitle, showHeader) {
            activity.addBottomSheetFragment(fragmentClass, arguments)
            fragmentClass
        }
    }

    // If a sheet is already open, close it first and open the new one once it has closed
    fun FragmentActivity.openBottomSheet(
        title: String?,
        subtitle: String?,
        showHeader: Boolean,
        addBottomSheetFragment: () -> KClass<out Fragment>
    ) {
        if (isBottomSheetOpened(this)) {
            // The previous handler runs first, so the old fragment is removed and its close event
            // is emitted before the recursive call finds the sheet closed and takes the else
            // branch.
            val closeListener = getBottomSheetView().onClosed
            getBottomSheetView().onClosed = {
                closeListener?.invoke()
                openBottomSheet(title, subtitle, showHeader, addBottomSheetFragment)
            }
            closeBottomSheet(this)
        } else {
            // The fragment is added before the view is configured and shown, and the class the
            // lambda returns goes into the open event.
            val fragmentClass = addBottomSheetFragment()
            getBottomSheetView().apply {
                setTitle(title, subtitle)
                showHeader(showHeader)
                // Replaces any chained handler set by the branch above, so a pending reopen fires
                // only once.
                onClosed = { onClosedBottomSheet() }
                show()
            }
            navigationEvents.accept(OpenBottomSheetEvent(fragmentClass.java))
        }
    }

    fun closeBottomSheet(activity: FragmentActivity): Boolean {
        if (isBottomSheetOpened(activity)) {
            activity.getBottomSheetView().dismiss()
            // True only when an open sheet was dismissed.
            return true
        }
        return false
    }

    fun updateBottomSheetState(activity: FragmentActivity) {
        activity.getBottomSheetView().updateBottomSheetState()
    }

    fun FragmentActivity.onClosedBottomSheet() {
        // Requires a fragment in the slot and throws otherwise. Its class is read before the
        // remove transaction is queued.
        val fragmentClass = requireNotNull(currentFragment(this)).javaClass
        removeBottomSheetFragment()
        navigationEvents.accept(CloseBottomSheetEvent(fragmentClass))
    }

    fun FragmentActivity.addBottomSheetFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .add(R.id.bottomSheetViewContainer, fragment)
            .commitAllowingStateLoss()
    }

    fun FragmentActivity.addBottomSheetFragment(
        fragmentClass: KClass<out Fragment>,
        arguments: Bundle?
    ) {
        supportFragmentManager.beginTransaction()
            .add(R.id.bottomSheetViewContainer, fragmentClass.java, arguments)
            .commitAllowingStateLoss()
    }

    /**
     * Returns the commit's result, which is negative because the transaction is not added to the
     * back stack, or null when the slot is empty.
     */
    fun FragmentActivity.removeBottomSheetFragment(): Int? {
        val fragment = supportFragmentManager.findFragmentById(R.id.bottomSheetViewContainer)
        return fragment?.let {
            supportFragmentManager
                .beginTransaction()
                .remove(it)
                .commitAllowingStateLoss()
        }
    }

    fun FragmentActivity.getBottomSheetView(): BottomSheetView {
        // Throws IllegalStateException when the activity's layout has no view with containerId.
        return checkNotNull(findViewById(containerId))
    }
}

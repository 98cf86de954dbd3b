/*
 * Shows one fragment at a time in a persistent bottom sheet and drives the sheet through its
 * BottomSheetBehavior. open swaps in a fragment and can set a starting state. close only hides the
 * sheet; the hidden-state callback that restoreSnapshots installs removes the fragment and emits
 * the close event. setState records the requested state in targetState so it does not re-request a
 * state the sheet is already settling toward.
 */
package cyvatix.common.navigation

import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.jakewharton.rxrelay2.PublishRelay

class PersistentBottomSheetNavigation(@IdRes private val containerId: Int) {

    val navigationEvents: PublishRelay<NavigationEvent> = PublishRelay.create()

    /**
     * Holds the last state passed to setState and is null until the first call.
     */
    private var targetState: Int? = null

    fun open(
        activity: FragmentActivity,
        fragment: Fragment,
        initialState: Int?
    ) {
        with(activity.supportFragmentManager.beginTransaction()) {
            // The container is made visible before the fragment is placed, undoing the GONE set by
            // removeBottomSheet.
            bottomSheetContainer(activity).visibility = View.VISIBLE
            replace(containerId, fragment)
            commitAllowingStateLoss()
        }
        // The state is applied to the view at once, while the replace transaction is only
        // scheduled.
        if (initialState != null) setState(activity, initialState)

        navigationEvents.accept(OpenPersistentBottomSheetEvent(fragment.javaClass))
    }

    fun close(activity: FragmentActivity): Boolean {
        if (currentBottomSheet(activity) == null) return false

        // STATE_HIDDEN needs a hideable behavior, so this is enabled before requesting it.
        bottomSheetBehavior(activity).isHideable = true

        setState(activity, BottomSheetBehavior.STATE_HIDDEN)
        // The result reports that a sheet was present and a close was requested.
        return true
    }

    fun setState(activity: FragmentActivity, state: Int) {
        val bottomSheetBehavior = bottomSheetBehavior(activity)

        // Example: a sheet settling toward STATE_EXPANDED ignores a second
        // setState(STATE_EXPANDED), but a request for STATE_COLLAPSED is applied.
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_SETTLING &&
            targetState == state
        ) {
            return
        }

        bottomSheetBehavior.state = state
        targetState = state
    }

    private fun removeBottomSheet(activity: FragmentActivity) {
        with(activity.supportFragmentManager.beginTransaction()) {
            currentBottomSheet(activity)?.let(::remove)
            commitAllowingStateLoss()
        }
        // With GONE, the empty container takes no layout space.
        bottomSheetContainer(activity).visibility = View.GONE
    }

    fun saveSnapshots(activity: FragmentActivity, snapshots: MutableMap<String, Any>) {
        val bottomSheetFragment = currentBottomSheet(activity)

        if (bottomSheetFragment != null && bottomSheetFragment is SavableFragment) {
            bottomSheetFragment.takeSnapshot()?.let { snapshots[bottomSheetFragment.javaClass.name] = it }
        }
    }

    fun restoreSnapshots(activity: FragmentActivity, savedSnapshots: Map<String, Any?>) {
        val bottomSheetFragment = currentBottomSheet(activity)
        if (bottomSheetFragment != null && bottomSheetFragment is SavableFragment) {
            bottomSheetFragment.setInitialSnapshot(savedSnapshots[bottomSheetFragment.javaClass.name])
        }

        // setBottomSheetCallback holds a single callback, so each call replaces the previous one.
        bottomSheetBehavior(activity).onClose {
            currentBottomSheet(activity)?.let { bottomSheet ->
                navigationEvents.accept(CloseBottomSheetEvent(bottomSheet.javaClass))
                removeBottomSheet(activity)
            }
        }
    }

    fun currentBottomSheet(activity: FragmentActivity): Fragment? {
        // No isAdded check is made here.
        return activity.supportFragmentManager.findFragmentById(containerId)
    }

    private fun bottomSheetBehavior(activity: FragmentActivity): BottomSheetBehavior<View> {
        // from throws if the container's layout params carry no BottomSheetBehavior.
        return BottomSheetBehavior.from(bottomSheetContainer(activity))
    }

    private fun bottomSheetContainer(activity: FragmentActivity): View {
        return activity.findViewById(containerId)
    }

    private inline fun BottomSheetBehavior<*>.onClose(crossinline action: (state: Int) -> Unit) {
        setBottomSheetCallback(object : BottomSheetCallback() {

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only the hidden state runs the action, and slide progress is ignored.
                if (newState != BottomSheetBehavior.STATE_HIDDEN) return
                action(newState)
            }
        })
    }
}

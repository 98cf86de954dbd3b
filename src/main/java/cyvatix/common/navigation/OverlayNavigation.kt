/*
 * Manages a stack of overlay fragments in one container, with the activity's FragmentManager as
 * the only record of which overlays exist. Each operation re-reads currentOverlays and treats the
 * last one as the top. It builds one transaction with open or close animations, commits it
 * allowing state loss, then pushes an open or close event on navigationEvents. The first overlay
 * is never put on the back stack, so back() pops entries for later overlays and removes the bottom
 * one directly.
 */
package cyvatix.common.navigation

import android.provider.Settings
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.jakewharton.rxrelay2.PublishRelay

class OverlayNavigation(@IdRes val containerId: Int) {

    /**
     * Events are pushed right after commit, and commit only schedules the transaction, so
     * subscribers can see an event before the fragment is attached.
     */
    val navigationEvents: PublishRelay<NavigationEvent> = PublishRelay.create()

    fun add(
        activity: FragmentActivity,
        fragment: Fragment,
        addToBackStack: Boolean
    ) {
        val currentOverlays = currentOverlays(activity)
        val currentOverlay = currentOverlays.lastOrNull()
        with(activity.supportFragmentManager.beginTransaction()) {
            if (isAnimationEnabled(activity)) {
                // Opening over an existing overlay uses the fragment-style transition, while
                // opening the first overlay uses the overlay entrance animation.
                if (currentOverlay != null) {
                    setCustomAnimations(
                        R.animator.fragment_open_enter,
                        R.animator.fragment_open_exit
                    )
                } else {
                    setCustomAnimations(
                        R.anim.overlay_open_enter,
                        R.anim.overlay_open_exit
                    )
                }
            }
            add(containerId, fragment)
            // The first overlay never gets a back-stack entry, so back() later removes it by
            // transaction. Example: add A then B, both with true, and only B's entry is stacked.
            if (addToBackStack && currentOverlay != null) addToBackStack(null)
            commitAllowingStateLoss()
        }

        navigationEvents.accept(OpenOverlayEvent(fragment.javaClass))
    }

    fun replace(
        activity: FragmentActivity,
        fragment: Fragment,
        addToBackStack: Boolean
    ) {
        val currentOverlays = currentOverlays(activity)
        // With two or more overlays, check throws and runCatching turns that into null. The call
        // then goes on as if the container were empty, with the entrance animation and no
        // back-stack entry.
        val currentOverlay = runCatching {
            check(currentOverlays.size <= 1) {
                "Failed to replace overlay, because container contains more than one overlays"
            }
            currentOverlays.lastOrNull()
        }.getOrNull()
        with(activity.supportFragmentManager.beginTransaction()) {
            if (isAnimationEnabled(activity)) {
                if (currentOverlay != null) {
                    setCustomAnimations(
                        R.animator.fragment_open_enter,
                        R.animator.fragment_open_exit
                    )
                } else {
                    setCustomAnimations(
                        R.anim.overlay_open_enter,
                        R.anim.overlay_open_exit
                    )
                }
            }
            // replace removes every fragment in the container, not only the top one.
            replace(containerId, fragment)
            if (addToBackStack && currentOverlay != null) addToBackStack(null)
            commitAllowingStateLoss()
        }

        navigationEvents.accept(OpenOverlayEvent(fragment.javaClass))
    }

    fun back(activity: FragmentActivity): Boolean {
        val currentOverlays = currentOverlays(activity)
        // Returning false means there is no overlay, so the caller handles back itself.
        val currentOverlay = currentOverlays.lastOrNull() ?: return false

        // An overlay implementing OnBackPressHandler can consume back, and then nothing is popped
        // or removed.
        if ((currentOverlay as? OnBackPressHandler)?.onBackPressedHandled() == true) return true

        val fragmentManager = activity.supportFragmentManager
        // Exceptions from popping or committing are swallowed, and back() still reports true.
        runCatching {
            // This pops the newest entry of the whole FragmentManager. false means nothing was
            // stacked, so the top overlay is removed directly.
            if (!fragmentManager.popBackStackImmediate()) {
                with(fragmentManager.beginTransaction()) {
                    if (isAnimationEnabled(activity)) {
                        setCustomAnimations(
                            R.anim.overlay_close_enter,
                            R.anim.overlay_close_exit
                        )
                    }
                    remove(currentOverlay)
                    navigationEvents.accept(CloseOverlayEvent(currentOverlay.javaClass))
                    commitAllowingStateLoss()
                }
            } else {
                navigationEvents.accept(CloseOverlayEvent(currentOverlay.javaClass))
            }
        }
        return true
    }

    fun closeAll(activity: FragmentActivity): Boolean {
        val currentOverlays = currentOverlays(activity)

        if (currentOverlays.isEmpty()) {
            return false
        }

        runCatching {
            // Passing null with POP_BACK_STACK_INCLUSIVE pops every entry, not only overlay ones.
            activity.supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }

        with(activity.supportFragmentManager.beginTransaction()) {
            if (isAnimationEnabled(activity)) {
                setCustomAnimations(
                    R.anim.overlay_close_enter,
                    R.anim.overlay_close_exit
                )
            }
            // All overlays go in one transaction, so one close animation covers them; the back
            // stack is cleared before it.
            currentOverlays(activity).forEach { remove(it) }
            commitAllowingStateLoss()
        }

        // Events use the list taken before popping, so each overlay present at the start gets one
        // close event.
        currentOverlays.forEach { navigationEvents.accept(CloseOverlayEvent(it.javaClass)) }

        return true
    }

    fun saveSnapshots(activity: FragmentActivity, snapshots: MutableMap<String, Any>) {
        val currentOverlays = currentOverlays(activity)
        currentOverlays.forEach { overlay ->
            if (overlay is SavableFragment) {
                // Null snapshots are skipped. Overlays of the same class share a key, so the later
                // one in the list wins.
                overlay.takeSnapshot()?.let { snapshots[overlay.javaClass.name] = it }
            }
        }
    }

    fun restoreSnapshots(activity: FragmentActivity, savedSnapshots: Map<String, Any?>) {
        val currentOverlays = currentOverlays(activity)
        currentOverlays.forEach { overlay ->
            if (overlay is SavableFragment) {
                // A class with no saved entry receives null.
                overlay.setInitialSnapshot(savedSnapshots[overlay.javaClass.name])
            }
        }
    }

    fun currentOverlays(activity: FragmentActivity): List<Fragment> {
        // The order follows FragmentManager.fragments, and callers take the last element as the
        // top overlay.
        return activity.supportFragmentManager.fragments.filterTo(mutableListOf()) {
            it.id == containerId && it.isAdded
        }
    }

    fun hasBackStack(activity: FragmentActivity): Boolean {
        // Entries from any container are counted, not just overlays.
        return activity.supportFragmentManager.backStackEntryCount > 0
    }

    // Animations are skipped when the system animator duration scale is turned off
    private fun isAnimationEnabled(activity: FragmentActivity): Boolean {
        // If the setting is unset, 1.0f is assumed and animations run.
        return Settings.Global.getFloat(activity.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f) != 0.0f
    }
}

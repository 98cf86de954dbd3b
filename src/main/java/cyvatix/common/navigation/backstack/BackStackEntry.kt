/*
 * Captures a fragment as its class, arguments, saved instance state and, for a SavableFragment, a
 * snapshot, so it can be rebuilt later. Factory.create reads these from a live fragment and its
 * FragmentManager; recreateFragment instantiates a fresh fragment from them and hands it the saved
 * state and snapshot.
 */
package cyvatix.common.navigation.backstack

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import cyvatix.common.navigation.SavableFragment

class BackStackEntry(
    val fragmentClass: Class<*>,
    val args: Bundle?,
    val state: Fragment.SavedState?,
    val snapshot: Any?
) {
    fun recreateFragment(context: Context): Fragment {
        val fragment = Fragment.instantiate(context, fragmentClass.name, args)
        // setInitialSavedState only works on a fragment not yet added to a FragmentManager, so the
        // new instance must be returned unattached.
        fragment.setInitialSavedState(state)
        if (fragment is SavableFragment) {
            fragment.setInitialSnapshot(snapshot)
        }
        return fragment
    }

    companion object Factory {
        fun create(fragment: Fragment, fragmentManager: FragmentManager): BackStackEntry {
            return BackStackEntry(
                fragmentClass = fragment.javaClass,
                args = fragment.arguments,
                state = fragmentManager.saveFragmentInstanceState(fragment),
                snapshot = if (fragment is SavableFragment) fragment.takeSnapshot() else null
            )
        }
    }
}

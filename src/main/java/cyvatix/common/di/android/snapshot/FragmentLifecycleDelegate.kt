package cyvatix.common.di.android.snapshot

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Drops a fragment's snapshot once the fragment is gone for good; a fragment destroyed only to be
 * recreated (configuration change) keeps it, so the new instance gets the same snapshot.
 */
internal class FragmentLifecycleDelegate(
    private val snapshotsStore: SnapshotsStore
) : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        if (f !is HasSnapshot) return
        val activity = f.activity
        if (activity != null && activity.isChangingConfigurations) return
        if (f.isRemoving || activity == null || activity.isFinishing) {
            snapshotsStore.remove(f.snapshotKey)
        }
    }
}

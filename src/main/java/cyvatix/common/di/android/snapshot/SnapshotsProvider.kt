/*
 * Keeps one value per owner key, creating it with initSnapshot on the first request and returning
 * the stored value after that. init ties a fragment lifecycle callback to the same store.
 */
package cyvatix.common.di.android.snapshot

import androidx.fragment.app.FragmentManager

public class SnapshotsProvider {

    private val snapshotsStore = SnapshotsStore()

    public fun init(
        fragmentManager: FragmentManager,
    ) {
        // Passing true also registers the callback for fragments in child fragment managers.
        fragmentManager.registerFragmentLifecycleCallbacks(
            FragmentLifecycleDelegate(snapshotsStore),
            true
        )
    }

    @Suppress("UNCHECKED_CAST")
    public fun <T> getOrInitSnapshot(
        owner: HasSnapshot
    ): T {
        val key = owner.snapshotKey

        return (if (snapshotsStore.isExist(key)) requireNotNull(snapshotsStore.get(key))
        else owner.initSnapshot().also { snapshotsStore.add(key, it) }) as T
    }

    public companion object {
        public val instance: SnapshotsProvider = SnapshotsProvider()
    }
}

/*
 * In-memory map from snapshot keys to values. add overwrites an existing key, and get returns null
 * for a missing one.
 */
package cyvatix.common.di.android.snapshot

internal class SnapshotsStore {

    private val snapshots = mutableMapOf<String, Any>()

    fun isExist(
        key: String
    ) = snapshots.containsKey(key)

    fun add(
        key: String,
        component: Any
    ) {
        snapshots[key] = component
    }

    fun get(
        key: String
    ): Any? = snapshots[key]

    fun remove(
        key: String
    ) {
        snapshots.remove(key)
    }
}

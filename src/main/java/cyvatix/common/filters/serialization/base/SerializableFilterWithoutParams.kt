/*
 * Snapshots a parameterless filter as its Boolean params and restores it by assigning the Boolean
 * back; takeSnapshot throws IllegalStateException while params is null.
 */
package cyvatix.common.filters.serialization.base

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.base.FilterWithoutParams

abstract class SerializableFilterWithoutParams<T : Any> :
    FilterWithoutParams<T>(),
    SerializableFilter<T, Boolean> {

    override fun takeSnapshot(): Boolean {
        return checkNotNull(params)
    }

    /**
     * Accepted only when state is AVAILABLE and the snapshot differs from isEnabled; for example,
     * an enabled filter accepts false but rejects true.
     */
    override fun canBeRestoredFromSnapshot(snapshot: Boolean): Boolean {
        return state == Filter.State.AVAILABLE && isEnabled != snapshot
    }

    override fun restoreStateFromSnapshot(snapshot: Boolean) {
        params = snapshot
    }
}

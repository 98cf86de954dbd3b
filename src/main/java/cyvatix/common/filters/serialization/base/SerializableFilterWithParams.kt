/*
 * Snapshots a parameterised filter as its params value and restores it by assigning the value
 * back; takeSnapshot throws IllegalStateException while params is null.
 */
package cyvatix.common.filters.serialization.base

import cyvatix.common.filters.base.FilterWithParams

abstract class SerializableFilterWithParams<T : Any, P : Any> :
    FilterWithParams<T, P>(),
    SerializableFilter<T, P> {

    override fun takeSnapshot(): P {
        return checkNotNull(params)
    }

    override fun restoreStateFromSnapshot(snapshot: P) {
        params = snapshot
    }
}

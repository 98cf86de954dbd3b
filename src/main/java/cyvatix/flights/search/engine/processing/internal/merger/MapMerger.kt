/*
 * Adds the source's entries whose key is missing or maps to null in the receiver; existing values
 * are never overwritten. The diff lists the added keys and is created on the first addition, so it
 * stays null when nothing is added.
 */
package cyvatix.flights.search.engine.processing.internal.merger

import cyvatix.flights.search.engine.model.result.diff.CollectionDiff
import cyvatix.flights.search.engine.processing.internal.model.diff.MutableCollectionDiff

internal fun <K : Any, V> MutableMap<K, V>.mergeWith(
    source: Map<K, V>,
    calculateDiff: Boolean
): CollectionDiff<K>? {
    var diffBuilder: MutableCollectionDiff<K>? = null

    for ((key, newValue) in source) {
        val existingValue = this[key]
        if (existingValue == null) {
            if (calculateDiff) {
                (diffBuilder ?: MutableCollectionDiff()).apply {
                    diffBuilder = this
                    add(key)
                }
            }
            this[key] = newValue
        }
    }

    return diffBuilder
}

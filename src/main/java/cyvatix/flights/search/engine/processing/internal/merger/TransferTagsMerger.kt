/*
 * Appends each source transfer tag the list lacks, in source order, and always returns null, so no
 * transfer tag diff is produced.
 */
package cyvatix.flights.search.engine.processing.internal.merger

import cyvatix.flights.search.engine.model.result.diff.CollectionDiff
import cyvatix.flights.search.engine.model.tags.TransferTag

internal fun MutableList<TransferTag>.mergeWith(source: List<TransferTag>): CollectionDiff<TransferTag>? {
    for (tag in source) {
        if (tag !in this) {
            add(tag)
        }
    }

    return null
}

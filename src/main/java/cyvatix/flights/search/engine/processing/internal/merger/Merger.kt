package cyvatix.flights.search.engine.processing.internal.merger

import cyvatix.flights.search.engine.model.result.diff.Diff

/**
 * Implementations mutate destination in place and return only a description of what changed.
 */
internal fun interface Merger<T : Any, D : Diff> {

    /**
     * Merges [T] objects.
     *
     * @param destination Target instance that will be modified
     * @param source Object that provides modifications to apply
     * @param calculateDiff Set to true if diff information should be calculated as well
     *
     * @return [D] or null; always null if [calculateDiff] is not set.
     */
    fun merge(
        destination: T,
        source: T,
        calculateDiff: Boolean,
    ): D?
}

/*
 * Keeps one DiffType per item in a mutable map and delegates all map operations to it, so putting
 * an existing key replaces its entry.
 */
package cyvatix.flights.search.engine.processing.internal.model.diff

import cyvatix.flights.search.engine.model.result.diff.Diff
import cyvatix.flights.search.engine.model.result.diff.TypedCollectionDiff

class MutableTypedCollectionDiff<T : Any, D : Diff>(
    val diffs: MutableMap<T, TypedCollectionDiff.DiffType<D>> = mutableMapOf()
) : TypedCollectionDiff<T, D>, MutableMap<T, TypedCollectionDiff.DiffType<D>> by diffs

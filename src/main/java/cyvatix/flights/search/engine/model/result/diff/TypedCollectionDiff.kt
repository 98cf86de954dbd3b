/*
 * Maps each item key to how that item differs. Added carries nothing, while Changed wraps a nested
 * diff of type D.
 */
package cyvatix.flights.search.engine.model.result.diff

interface TypedCollectionDiff<T, out D : Diff> : Map<T, TypedCollectionDiff.DiffType<D>>, Diff {

    sealed class DiffType<out D : Diff> {

        /**
         * A plain class rather than a data class, so two separate Added instances are not equal to
         * each other.
         */
        class Added<out D : Diff> : DiffType<D>()

        /**
         * The constructor is internal, so only this module can create Changed values, and two of
         * them are equal when their diff values are equal.
         */
        @Suppress("DataClassPrivateConstructor")
        data class Changed<out D : Diff> internal constructor(val diff: D) : DiffType<D>()
    }
}

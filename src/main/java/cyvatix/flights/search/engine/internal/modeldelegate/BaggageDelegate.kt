/*
 * Defines a total order on Baggage: NotIncluded ranks lowest, then Unknown, then Included. Two
 * Included values compare by count, then by weight, then by summed dimensions.
 */
package cyvatix.flights.search.engine.internal.modeldelegate

import cyvatix.flights.search.engine.model.Baggage

internal fun Baggage.compareWith(other: Baggage): Int {
    // Each branch smart-casts this, so the call resolves to the private overload for that subtype
    // instead of recursing into this function.
    return when (this) {
        is Baggage.NotIncluded -> compareWith(other)
        is Baggage.Unknown -> compareWith(other)
        is Baggage.Included -> compareWith(other)
    }
}

private fun Baggage.NotIncluded.compareWith(other: Baggage): Int {
    return if (other is Baggage.NotIncluded) 0 else -1
}

private fun Baggage.Unknown.compareWith(other: Baggage): Int {
    return when (other) {
        is Baggage.NotIncluded -> 1
        is Baggage.Unknown -> 0
        is Baggage.Included -> -1
    }
}

private fun Baggage.Included.compareWith(other: Baggage): Int {
    return if (other !is Baggage.Included) {
        1
    } else {
        // The middle branch is reached only when the counts are equal, so 2 against 2 falls
        // through to the weight and dimension checks.
        if (count < other.count) {
            -1
        } else if (count <= other.count) {
            compareByAdditionalInfo(other)
        } else {
            1
        }
    }
}

private fun Baggage.Included.compareByAdditionalInfo(other: Baggage.Included): Int {
    return compareByWeight(other).takeUnless { it == 0 } ?: compareByDimensions(other)
}

private fun Baggage.Included.compareByWeight(other: Baggage.Included): Int {
    // A missing weight counts as 0.0, so null ties with an explicit zero, and the dimension sums
    // treat null the same way.
    return (weight ?: 0.0).compareTo(other.weight ?: 0.0)
}

private fun Baggage.Included.compareByDimensions(other: Baggage.Included): Int {
    return (dimensions?.sum ?: 0.0).compareTo(other.dimensions?.sum ?: 0.0)
}

/*
 * Merges ticket tags in place. It appends source tags missing from the list, then drops the
 * uncertain-layover tag if the forbidden-layover tag is also present, and optionally returns the
 * net set of changed tags.
 */
package cyvatix.flights.search.engine.processing.internal.merger

import cyvatix.flights.search.engine.model.result.diff.CollectionDiff
import cyvatix.flights.search.engine.model.tags.TicketTag
import cyvatix.flights.search.engine.processing.internal.model.diff.MutableCollectionDiff

internal fun MutableList<TicketTag>.mergeWith(source: List<TicketTag>, calculateDiff: Boolean = false): CollectionDiff<TicketTag>? {
    var tagsDiff: MutableCollectionDiff<TicketTag>? = null

    // 1. add all absent tags
    for (tag in source) {
        // Membership is checked against the growing list, so a tag repeated in source is added and
        // reported once.
        if (tag !in this) {
            if (calculateDiff) {
                if (tagsDiff == null) {
                    tagsDiff = MutableCollectionDiff()
                }
                tagsDiff.add(tag)
            }
            this.add(tag)
        }
    }

    // 2. drop the uncertain layover tag when the forbidden layover tag is present
    val removingTagsDiff = removeGoodTags(calculateDiff)

    return concatDiffs(tagsDiff, removingTagsDiff, calculateDiff)
}

internal fun MutableList<TicketTag>.removeGoodTags(calculateDiff: Boolean): CollectionDiff<TicketTag>? {
    var removingTagsDiff: MutableCollectionDiff<TicketTag>? = null
    // This runs after the additions, so a forbidden-layover tag arriving from source also removes
    // an uncertain-layover tag the list already held.
    if (contains(TicketTag.RESTRICTION_UNCERTAIN_LAYOVER) && contains(TicketTag.RESTRICTION_FORBIDDEN_LAYOVER)) {
        remove(TicketTag.RESTRICTION_UNCERTAIN_LAYOVER)

        if (calculateDiff) {
            removingTagsDiff = MutableCollectionDiff(mutableListOf(TicketTag.RESTRICTION_UNCERTAIN_LAYOVER))
        }
    }
    return removingTagsDiff
}

internal fun concatDiffs(
    mergeDiff: CollectionDiff<TicketTag>?,
    goodTagRemovingDiff: CollectionDiff<TicketTag>?,
    calculateDiff: Boolean
): CollectionDiff<TicketTag>? = if (calculateDiff && (!mergeDiff.isNullOrEmpty() || !goodTagRemovingDiff.isNullOrEmpty())) {
    MutableCollectionDiff(concatWithoutIntersection(mergeDiff ?: emptyList(), goodTagRemovingDiff ?: emptyList()).toMutableList())
} else {
    null
}

/**
 * Keeps only the elements that appear in exactly one collection. For example, if the merge added
 * the uncertain-layover tag and removeGoodTags then removed it, the tag is in both lists, so it
 * lands in the intersection and the net diff omits it.
 */
internal fun <T> concatWithoutIntersection(first: Collection<T>, second: Collection<T>): Collection<T> {
    val intersection = first.intersect(second)
    val concatSet = (first + second)
    return concatSet.filterNot { element -> intersection.contains(element) }
}

/*
 * Maps segment lists between search Segments and ServerSubscriptionSegmentModel, one element for
 * each element and in the same order. JvmName fixes the Java class name for these functions.
 */
@file:JvmName("SubscriptionApiConverterKt")

package ru.cyvatix.api.subscriptions.objects

import ru.cyvatix.core.search.params.Segment

fun List<Segment>.convertToSubscriptionSegments(): List<ServerSubscriptionSegmentModel> {
    return this.map { ServerSubscriptionSegmentModel(it) }
}

fun List<ServerSubscriptionSegmentModel>.convertToSearchParamsSegments(): List<Segment> {
    return this.map { it.convertToSearchParamsSegment() }
}

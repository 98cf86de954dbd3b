/*
 * Wraps the segments array that FlexibleSubscription reads from search_info.
 */
package ru.cyvatix.api.subscriptions.flexible.`object`

data class SegmentsList(val segments: List<Segment>)

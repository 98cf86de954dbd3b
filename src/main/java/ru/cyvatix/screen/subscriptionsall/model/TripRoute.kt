package ru.cyvatix.screen.subscriptionsall.model

/**
 * The points a subscribed route passes through, in order. A simple route (one way, or a round trip
 * that reverses its first leg) lists only its two ends.
 */
data class TripRoute(
    val tripPoints: List<TripPoint>,
    val isComplex: Boolean
)

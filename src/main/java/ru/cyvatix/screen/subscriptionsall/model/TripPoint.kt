package ru.cyvatix.screen.subscriptionsall.model

/**
 * One point of a [TripRoute]. [newStart] marks a point that does not continue from the previous
 * one (the route resumes elsewhere after a stopover).
 */
data class TripPoint(
    val iata: String,
    val name: String,
    val newStart: Boolean = false
) {
    companion object {
        fun fromOrigin(segment: SubscriptionSegment, stopover: Boolean = false) =
            TripPoint(iata = segment.origin, name = segment.originName, newStart = stopover)

        fun fromDestination(segment: SubscriptionSegment) =
            TripPoint(iata = segment.destination, name = segment.destinationName)
    }
}

package ru.cyvatix.screen.subscriptionsall.model

/**
 * One leg of a subscribed route, with the display names of its ends.
 */
data class SubscriptionSegment(
    val origin: String,
    val originType: String,
    val originName: String,
    val destination: String,
    val destinationType: String,
    val destinationName: String
)

/*
 * Data class that pairs passengers with a trip class, so events with equal fields compare equal.
 */
package ru.cyvatix.ottoevents.search

import ru.cyvatix.core.search.params.Passengers

data class PassengersAndTripClassChangedEvent(
    val passengers: Passengers,
    val tripClass: String
)

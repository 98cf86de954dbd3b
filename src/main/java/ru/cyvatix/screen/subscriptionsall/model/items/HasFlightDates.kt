/*
 * Exposes the flight dates of an item as a single value.
 */
package ru.cyvatix.screen.subscriptionsall.model.items

import ru.cyvatix.screen.subscriptionsall.model.FlightDates

interface HasFlightDates {
    val flightDates: FlightDates
}

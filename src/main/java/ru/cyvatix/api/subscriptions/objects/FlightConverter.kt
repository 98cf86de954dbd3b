/*
 * Copies flight data both ways between the search Flight and the FlightSubscriptionData stored
 * with a subscription. On the way to FlightSubscriptionData, the twelve values are passed by
 * position, so their order must match that constructor's parameter order.
 */
package ru.cyvatix.api.subscriptions.objects

import ru.cyvatix.core.search.`object`.Flight

object FlightConverter {

    fun fromFlightToDbObject(flight: Flight): FlightSubscriptionData {
        return FlightSubscriptionData(
            flight.arrival,
            flight.arrivalDate,
            flight.arrivalTime,
            flight.departure,
            flight.departureDate,
            flight.departureTime,
            flight.number,
            flight.operatingCarrier,
            flight.equipment,
            flight.duration,
            flight.isBus,
            flight.isTrain
        )
    }

    fun fromDbObjectToFlight(subsData: FlightSubscriptionData): Flight {
        return Flight().apply {
            arrival = subsData.arrival
            arrivalDate = subsData.arrivalDate
            arrivalTime = subsData.arrivalTime
            departure = subsData.departure
            departureDate = subsData.departureDate
            departureTime = subsData.departureTime
            number = subsData.number
            operatingCarrier = subsData.operatingCarrier
            duration = subsData.duration
            equipment = subsData.equipment
            isTrain = subsData.isTrain
            isBus = subsData.isBus
            // Flight also needs local timestamps. FlightSubscriptionData does not receive these as
            // input; its getters compute them from the date and time strings on first access and
            // then reuse the result.
            localArrivalTimestamp = subsData.getLocalArrivalTimestamp()
            localDepartureTimestamp = subsData.getLocalDepartureTimestamp()
        }
    }
}

/*
 * Derives passenger-based counts from the ticket data provider's search parameters, which are read
 * again on every call.
 */
package ru.cyvatix.screen.flightinfo.view.delegates.baggage

import cyvatix.flights.search.ticket.data.dataprovider.TicketDataProvider
import kotlin.math.max

class FlightBaggageInteractor(private val ticketDataProvider: TicketDataProvider) {

    fun isOnlyAdultsSearch(): Boolean =
        ticketDataProvider
                .searchParams()
                .passengers.run { adults > 0 && children == 0 && infants == 0 }

    fun getPassengersCount(): Int = ticketDataProvider.searchParams().passengers.passengersCount

    fun getHandbagsCountForAllPassengers(handbagCountForOne: Int): Int {
        // Hand bags count at least one per passenger: a count of 0 for one passenger with 3
        // passengers gives 3.
        return max(1, handbagCountForOne) * ticketDataProvider.searchParams().passengers.passengersCount
    }

    fun getBaggageCountForAllPassengers(baggageCountForOne: Int): Int {
        // No minimum here, and only paid passengers are counted.
        return baggageCountForOne * ticketDataProvider.searchParams().passengers.paidPassengersCount
    }
}

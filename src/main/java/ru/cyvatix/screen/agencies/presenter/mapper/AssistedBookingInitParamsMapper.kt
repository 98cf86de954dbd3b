/*
 * Converts a search proposal into assisted-booking start data. The ticket function takes the route
 * ends and dates from the proposal's flights, falling back to the searched route when the legs do
 * not mirror each other. It also copies the passenger counts from the search and takes the clicked
 * price from the buy info. The airport function copies an airport's names.
 */
@file:JvmName("AssistedBookingInitParamsMapper")

package ru.cyvatix.screen.agencies.presenter.mapper

import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams
import cyvatix.flights.booking.assisted.domain.model.PassengersCount
import cyvatix.flights.booking.assisted.domain.model.Price
import cyvatix.flights.booking.model.BuyInfo
import ru.cyvatix.core.search.`object`.AirportData
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.search.params.SearchParams

fun ticket(
    proposal: Proposal,
    searchParams: SearchParams,
    buyInfo: BuyInfo,
): AssistedBookingInitParams.Ticket {
    val segments = proposal.segments
    // The first segment is the outbound leg. With two or more segments only the last one counts as
    // the return leg and any middle segments are ignored; a single segment leaves it null.
    val thereSegments = segments.first().flights
    val backSegments = (if (proposal.segments.size > 1) proposal.segments else null)
        ?.last()?.flights

    // Route ends come from the flights only when the return leg mirrors the outbound one,
    // otherwise the searched route is used
    val first = thereSegments
        .first().departure
    val origin = first
        .takeIf { backSegments == null || first == backSegments.last().arrival }
        ?: searchParams.segments.first().origin

    val last = thereSegments.last().arrival
    // Example: outbound A→B→C with return C→A keeps C, but with return D→A the searched
    // destination is used instead.
    val destination = last
        .takeIf { backSegments == null || last == backSegments.first().departure }
        ?: searchParams.segments.first().destination

    val departureDate = thereSegments
        .first().departureDate
    // This is null for one-way proposals, so the ticket then carries no return date.
    val returnDate = backSegments
        ?.first()?.departureDate
    val passengersCount = PassengersCount(
        adults = searchParams.passengers.adults,
        children = searchParams.passengers.children,
        infants = searchParams.passengers.infants,
    )
    val clicked = Price(
        currencyCode = buyInfo.currency,
        value = buyInfo.originalPrice,
    )
    return AssistedBookingInitParams.Ticket(
        origin, destination, departureDate, returnDate, passengersCount, clicked,
    )
}

fun airport(airport: AirportData) = AssistedBookingInitParams.Airport(
    name = airport.name,
    cityName = airport.city,
    cityNamePr = airport.cases?.getValue("pr"),
)

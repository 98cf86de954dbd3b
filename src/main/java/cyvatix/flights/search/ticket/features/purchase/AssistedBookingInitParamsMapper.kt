/*
 * Builds the ticket part of the assisted booking parameters from three inputs. Dates and passenger
 * counts come from the search parameters, and the total price comes from the buy info. Two private
 * helpers find the departure and arrival airport codes. When the search named a city rather than
 * an airport, those helpers take the real airport from the flight steps of the ticket's itinerary.
 */
package cyvatix.flights.search.ticket.features.purchase

import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams
import cyvatix.flights.booking.assisted.domain.model.PassengersCount
import cyvatix.flights.booking.assisted.domain.model.Price
import cyvatix.flights.booking.model.BuyInfo
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.flights.search.shared.searchparams.SearchType
import cyvatix.flights.search.shared.searchparams.Segment
import cyvatix.flights.search.ticket.domain.model.ItinerarySegment
import cyvatix.flights.search.ticket.domain.model.TicketData
import cyvatix.shared.places.LocationType

object AssistedBookingInitParamsMapper {

  @JvmStatic
  fun ticket(ticket: TicketData, buyInfo: BuyInfo, searchParams: SearchParams): AssistedBookingInitParams.Ticket {
    val originAirportCode = originAirport(searchParams, ticket.itinerary)
    val destinationAirportCode = destinationAirport(searchParams, ticket.itinerary)
    return AssistedBookingInitParams.Ticket(
      departureIata = originAirportCode,
      arrivalIata = destinationAirportCode,
      departureDate = searchParams.segments.first().date.toString(),
      returnDate = searchParams.segments.last().date
        .takeIf { searchParams.segments.size > 1 }
        ?.toString(),
      passengersCount = PassengersCount(
        adults = searchParams.passengers.adults,
        children = searchParams.passengers.children,
        infants = searchParams.passengers.infants
      ),
      totalPrice = Price(
        currencyCode = buyInfo.currency,
        value = buyInfo.originalPrice
      )
    )
  }

  private fun originAirport(
    searchParams: SearchParams,
    itinerary: List<ItinerarySegment>
  ): String {
    val departureSegment: Segment = searchParams.segments.first()
    var airportCode: String = departureSegment.origin.code
    // For a city origin, the code comes from the first flight step of the first itinerary segment.
    // Each first() throws if the itinerary or its flight steps are empty.
    if (departureSegment.originType == LocationType.CITY) {
      val itinerarySegment: ItinerarySegment = itinerary.first()
      val airportSegment: ItinerarySegment.SegmentStep.Flight = itinerarySegment.steps
        .filterIsInstance<ItinerarySegment.SegmentStep.Flight>()
        .first()
      airportCode = airportSegment.origin.code.code
    }
    return airportCode
  }

  private fun destinationAirport(
    searchParams: SearchParams,
    itinerary: List<ItinerarySegment>
  ): String {
    val departureSegments: List<Segment> = searchParams.segments
    // A complex search uses the last search segment and the last itinerary segment. Other search
    // types use the first ones, so a round trip reports the arrival airport of the outbound leg.
    val arrivalSegment: Segment =
      if (searchParams.searchType == SearchType.COMPLEX) departureSegments.last() else departureSegments.first()
    var airportCode: String = arrivalSegment.destination.code
    if (arrivalSegment.destinationType == LocationType.CITY) {
      val itinerarySegment: ItinerarySegment =
        if (searchParams.searchType == SearchType.COMPLEX) itinerary.last() else itinerary.first()
      val airportSegment: ItinerarySegment.SegmentStep.Flight = itinerarySegment.steps
        .filterIsInstance<ItinerarySegment.SegmentStep.Flight>()
        .last()
      airportCode = airportSegment.destination.code.code
    }
    return airportCode
  }
}

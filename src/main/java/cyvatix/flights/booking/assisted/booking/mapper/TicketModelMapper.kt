/*
 * Builds a TicketModel from one of two sources. The first source is init params, which already
 * carry the route, the dates and the total price. The second is init data, where the route comes
 * from flight segments and the price comes from a separate prices model. Both overloads look up
 * city names by IATA code, and the city is null when a code is missing from airports. Dates are
 * parsed as ISO local dates, so a malformed string throws.
 */
package cyvatix.flights.booking.assisted.booking.mapper

import cyvatix.flights.booking.assisted.booking.model.TicketModel
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitData
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams
import cyvatix.flights.booking.assisted.domain.model.PassengersCount
import cyvatix.flights.booking.assisted.prices.model.PricesDataModel
import org.threeten.bp.LocalDate

internal object TicketModelMapper {
  fun ticket(
    ticket: AssistedBookingInitParams.Ticket,
    airports: Map<String, AssistedBookingInitParams.Airport>,
  ): TicketModel =
    TicketModel(
      ticket.departureIata,
      airports[ticket.departureIata]?.cityName,
      ticket.arrivalIata,
      airports[ticket.arrivalIata]?.cityName,
      LocalDate.parse(ticket.departureDate),
      ticket.returnDate?.let(LocalDate::parse),
      cyvatix.flights.booking.assisted.model.PassengersCount(
        ticket.passengersCount.adults,
        ticket.passengersCount.children,
        ticket.passengersCount.infants,
      ),
      ticket.totalPrice,
    )

  /**
   * Origin is the first flight of the first segment, and destination is the last flight of that
   * same segment. So the segments [MOW→IST, IST→AYT], [AYT→MOW] give MOW→AYT. An empty segment or
   * flight list throws NoSuchElementException.
   */
  fun ticket(
    ticket: AssistedBookingInitData.Ticket,
    passengersCount: PassengersCount,
    airports: Map<String, AssistedBookingInitParams.Airport>,
    priceInfo: PricesDataModel
  ): TicketModel =
    TicketModel(
      ticket.segments.first().flights.first().departure,
      airports[ticket.segments.first().flights.first().departure]?.cityName,
      ticket.segments.first().flights.last().arrival,
      airports[ticket.segments.first().flights.last().arrival]?.cityName,
      LocalDate.parse(ticket.segments.first().flights.first().departureDate),
      // A return date exists only when the ticket has more than one segment
      if (ticket.segments.size > 1) {
        // With three segments, this still reads the last segment's first departure, not the second
        // one's.
        LocalDate.parse(ticket.segments.last().flights.first().departureDate)
      } else {
        null
      },
      cyvatix.flights.booking.assisted.model.PassengersCount(
        passengersCount.adults,
        passengersCount.children,
        passengersCount.infants,
      ),
      priceInfo.totalPrice,
    )

}

/*
 * Builds a PaymentSuccessModel from an order id, ticket, email and booking reference by flattening
 * the ticket's flights across segments and mapping each into a FlightModel.
 */
package cyvatix.flights.booking.assisted.success.mapper

import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitData
import cyvatix.flights.booking.assisted.domain.model.BookingReference
import cyvatix.flights.booking.assisted.success.model.PaymentSuccessModel

internal object PaymentSuccessModelMapper {
    fun PaymentSuccessModel(
        orderId: String,
        ticket: AssistedBookingInitData.Ticket,
        email: String,
        bookingReference: BookingReference,
    ): PaymentSuccessModel {

        // Flights keep segment order, so segments holding two and one flights yield three entries,
        // with the first segment's flights first.
        val ticketFlights = ticket.segments.flatMap(AssistedBookingInitData.Ticket.Segment::flights)

        val flightsModel = ticketFlights.map(::FlightModel)

        return PaymentSuccessModel(
            flights = flightsModel,
            orderId = orderId,
            pnr = bookingReference.code,
            email = email
        )
    }

    /**
     * Departure becomes origin and arrival becomes destination, while number and operating carrier
     * carry over as they are.
     */
    fun FlightModel(flight: AssistedBookingInitData.Ticket.Flight): PaymentSuccessModel.FlightModel =
        PaymentSuccessModel.FlightModel(
            number = flight.number,
            origin = flight.departure,
            destination = flight.arrival,
            operatingCarrier = flight.operatingCarrier
        )
}

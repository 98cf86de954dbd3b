/*
 * Builds the order details model from booking parameters, the booked fare, the ticket and the
 * booked extras. The public entry point hands the itinerary and contacts to private builders named
 * after their result types. It maps passengers through PassengerModelMapper and sums each price
 * group. The object keeps no state of its own beyond one immutable date formatter that every call
 * shares.
 */
package cyvatix.flights.booking.assisted.orderdetails.mapper

import cyvatix.flights.booking.assisted.additionalbaggage.model.AdditionalBaggageItemModel.SegmentAdditionalBaggageItemModel
import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures
import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures.AdditionalService
import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures.Insurance
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitData.Tariff
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitData.Ticket
import cyvatix.flights.booking.assisted.orderdetails.model.ContactsModel
import cyvatix.flights.booking.assisted.orderdetails.model.ItineraryModel
import cyvatix.flights.booking.assisted.orderdetails.model.OrderDetailsModel
import cyvatix.flights.booking.assisted.passenger.mapper.PassengerModelMapper
import cyvatix.flights.booking.assisted.prices.model.PricesDataModel
import cyvatix.flights.booking.assisted.repository.model.BookingParams
import cyvatix.flights.booking.assisted.repository.model.BookingParams.Contacts
import cyvatix.flights.booking.assisted.util.getTotalPrice
import cyvatix.flights.booking.assisted.util.plus
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

object OrderDetailsModelMapper {

    /**
     * Expects a four-digit year, then a two-digit month and a two-digit day, separated by hyphens.
     */
    private val departureDateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    /**
     * The function shares its name with the returned type, so callers read it like a constructor.
     * The named arguments below match the data class constructor, not this function.
     */
    fun OrderDetailsModel(
        bookingParams: BookingParams,
        bookedAdditionalBaggage: List<SegmentAdditionalBaggageItemModel>,
        bookedAdditionalServices: List<AdditionalService>,
        bookedInsurances: List<Insurance>,
        bookedFare: Tariff,
        ticket: Ticket,
    ): OrderDetailsModel {
        // Each extras total maps the items to prices and folds them with the imported plus. An
        // empty list becomes null instead of zero, and the check keeps reduce from throwing. For
        // example, no insurances give a null total, while two give the first price plus the
        // second.
        return OrderDetailsModel(
            itinerary = ItineraryModel(ticket),
            contacts = ContactsModel(bookingParams.contacts),
            passengers = bookingParams.passengers.map { PassengerModelMapper.passengerModel(it) },
            prices = PricesDataModel(
                totalTicketsPrice = bookedFare.getTotalPrice(),
                totalInsurancesPrice = bookedInsurances.map(AdditionalFeatures.Insurance::price).takeIf { it.isNotEmpty() }?.reduce { acc, price -> acc + price },
                totalAdditionalServicesPrice = bookedAdditionalServices.map(AdditionalService::price).takeIf { it.isNotEmpty() }?.reduce { acc, price -> acc + price },
                totalAdditionalBaggagePrice = bookedAdditionalBaggage.map(SegmentAdditionalBaggageItemModel::price).takeIf { it.isNotEmpty() }?.reduce { acc, price -> acc + price },
            )
        )
    }

    private fun ItineraryModel(ticket: Ticket): ItineraryModel {
        // Each ticket segment collapses its flights into one leg. A connection A to B to C shows
        // as A to C. first() and last() throw if a segment has no flights.
        val segments = ticket.segments.map { segment ->
            val firstFlight = segment.flights.first()
            val lastFlight = segment.flights.last()
            ItineraryModel.Segment(
                date = LocalDate.parse(firstFlight.departureDate, departureDateFormatter),
                origin = firstFlight.departure,
                destination = lastFlight.arrival,
                departureTime = firstFlight.departureTime,
                arrivalTime = lastFlight.arrivalTime,
            )
        }

        return ItineraryModel(segments)
    }

    /**
     * Copies only the email and the phone number.
     */
    private fun ContactsModel(contacts: Contacts): ContactsModel =
        ContactsModel(
            email = contacts.email,
            phoneNumber = contacts.phoneNumber,
        )
}

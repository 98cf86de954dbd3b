/*
 * Holds one ticket price increase: tariff payment info, the booking step, the change amount and
 * the new total, serializable through kotlinx.serialization.
 */
package cyvatix.flights.booking.assisted.pricechange.model

import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitData
import cyvatix.flights.booking.assisted.domain.model.BookingStep
import cyvatix.flights.booking.assisted.domain.model.Price
import kotlinx.serialization.Serializable

@Serializable
data class TicketPriceChangeModel(
    val tariffPaymentInfo: AssistedBookingInitData.TariffPaymentInfo,
    val bookingStep: BookingStep,
    val priceChange: Price,
    val totalPrice: Price,
)

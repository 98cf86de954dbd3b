/*
 * Reports that a price change was shown. It sends the price, the difference and the currency as
 * given, plus the booking step as a lowercase string.
 */
package cyvatix.flights.booking.assisted.statistics.event

import cyvatix.common.statistics.api.TrackingSystemData
import cyvatix.flights.booking.assisted.domain.model.BookingStep

/**
 * Companion to PriceChangeConfirmedEvent with the same params. This one is not a user event.
 */
internal class PriceChangeShownEvent(
    price: Double,
    priceDiff: Double,
    currency: String,
    step: BookingStep,
) : AssistedBookingEvent(
    isUserEvent = false,
    params = mapOf(
        "price" to price,
        "price_diff" to priceDiff,
        "currency" to currency,
        "step" to when (step) {
            /**
             * INIT, BOOK and PAY are sent as their names in lowercase, while ADD_SSR is sent as
             * "addssr", the same as in PriceChangeConfirmedEvent.
             */
            BookingStep.INIT -> "init"
            BookingStep.BOOK -> "book"
            BookingStep.ADD_SSR -> "addssr"
            BookingStep.PAY -> "pay"
        },
    ),
    TrackingSystemData.Snowplow(
        action = "shown",
        category = "price_change"
    )
)

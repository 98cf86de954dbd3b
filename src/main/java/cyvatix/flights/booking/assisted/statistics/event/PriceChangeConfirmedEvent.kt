package cyvatix.flights.booking.assisted.statistics.event

import cyvatix.common.statistics.api.TrackingSystemData
import cyvatix.flights.booking.assisted.domain.model.BookingStep

/**
 * User "confirmed" event for a price change. It has no subcategory, so only action and
 * category identify it.
 */
internal class PriceChangeConfirmedEvent(
    price: Double,
    priceDiff: Double,
    currency: String,
    step: BookingStep,
) : AssistedBookingEvent(
    isUserEvent = true,
    params = mapOf(
        "price" to price,
        "price_diff" to priceDiff,
        "currency" to currency,
        "step" to when (step) {
            /**
             * The step names match those in the other events, and ADD_SSR is sent as "addssr".
             */
            BookingStep.INIT -> "init"
            BookingStep.BOOK -> "book"
            BookingStep.ADD_SSR -> "addssr"
            BookingStep.PAY -> "pay"
        },
    ),
    TrackingSystemData.Snowplow(
        action = "confirmed",
        category = "price_change"
    ),
)

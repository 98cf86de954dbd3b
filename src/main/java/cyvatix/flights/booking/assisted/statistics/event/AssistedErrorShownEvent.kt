/*
 * Records a user event when an assisted booking error is shown, with the booking step and whether
 * a redirect option was offered.
 */
package cyvatix.flights.booking.assisted.statistics.event

import cyvatix.common.statistics.api.TrackingSystemData
import cyvatix.flights.booking.assisted.domain.model.BookingStep

internal class AssistedErrorShownEvent(
    step: BookingStep,
    hasRedirectOption: Boolean,
) : AssistedBookingEvent(
    isUserEvent = true,
    params = mapOf(
        "step" to when (step) {
            /**
             * Steps map to fixed strings rather than serial names, so renaming a BookingStep
             * leaves the tracked value unchanged.
             */
            BookingStep.INIT -> "init"
            BookingStep.BOOK -> "book"
            BookingStep.ADD_SSR -> "addssr"
            BookingStep.PAY -> "pay"
        },
        "redirect_option" to hasRedirectOption,
    ),
    TrackingSystemData.Snowplow(
        action = "shown",
        category = "assisted",
        label = "error",
    ),
)

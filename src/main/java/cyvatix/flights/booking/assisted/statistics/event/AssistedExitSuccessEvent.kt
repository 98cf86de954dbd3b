/*
 * Records a successful exit from the assisted flow, with the same source and step parameters as
 * AssistedExitClickEvent but the success action.
 */
package cyvatix.flights.booking.assisted.statistics.event

import cyvatix.common.statistics.api.TrackingSystemData
import cyvatix.flights.booking.assisted.domain.model.BookingStep
import cyvatix.flights.booking.assisted.statistics.param.AssistedExitSource
import kotlinx.serialization.serializer

/**
 * isUserEvent defaults to true. Callers may pass false to record the exit as a non-user event,
 * while the parameters and Snowplow data stay the same.
 */
internal class AssistedExitSuccessEvent(
    source: AssistedExitSource,
    step: BookingStep,
    isUserEvent: Boolean = true,
) : AssistedBookingEvent(
    isUserEvent = isUserEvent,
    params = mapOf(
        "source" to serializer<AssistedExitSource>().descriptor.getElementName(source.ordinal),
        "step" to when (step) {
            BookingStep.INIT -> "init"
            BookingStep.BOOK -> "book"
            BookingStep.ADD_SSR -> "addssr"
            BookingStep.PAY -> "pay"
        },
    ),
    TrackingSystemData.Snowplow(
        action = "success",
        category = "assisted",
        label = "exit",
    ),
)

/*
 * Records the user clicking exit in the assisted flow. The source is named by its serial name and
 * the step by a fixed string.
 */
package cyvatix.flights.booking.assisted.statistics.event

import cyvatix.common.statistics.api.TrackingSystemData
import cyvatix.flights.booking.assisted.domain.model.BookingStep
import cyvatix.flights.booking.assisted.statistics.param.AssistedExitSource
import kotlinx.serialization.serializer

internal class AssistedExitClickEvent(
    source: AssistedExitSource,
    step: BookingStep,
) : AssistedBookingEvent(
    isUserEvent = true,
    params = mapOf(
        "source" to serializer<AssistedExitSource>().descriptor.getElementName(source.ordinal),
        "step" to when (step) {
            /**
             * These are the same step strings as in AssistedErrorShownEvent and
             * AssistedExitSuccessEvent. Each class keeps its own copy of the mapping, so all three
             * must be changed together; for example, ADD_SSR becomes addssr in each.
             */
            BookingStep.INIT -> "init"
            BookingStep.BOOK -> "book"
            BookingStep.ADD_SSR -> "addssr"
            BookingStep.PAY -> "pay"
        },
    ),
    TrackingSystemData.Snowplow(
        action = "click",
        category = "assisted",
        label = "exit",
    ),
)

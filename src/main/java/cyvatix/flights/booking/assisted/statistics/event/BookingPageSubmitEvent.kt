/*
 * A singleton, user-triggered event with no parameters, tracked in Snowplow as "submit",
 * "booking", "page".
 */
package cyvatix.flights.booking.assisted.statistics.event

import cyvatix.common.statistics.api.TrackingSystemData

internal object BookingPageSubmitEvent : AssistedBookingEvent(
    isUserEvent = true,
    params = emptyMap(),
    TrackingSystemData.Snowplow(
        "submit",
        "booking",
        "page",
    )
)

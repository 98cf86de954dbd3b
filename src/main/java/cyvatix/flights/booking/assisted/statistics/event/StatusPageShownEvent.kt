/*
 * A parameterless non-user event declared as an object, so every send reuses one instance with
 * Snowplow shown/status/page.
 */
package cyvatix.flights.booking.assisted.statistics.event

import cyvatix.common.statistics.api.TrackingSystemData

internal object StatusPageShownEvent : AssistedBookingEvent(
    isUserEvent = false,
    params = emptyMap(),
    TrackingSystemData.Snowplow(
        action = "shown",
        category = "status",
        label = "page"
    ),
)

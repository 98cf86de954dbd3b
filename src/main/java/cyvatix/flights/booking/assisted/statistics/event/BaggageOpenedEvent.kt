/*
 * Records the user opening baggage as a single shared object with no parameters and no Snowplow
 * label.
 */
package cyvatix.flights.booking.assisted.statistics.event

import cyvatix.common.statistics.api.TrackingSystemData

internal object BaggageOpenedEvent : AssistedBookingEvent(
    isUserEvent = true,
    params = emptyMap(),
    TrackingSystemData.Snowplow(
        action = "opened",
        category = "baggage",
    ),
)

/*
 * A singleton, non-user event with no parameters, tracked in Snowplow as "filled",
 * "contacts_data".
 */
package cyvatix.flights.booking.assisted.statistics.event

import cyvatix.common.statistics.api.TrackingSystemData

internal object ContactsDataFilledEvent : AssistedBookingEvent(
    isUserEvent = false,
    params = emptyMap(),
    TrackingSystemData.Snowplow(
        "filled",
        "contacts_data",
    )
)

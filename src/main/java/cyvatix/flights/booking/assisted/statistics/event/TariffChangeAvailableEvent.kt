/*
 * A parameterless non-user event declared as an object, so every send reuses one instance with
 * Snowplow available/tariff/change.
 */
package cyvatix.flights.booking.assisted.statistics.event

import cyvatix.common.statistics.api.TrackingSystemData

internal object TariffChangeAvailableEvent : AssistedBookingEvent(
    isUserEvent = false,
    params = emptyMap(),
    TrackingSystemData.Snowplow(
        action = "available",
        category = "tariff",
        label = "change"
    ),
)

/*
 * A non-user event that lists the additional services offered in the list_ssr section. Each one is
 * mapped to AdditionalServiceParams, and the result is encoded as one JSON array.
 */
package cyvatix.flights.booking.assisted.statistics.event

import cyvatix.common.statistics.api.TrackingSystemData
import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures
import cyvatix.flights.booking.assisted.statistics.internal.mapper.AdditionalServiceParamsMapper
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * An empty list gives "[]" for "values", and the event is still built.
 */
internal class ListSsrAvailableEvent(
    additionalServices: List<AdditionalFeatures.AdditionalService>,
) : AssistedBookingEvent(
    isUserEvent = false,
    params = mapOf(
        "values" to Json.encodeToString(
            additionalServices.map(AdditionalServiceParamsMapper::AdditionalServiceParams)
        )
    ),
    TrackingSystemData.Snowplow(
        "available",
        "list_ssr",
    )
)

/*
 * A user event fired when an additional service is added to the list_ssr section. It stores the
 * service under "value" as JSON, after converting it through AdditionalServiceParamsMapper.
 */
package cyvatix.flights.booking.assisted.statistics.event

import cyvatix.common.statistics.api.TrackingSystemData
import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures
import cyvatix.flights.booking.assisted.statistics.internal.mapper.AdditionalServiceParamsMapper
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Only the fields of AdditionalServiceParams are encoded, not the whole domain AdditionalService.
 */
internal class ListSsrAddedEvent(
    additionalService: AdditionalFeatures.AdditionalService
) : AssistedBookingEvent(
    isUserEvent = true,
    params = mapOf(
        "value" to Json.encodeToString(
            AdditionalServiceParamsMapper.AdditionalServiceParams(additionalService)
        )
    ),
    TrackingSystemData.Snowplow(
        "added",
        "list_ssr",
    )
)

/*
 * Reports a user removing an additional service as a Snowplow "list_ssr"/"removed" user event,
 * with the whole service sent as a single JSON string under the "value" param.
 */
package cyvatix.flights.booking.assisted.statistics.event

import cyvatix.common.statistics.api.TrackingSystemData
import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures.AdditionalService
import cyvatix.flights.booking.assisted.statistics.internal.mapper.AdditionalServiceParamsMapper
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class ListSsrRemovedEvent(
    additionalService: AdditionalService
) : AssistedBookingEvent(
    isUserEvent = true,
    params = mapOf(
        "value" to additionalService.toJson()
    ),
    TrackingSystemData.Snowplow(
        action = "removed",
        category = "list_ssr"
    )
) {

    private companion object {
        private fun AdditionalService.toJson(): String {
            // The service is first wrapped in AdditionalServiceParams, so the JSON string takes
            // its shape from that type's serializer.
            return Json.encodeToString(AdditionalServiceParamsMapper.AdditionalServiceParams(this))
        }
    }
}

/*
 * A user event fired when an insurance is removed. It stores the same JSON form as the added
 * event, so added and removed entries can be compared field by field.
 */
package cyvatix.flights.booking.assisted.statistics.event

import cyvatix.common.statistics.api.TrackingSystemData
import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures
import cyvatix.flights.booking.assisted.statistics.internal.mapper.InsuranceParamsMapper
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class InsuranceRemovedEvent(insurance: AdditionalFeatures.Insurance) : AssistedBookingEvent(
    isUserEvent = true,
    params = mapOf("value" to Json.encodeToString(InsuranceParamsMapper.InsuranceParams(insurance))),
    TrackingSystemData.Snowplow(
        "removed",
        "insurance",
    )
)

/*
 * A user event fired when an insurance is added. It stores the insurance in JSON form under
 * "value", after converting it to InsuranceParamsMapper.InsuranceParams.
 */
package cyvatix.flights.booking.assisted.statistics.event

import cyvatix.common.statistics.api.TrackingSystemData
import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures
import cyvatix.flights.booking.assisted.statistics.internal.mapper.InsuranceParamsMapper
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * The domain Insurance is wrapped in InsuranceParams before encoding, so only the fields of that
 * serializable type reach the event.
 */
internal class InsuranceAddedEvent(insurance: AdditionalFeatures.Insurance) : AssistedBookingEvent(
    isUserEvent = true,
    params = mapOf("value" to Json.encodeToString(InsuranceParamsMapper.InsuranceParams(insurance))),
    TrackingSystemData.Snowplow(
        "added",
        "insurance",
    )
)

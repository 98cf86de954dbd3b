/*
 * A non-user event that lists the insurances on offer. Each one is mapped to InsuranceParams, and
 * the list is encoded as a JSON array under "values".
 */
package cyvatix.flights.booking.assisted.statistics.event

import cyvatix.common.statistics.api.TrackingSystemData
import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures
import cyvatix.flights.booking.assisted.statistics.internal.mapper.InsuranceParamsMapper
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * An empty list still produces the event, and its "values" is "[]".
 */
internal class InsuranceAvailableEvent(
    insurances: List<AdditionalFeatures.Insurance>,
) : AssistedBookingEvent(
    isUserEvent = false,
    params = mapOf(
        "values" to Json.encodeToString(insurances.map(InsuranceParamsMapper::InsuranceParams))
    ),
    TrackingSystemData.Snowplow(
        "available",
        "insurance",
    )
)

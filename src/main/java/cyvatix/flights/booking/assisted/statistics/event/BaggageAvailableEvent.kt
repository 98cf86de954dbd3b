/*
 * Records, as a non-user event, the additional baggage options that are available. Each option is
 * mapped through AdditionalBaggageParamsMapper, and the list is sent as one JSON string under
 * values.
 */
package cyvatix.flights.booking.assisted.statistics.event

import cyvatix.common.statistics.api.TrackingSystemData
import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures
import cyvatix.flights.booking.assisted.statistics.internal.mapper.AdditionalBaggageParamsMapper
import cyvatix.flights.booking.assisted.statistics.internal.model.AdditionalBaggageParams
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * takeIf turns an empty list into null, so with no baggage the values key is still present but
 * holds null rather than the text []. The Snowplow data has no label.
 */
@OptIn(ExperimentalSerializationApi::class)
internal class BaggageAvailableEvent(
    baggage: List<AdditionalFeatures.AdditionalBaggage>,
) : AssistedBookingEvent(
    isUserEvent = false,
    params = mapOf(
        "values" to baggage
            .takeIf(List<*>::isNotEmpty)
            ?.map(AdditionalBaggageParamsMapper::AdditionalBaggageParams)
            ?.let { Json.encodeToString(Json.serializersModule.serializer<List<AdditionalBaggageParams>>(), it) },
    ),
    TrackingSystemData.Snowplow(
        action = "available",
        category = "baggage",
    ),
)

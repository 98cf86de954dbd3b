/*
 * Records the user's baggage selection and its source. The items already arrive in parameter form
 * and are encoded straight to JSON.
 */
package cyvatix.flights.booking.assisted.statistics.event

import cyvatix.common.statistics.api.TrackingSystemData
import cyvatix.flights.booking.assisted.statistics.param.AdditionalBaggageItemParams
import cyvatix.flights.booking.assisted.statistics.param.BaggageSelectedSource
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * An empty selection gives a null values entry through takeIf, whereas
 * AdditionalServicesPageSubmitEvent still encodes an empty list as []. source is reported by its
 * serial name.
 */
@OptIn(ExperimentalSerializationApi::class)
internal class BaggageSelectedEvent(
    baggageItems: List<AdditionalBaggageItemParams>,
    source: BaggageSelectedSource
) : AssistedBookingEvent(
    isUserEvent = true,
    params = mapOf(
        "values" to baggageItems
            .takeIf(List<*>::isNotEmpty)
            ?.let { Json.encodeToString(Json.serializersModule.serializer<List<AdditionalBaggageItemParams>>(), it) },
        "source" to serializer<BaggageSelectedSource>().descriptor.getElementName(source.ordinal),
    ),
    TrackingSystemData.Snowplow(
        action = "selected",
        category = "baggage",
    ),
)

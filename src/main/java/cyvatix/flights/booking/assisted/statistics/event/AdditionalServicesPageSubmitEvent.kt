/*
 * Records the user submitting the additional services page, with the offered service codes given
 * by serial name and the chosen SSRs given as one JSON string.
 */
package cyvatix.flights.booking.assisted.statistics.event

import cyvatix.common.statistics.api.TrackingSystemData
import cyvatix.flights.booking.assisted.domain.model.Ssr
import cyvatix.flights.booking.assisted.statistics.internal.mapper.SsrParamsMapper
import cyvatix.flights.booking.assisted.statistics.internal.model.SsrParams
import cyvatix.flights.booking.assisted.statistics.param.AdditionalServiceCode
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * Each Ssr is converted with SsrParamsMapper's SsrParams function, and the whole list is encoded
 * as a single JSON array text. An empty selection therefore yields the text [] rather than null,
 * unlike the baggage events.
 */
@OptIn(ExperimentalSerializationApi::class)
internal class AdditionalServicesPageSubmitEvent(
    additionalServices: List<AdditionalServiceCode>,
    selectedSsr: List<Ssr>
) : AssistedBookingEvent(
    isUserEvent = true,
    params = mapOf(
        "additional_services" to additionalServices.map { serializer<AdditionalServiceCode>().descriptor.getElementName(it.ordinal) },
        "selected_ssr" to selectedSsr
            .map(SsrParamsMapper::SsrParams)
            .let { Json.encodeToString(Json.serializersModule.serializer<List<SsrParams>>(), it) },
    ),
    TrackingSystemData.Snowplow(
        action = "submit",
        category = "additional_services",
        label = "page",
    ),
)

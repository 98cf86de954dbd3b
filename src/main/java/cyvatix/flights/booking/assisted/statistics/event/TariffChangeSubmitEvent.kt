package cyvatix.flights.booking.assisted.statistics.event

import cyvatix.common.statistics.api.TrackingSystemData
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitData
import cyvatix.flights.booking.assisted.statistics.internal.mapper.TariffParamsMapper
import cyvatix.flights.booking.assisted.statistics.param.TariffChangeSubmitSource
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * User event sent when a tariff change is submitted. The new and initial tariffs are each
 * sent as a JSON object string so they can be compared.
 */
internal class TariffChangeSubmitEvent(
    tariff: AssistedBookingInitData.Tariff,
    initTariff: AssistedBookingInitData.Tariff,
    source: TariffChangeSubmitSource,
) : AssistedBookingEvent(
    isUserEvent = true,
    params = mapOf(
        "tariff" to Json.encodeToString(
            tariff.let(TariffParamsMapper::TariffParams),
        ),
        "initial_tariff" to Json.encodeToString(
            initTariff.let(TariffParamsMapper::TariffParams),
        ),
        "source" to serializer<TariffChangeSubmitSource>().descriptor.getElementName(source.ordinal),
    ),
    TrackingSystemData.Snowplow(
        action = "submit",
        category = "tariff",
        label = "change"
    ),
)

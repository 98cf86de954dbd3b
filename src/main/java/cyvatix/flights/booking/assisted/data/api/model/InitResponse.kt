/*
 * Describes the JSON of the order init call for kotlinx.serialization: a status, and either a
 * success block holding the created order or an error block. Every field with a default may be
 * missing from the JSON and then takes that default, so absent lists and maps become empty and
 * absent feature statuses become UNKNOWN; fields without a default must be present or decoding
 * fails. The nested DTOs mirror the order: the ticket's segments hold flights, tariffs hold
 * features and prices, and airports and airlines are maps keyed by the codes the flights use.
 * InitResultMapper turns this tree into the domain model.
 */
package cyvatix.flights.booking.assisted.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The init answer: with status success the created order is in success.
 */
@Serializable
data class InitResponse(
    val status: InitStatusDto = InitStatusDto.UNKNOWN,
    val success: InitSuccessDto? = null,
    val error: ErrorDto? = null,
) {

    /**
     * Decides which of success and error the mapper reads; UNKNOWN is also the value when the
     * status key is missing.
     */
    @Serializable
    enum class InitStatusDto {
        @SerialName("success")
        SUCCESS,

        @SerialName("error")
        ERROR,

        @SerialName("unavailable")
        UNAVAILABLE,

        @SerialName("unknown")
        UNKNOWN,
    }

    /**
     * orderId, clickId, gate, passengers, ticket and tariffs are required; a missing
     * additional_features block is later mapped to empty extras, and missing airport or airline
     * maps decode as empty.
     */
    @Serializable
    data class InitSuccessDto(
        @SerialName("order_id")
        val orderId: String,
        @SerialName("click_id")
        val clickId: String,
        val gate: GateDto,
        val passengers: PassengersDto,
        val ticket: TicketDto,
        val tariffs: List<TariffDto>,
        @SerialName("additional_features")
        val additionalFeatures: AdditionalFeaturesDto? = null,
        val airports: Map<String, AirportDto> = emptyMap(),
        val airlines: Map<String, AirlineDto> = emptyMap(),
    )

    /**
     * legal_url may be absent, which leaves legalUrl null.
     */
    @Serializable
    data class GateDto(
        val id: Int,
        val label: String,
        @SerialName("legal_url")
        val legalUrl: String? = null,
    )

    /**
     * adults is required, while children and infants fall back to 0 when their keys are missing.
     */
    @Serializable
    data class PassengersDto(
        val adults: Int,
        val children: Int = 0,
        val infants: Int = 0,
    )

    @Serializable
    data class TicketDto(
        val segments: List<SegmentDto>,
    )

    /**
     * The flights of one segment in travel order; the mapper keeps this order.
     */
    @Serializable
    data class SegmentDto(
        val flights: List<FlightDto>,
    )

    /**
     * Dates "yyyy-MM-dd", times "HH:mm", duration and delay in minutes.
     */
    @Serializable
    data class FlightDto(
        val number: String,
        val departure: String,
        val arrival: String,
        @SerialName("departure_date")
        val departureDate: String,
        @SerialName("departure_time")
        val departureTime: String,
        @SerialName("arrival_date")
        val arrivalDate: String,
        @SerialName("arrival_time")
        val arrivalTime: String,
        val duration: Int,
        val delay: Int = 0,
        @SerialName("operated_by")
        val operatedBy: String,
        @SerialName("operating_carrier")
        val operatingCarrier: String,
        val equipment: String? = null,
        @SerialName("technical_stops")
        val technicalStops: List<TechnicalStopDto> = emptyList(),
    )

    @Serializable
    data class TechnicalStopDto(
        @SerialName("airport_code")
        val airportCode: String,
    )

    /**
     * Amounts are in currencyCode, for all passengers together.
     */
    @Serializable
    data class TariffDto(
        val id: String,
        val name: String,
        val link: String? = null,
        @SerialName("tariff_code")
        val tariffCode: String? = null,
        val selected: Boolean = false,
        val features: TariffFeaturesDto,
        @SerialName("currency_code")
        val currencyCode: String,
        @SerialName("base_amount")
        val baseAmount: Double,
        @SerialName("taxes_amount")
        val taxesAmount: Double,
        @SerialName("total_amount")
        val totalAmount: Double,
        val details: RepriceResponse.TariffPassengersPaymentInfoDto? = null,
    )

    /**
     * baggage and handbags are allowance strings such as "1PC23" ("0PC": none; absent: unknown).
     */
    @Serializable
    data class TariffFeaturesDto(
        val baggage: String? = null,
        val handbags: String? = null,
        val changing: TariffFeatureDto? = null,
        val refund: TariffFeatureDto? = null,
        @SerialName("can_choose_seats")
        val chooseSeats: TariffFeatureDto? = null,
        val miles: TariffFeatureDto? = null,
        val upgrade: TariffFeatureDto? = null,
        @SerialName("discont_for_childrens_with_parents")
        val discountForChildrenWithParents: TariffFeatureDto? = null,
        val other: List<String> = emptyList(),
    )

    /**
     * A missing status decodes as UNKNOWN; value is the detail the mapper keeps only for ALLOWED.
     */
    @Serializable
    data class TariffFeatureDto(
        val status: TariffFeatureStatusDto = TariffFeatureStatusDto.UNKNOWN,
        val value: String? = null,
    )

    /**
     * Wire values of a tariff feature status; InitResultMapper.TariffFeatureStatus turns each one,
     * and a missing feature, into a TariffFeatureStatus case.
     */
    @Serializable
    enum class TariffFeatureStatusDto {
        @SerialName("allowed")
        ALLOWED,

        @SerialName("not_allowed")
        NOT_ALLOWED,

        @SerialName("free")
        FREE,

        @SerialName("paid")
        PAID,

        @SerialName("restrict")
        RESTRICT,

        @SerialName("unknown")
        UNKNOWN,
    }

    /**
     * Only country_code is required; the name fields stay null when absent.
     */
    @Serializable
    data class AirportDto(
        val name: String? = null,
        @SerialName("city_name")
        val cityName: String? = null,
        @SerialName("city_name_pr")
        val cityNamePr: String? = null,
        @SerialName("country_code")
        val countryCode: String,
    )

    @Serializable
    data class AirlineDto(
        val name: String,
    )
}

/*
 * Describes the extras the server offers for an order, decoded with kotlinx.serialization from
 * snake_case fields. Baggage, hand baggage, insurances and services come as separate optional
 * lists, and each entry is tagged with an SsrCodeDto; the same enum is used as the key for
 * per-extra errors in AddSsrResponse. Baggage entries refer to a segment and a passenger by index.
 * Display settings for insurances come separately in config and are joined to the insurances by
 * id. Where a type enum has an UNKNOWN member, a missing field falls back to it.
 */
package cyvatix.flights.booking.assisted.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The extras block of init and book answers. Baggage prices are bare numbers in currencyCode;
 * insurances and services carry their own PriceDto.
 */
@Serializable
data class AdditionalFeaturesDto(
    @SerialName("currency_code")
    val currencyCode: String,
    val baggages: List<AdditionalBaggageDto>? = null,
    @SerialName("hand_baggages")
    val handBaggages: List<AdditionalBaggageDto>? = null,
    val insurances: List<InsuranceDto>? = null,
    val services: List<AdditionalServiceDto>? = null,
    val config: ConfigDto? = null,
) {

    /**
     * Each list entry repeats its code, and AddSsrResponse uses these values as map keys for
     * rejected extras.
     */
    @Serializable
    enum class SsrCodeDto {
        @SerialName("baggage")
        BAGGAGE,

        @SerialName("hand_baggage")
        HAND_BAGGAGE,

        @SerialName("insurance")
        INSURANCE,

        @SerialName("additional_service")
        ADDITIONAL_SERVICE,
    }

    /**
     * weight is the allowance string such as "1PC23x55x40x20"; prices[i] is the price of i + 1
     * extra pieces.
     */
    @Serializable
    data class AdditionalBaggageDto(
        val code: SsrCodeDto,
        val weight: String,
        val prices: List<Double>,
        @SerialName("segment_index")
        val segmentIndex: Int,
        @SerialName("passenger")
        val passengerIndex: Int,
    )

    /**
     * type falls back to UNKNOWN when the field is absent.
     */
    @Serializable
    data class AdditionalServiceDto(
        val code: SsrCodeDto,
        val id: String,
        val type: AdditionalServiceTypeDto = AdditionalServiceTypeDto.UNKNOWN,
        val price: PriceDto,
    )

    @Serializable
    enum class AdditionalServiceTypeDto {
        @SerialName("warranty_return_ticket")
        WARRANTY_RETURN_TICKET,

        @SerialName("warranty_quick_return_money")
        WARRANTY_QUICK_RETURN_MONEY,

        @SerialName("notice_sms_flight_cancel")
        NOTICE_SMS_FLIGHT_CANCEL,

        @SerialName("notice_sms_about_route")
        NOTICE_SMS_ABOUT_ROUTE,

        @SerialName("notice_sms_about_ticket")
        NOTICE_SMS_ABOUT_TICKET,

        @SerialName("sms_for_relatives")
        SMS_FOR_RELATIVES,

        @SerialName("online_check_in")
        ONLINE_CHECK_IN,

        @SerialName("unknown")
        UNKNOWN,
    }

    /**
     * details becomes an empty list when absent, but incompatibleInsuranceIds becomes null, so
     * code that reads them must handle both the empty form and the null form.
     */
    @Serializable
    data class InsuranceDto(
        val code: SsrCodeDto,
        val id: String,
        val type: InsuranceTypeDto = InsuranceTypeDto.UNKNOWN,
        @SerialName("info_link")
        val infoLink: String? = null,
        val details: List<InsuranceDetailsDto> = emptyList(),
        val price: PriceDto,
        @SerialName("incompatible_insurances")
        val incompatibleInsuranceIds: List<String>? = null,
    )

    @Serializable
    enum class InsuranceTypeDto {
        @SerialName("accident")
        ACCIDENT,

        @SerialName("baggage")
        BAGGAGE,

        @SerialName("cancellation")
        CANCELLATION,

        @SerialName("unknown")
        UNKNOWN,
    }

    /**
     * values is null when the server sends none, not an empty list.
     */
    @Serializable
    data class InsuranceDetailsDto(
        val title: String,
        val values: List<String>? = null,
    )

    @Serializable
    data class ConfigDto(
        val insurances: List<InsuranceConfigDto>? = null,
    )

    /**
     * How one insurance is shown; matched to its InsuranceDto by id.
     */
    @Serializable
    data class InsuranceConfigDto(
        val id: String,
        val category: AdditionalFeatureCategoryDto? = null,
        @SerialName("icon_type")
        val iconType: String? = null,
        @SerialName("is_not_insurance")
        val isNotInsurance: Boolean? = null,
    )

    /**
     * category is nullable in InsuranceConfigDto, so a missing field gives null rather than
     * DEFAULT.
     */
    @Serializable
    enum class AdditionalFeatureCategoryDto {
        @SerialName("default")
        DEFAULT,

        @SerialName("popular")
        POPULAR,

        @SerialName("relevant")
        RELEVANT,
    }
}

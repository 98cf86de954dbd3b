/*
 * Decodes the pay call's answer with kotlinx.serialization; every block is nullable and null by
 * default, so a missing block never fails decoding and a reader must check the one matching status
 * itself. Some blocks reuse types of other calls: the SSR error from AddSsrResponse, the price
 * change, the validation error and the generic error. The 3-D Secure and agent-site redirects
 * share one GET/POST method enum.
 */
package cyvatix.flights.booking.assisted.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Which block is filled depends on status.
 */
@Serializable
data class PayResponse(
    val status: PayStatusDto = PayStatusDto.UNKNOWN,
    val success: PaySuccessDto? = null,
    @SerialName("three_ds_info")
    val threeDsInfo: ThreeDsInfoDto? = null,
    @SerialName("payment_unknown")
    val paymentUnknown: PaymentUnknownDto? = null,
    @SerialName("add_ssr_error")
    val addSsrError: AddSsrResponse.AddSsrErrorDto? = null,
    @SerialName("price_change")
    val priceChange: PriceChangeDto? = null,
    @SerialName("go_to_agent_site")
    val goToAgentSite: GoToAgentSiteDto? = null,
    @SerialName("validation_error")
    val validationError: ValidationErrorDto? = null,
    val error: ErrorDto? = null,
) {

    /**
     * PAYMENT_ERROR and UNAVAILABLE have no block of their own here; UNKNOWN is also the value
     * when status is missing.
     */
    @Serializable
    enum class PayStatusDto {
        @SerialName("success")
        SUCCESS,

        @SerialName("3ds")
        THREE_DS,

        @SerialName("error")
        ERROR,

        @SerialName("validation_error")
        VALIDATION_ERROR,

        @SerialName("payment_error")
        PAYMENT_ERROR,

        @SerialName("payment_unknown")
        PAYMENT_UNKNOWN,

        @SerialName("add_ssr_error")
        ADD_SSR_ERROR,

        @SerialName("price_change")
        PRICE_CHANGE,

        @SerialName("go_to_agent_site")
        GO_TO_AGENT_SITE,

        @SerialName("unavailable")
        UNAVAILABLE,

        @SerialName("unknown")
        UNKNOWN,
    }

    /**
     * id is the booking reference (PNR); bookingUrl, when given, opens the booking at the agency.
     */
    @Serializable
    data class PaySuccessDto(
        val id: String,
        @SerialName("booking_url")
        val bookingUrl: String? = null,
    )

    /**
     * booking_id is an integer, unlike the string id of the success block.
     */
    @Serializable
    data class PaymentUnknownDto(
        @SerialName("booking_id")
        val bookingId: Int,
    )

    /**
     * The bank page to open: with POST the acsParams go in the form body.
     */
    @Serializable
    data class ThreeDsInfoDto(
        @SerialName("acs_url")
        val acsUrl: String,
        @SerialName("acs_method")
        val acsMethod: RequestMethodDto = RequestMethodDto.GET,
        @SerialName("acs_params")
        val acsParams: Map<String, String> = emptyMap(),
    ) {
        /**
         * Shared by ThreeDsInfoDto and GoToAgentSiteDto; GET is used when the method key is
         * absent.
         */
        @Serializable
        enum class RequestMethodDto {
            @SerialName("GET")
            GET,

            @SerialName("POST")
            POST,
        }
    }

    /**
     * A page to send the user to, described like the 3-D Secure one: method and params say how to
     * open url, and type defaults to UNKNOWN.
     */
    @Serializable
    data class GoToAgentSiteDto(
        val url: String,
        val method: ThreeDsInfoDto.RequestMethodDto = ThreeDsInfoDto.RequestMethodDto.GET,
        val params: Map<String, String> = emptyMap(),
        val type: GoToAgentSiteTypeDto = GoToAgentSiteTypeDto.UNKNOWN,
    )

    @Serializable
    enum class GoToAgentSiteTypeDto {
        @SerialName("antifraud")
        ANTIFRAUD,

        @SerialName("internal_error")
        INTERNAL_ERROR,

        @SerialName("unknown")
        UNKNOWN,
    }
}

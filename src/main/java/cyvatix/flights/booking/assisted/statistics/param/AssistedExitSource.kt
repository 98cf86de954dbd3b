/*
 * Reasons for leaving the assisted booking flow: errors, closing, special requests, and tariff or
 * price changes. Each is serialized as a snake_case string.
 */
package cyvatix.flights.booking.assisted.statistics.param

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AssistedExitSource {
    @SerialName("assisted_loading_error") ASSISTED_LOADING_ERROR,
    @SerialName("has_special_requests") HAS_SPECIAL_REQUESTS,
    @SerialName("close") CLOSE,
    @SerialName("payment_error") PAYMENT_ERROR,
    @SerialName("tariff_changed") TARIFF_CHANGED,
    @SerialName("price_changed") PRICE_CHANGED,
    /**
     * Kept apart from PRICE_CHANGED, so a price change seen at payment is reported separately.
     */
    @SerialName("payment_price_changed") PAYMENT_PRICE_CHANGED,
    @SerialName("error_go_back") ERROR_GO_BACK,
    @SerialName("error_try_redirect") ERROR_TRY_REDIRECT
}

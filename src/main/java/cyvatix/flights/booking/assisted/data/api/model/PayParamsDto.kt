package cyvatix.flights.booking.assisted.data.api.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.threeten.bp.YearMonth

/**
 * The pay request: the card, where the 3-D Secure page returns to, and the price the user agreed
 * to pay.
 */
@Serializable
data class PayParamsDto(
    @SerialName("payment_card")
    val paymentCard: PaymentCardDto,
    @SerialName("three_ds_redirect_url")
    val threeDsRedirectUrl: String,
    @SerialName("agreed_price")
    val agreedPrice: PriceDto,
) {

    @Serializable
    data class PaymentCardDto(
        val number: String,
        @SerialName("cardholder_name")
        val cardholderName: String,
        @Contextual
        @SerialName("expiration_date")
        val expirationDate: YearMonth,
        @SerialName("security_code")
        val securityCode: String,
    )
}

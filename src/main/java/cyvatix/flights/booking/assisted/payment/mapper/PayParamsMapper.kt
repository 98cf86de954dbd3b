/*
 * Converts the UI payment card model, the agreed price and the 3-D Secure redirect URL into domain
 * PayParams, and hands the card conversion to PaymentCard.
 */
package cyvatix.flights.booking.assisted.payment.mapper

import cyvatix.flights.booking.assisted.domain.model.PayParams
import cyvatix.flights.booking.assisted.domain.model.Price
import cyvatix.flights.booking.assisted.payment.model.PaymentCardModel
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter

object PayParamsMapper {

    fun PayParams(
        paymentCard: PaymentCardModel,
        agreedPrice: Price,
        threeDsRedirectUrl: String,
    ): PayParams = PayParams(
        paymentCard = PaymentCard(paymentCard),
        agreedPrice = agreedPrice,
        threeDsRedirectUrl = threeDsRedirectUrl,
    )

    /**
     * expirationDate must be exactly four digits in MMyy form, so "0727" becomes July 2027; any
     * other shape makes YearMonth.parse throw a DateTimeParseException.
     */
    fun PaymentCard(paymentCard: PaymentCardModel): PayParams.PaymentCard =
        PayParams.PaymentCard(
            number = paymentCard.number,
            expirationDate =
            YearMonth.parse(paymentCard.expirationDate, DateTimeFormatter.ofPattern("MMyy")),
            cardholderName = paymentCard.cardholderName,
            securityCode = paymentCard.securityCode
        )
}

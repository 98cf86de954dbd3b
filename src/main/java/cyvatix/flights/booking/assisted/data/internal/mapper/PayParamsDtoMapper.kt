/*
 * Builds the payment request body from domain PayParams, copying the card fields, the 3-D Secure
 * redirect URL and the agreed price unchanged, with the top-level function delegating to the two
 * helpers below.
 */
package cyvatix.flights.booking.assisted.data.internal.mapper

import cyvatix.flights.booking.assisted.data.api.model.PayParamsDto
import cyvatix.flights.booking.assisted.data.api.model.PriceDto
import cyvatix.flights.booking.assisted.domain.model.PayParams
import cyvatix.flights.booking.assisted.domain.model.Price

internal object PayParamsDtoMapper {

    fun PayParamsDto(payParams: PayParams): PayParamsDto {
        return PayParamsDto(
            paymentCard = PaymentCardDto(payParams.paymentCard),
            threeDsRedirectUrl = payParams.threeDsRedirectUrl,
            agreedPrice = PriceDto(payParams.agreedPrice),
        )
    }

    fun PaymentCardDto(paymentCard: PayParams.PaymentCard): PayParamsDto.PaymentCardDto {
        return PayParamsDto.PaymentCardDto(
            number = paymentCard.number,
            cardholderName = paymentCard.cardholderName,
            expirationDate = paymentCard.expirationDate,
            securityCode = paymentCard.securityCode,
        )
    }

    /**
     * Currency code and value are passed through as they are, the reverse of PriceMapper.Price.
     */
    fun PriceDto(price: Price): PriceDto {
        return PriceDto(
            currencyCode = price.currencyCode,
            value = price.value,
        )
    }
}

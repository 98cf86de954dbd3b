/*
 * Formats prices through PriceUtil, reads a tariff's total from its payment info, and adds or
 * subtracts prices in the same currency.
 */
package cyvatix.flights.booking.assisted.util

import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitData
import cyvatix.flights.booking.assisted.domain.model.Price
import ru.cyvatix.utils.PriceUtil

internal fun Price.format(): String =
    PriceUtil.formatPriceInCurrency(value, currencyCode)

internal fun AssistedBookingInitData.Tariff.getTotalPrice(): Price =
    paymentInfo.getTotalPrice()

internal fun AssistedBookingInitData.TariffPaymentInfo.getTotalPrice(): Price =
    Price(currencyCode = currencyCode, value = totalAmount)

internal operator fun Price.plus(other: Price): Price {
    // In both operators the codes are compared ignoring case, so "usd" matches "USD" and the
    // result keeps the left operand's code. A mismatch throws IllegalArgumentException.
    require(other.currencyCode.equals(currencyCode, true)) {
        "Currency codes are not equal"
    }
    return Price(currencyCode, value + other.value)
}

internal operator fun Price.minus(other: Price): Price {
    require(other.currencyCode.equals(currencyCode, true)) {
        "Currency codes are not equal"
    }
    return Price(currencyCode, value - other.value)
}

/*
 * Groups the price details, the booked SSR items and a legal URL into one immutable value.
 */
package cyvatix.flights.booking.assisted.payment.model

import cyvatix.flights.booking.assisted.domain.model.Ssr
import cyvatix.flights.booking.assisted.prices.model.PricesDataModel

data class PaymentDataModel(
    val priceInfo: PricesDataModel,
    val bookedSsr: List<Ssr>,
    val legalUrl: String
)

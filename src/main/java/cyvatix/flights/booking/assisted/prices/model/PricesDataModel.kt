/*
 * Holds a booking's ticket, insurance, additional-service and baggage totals and computes
 * totalPrice once at construction, counting any absent optional price as zero.
 */
package cyvatix.flights.booking.assisted.prices.model

import cyvatix.flights.booking.assisted.domain.model.Price

data class PricesDataModel(
    val totalTicketsPrice: Price,
    val totalInsurancesPrice: Price?,
    val totalAdditionalServicesPrice: Price?,
    val totalAdditionalBaggagePrice: Price?
) {
    val totalPrice: Price

    init {
        val totalPriceValue = totalTicketsPrice.value +
            (totalInsurancesPrice?.value ?: 0.0) +
            (totalAdditionalServicesPrice?.value ?: 0.0) +
            (totalAdditionalBaggagePrice?.value ?: 0.0)

        // The total takes only the ticket price's currency code; for example, tickets of 100.0
        // plus insurance of 15.5 give 115.5 in that currency.
        totalPrice = Price(
            currencyCode = totalTicketsPrice.currencyCode,
            value = totalPriceValue
        )
    }
}

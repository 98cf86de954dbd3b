/*
 * Builds the per-passenger price label. The total is split over the paid passengers first, then
 * converted from the default currency as a double, then formatted with the currency.
 */
package cyvatix.flights.search.results.presentation.mapper

import cyvatix.common.priceutils.CurrencyPriceConverter
import cyvatix.common.priceutils.PassengerPriceCalculator
import cyvatix.common.priceutils.PriceFormatter

class DisplayPriceViewStateMapper(
    val priceFormatter: PriceFormatter,
    val currencyPriceConverter: CurrencyPriceConverter,
    val passengerPriceCalculator: PassengerPriceCalculator
) {

    fun map(
        priceForAll: Long,
        paidPassengersCount: Int
    ): String {
        val perPerson = passengerPriceCalculator.totalToPerPassenger(priceForAll, paidPassengersCount)
        val convertedPrice = currencyPriceConverter.convertFromDefault(perPerson.toDouble())
        return priceFormatter.formatWithCurrency(convertedPrice)
    }
}

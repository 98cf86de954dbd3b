/*
 * Converts prices held in the default currency into another currency by dividing by that
 * currency's rate from the rates repository, and throws IllegalArgumentException when no rate is
 * known.
 */
package cyvatix.common.priceutils

import cyvatix.common.currencies.CurrenciesRepository
import cyvatix.common.currencies.CurrencyRatesRepository

class CurrencyPriceConverter(
        val currenciesRepository: CurrenciesRepository,
        val currencyRatesRepository: CurrencyRatesRepository
) {
    fun convertFromDefault(
            price: Double,
            resultCurrencyCode: CurrencyCode = currenciesRepository.currentCurrencyCode
    ): Double {
        // With a rate of 2.0, a price of 100.0 becomes 50.0.
        return price.div(getCurrencyRate(resultCurrencyCode))
    }

    fun getCurrencyRate(currencyCode: CurrencyCode): Double {
        return currencyRatesRepository.getRateForCurrency(currencyCode)
                ?: throw IllegalArgumentException("Cannot resolve currency rate for '$currencyCode'")
    }
}

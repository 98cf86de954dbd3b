/*
 * Formats a price with the default locale's currency pattern, replacing its symbol with one looked
 * up for the currency code, or the code itself when none is found.
 */
package cyvatix.common.util.currency

import java.text.DecimalFormat
import java.text.NumberFormat

/** Simple formatter that adds custom currency symbol to the price. */
object SimplePriceFormatter {

    private val defaultFormat = NumberFormat.getCurrencyInstance() as DecimalFormat

    fun format(price: Double, currency: String, fractionDigits: Int): String {
        defaultFormat.decimalFormatSymbols = defaultFormat.decimalFormatSymbols.apply {
            currencySymbol = CurrencySymbols.getSymbol(currency) ?: currency
        }
        // Equal minimum and maximum fix the number of digits: with 2, a price of 5.0 prints as
        // 5.00.
        defaultFormat.maximumFractionDigits = fractionDigits
        defaultFormat.minimumFractionDigits = fractionDigits
        return defaultFormat.format(price)
    }
}

/*
 * Turns a Double price into a display string using the default locale's currency format, with the
 * currency symbol replaced by the repository's upper-cased symbol or by nothing. Large amounts can
 * be scaled down and tagged with a suffix from a string-array resource. Both convenience entry
 * points delegate to the four-argument format, and one of them passes no currency code.
 */
package cyvatix.common.priceutils

import cyvatix.common.currencies.CurrenciesRepository
import com.ixdelia.utils.resources.StringProvider
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

class PriceFormatter(
        val currenciesRepository: CurrenciesRepository,
        val stringProvider: StringProvider
) {

    /**
     * This is read from resources on each access, and only indexes 0 and 1 are used.
     */
    val shrinkSuffixes get() = stringProvider.getStringArray(R.array.price_suffixes)

    fun format(
            price: Double,
            shrink: Boolean = true,
            showCents: Boolean = false
    ): String {
        return format(price, null, shrink, showCents)
    }

    fun formatWithCurrency(
            price: Double,
            currencyCode: CurrencyCode = currenciesRepository.currentCurrencyCode,
            shrink: Boolean = true,
            showCents: Boolean = false
    ): String {
        return format(price, currencyCode, shrink, showCents)
    }

    fun format(
            price: Double,
            currencyCode: CurrencyCode?,
            shrink: Boolean,
            showCents: Boolean
    ): String {
        val decimalFormat = NumberFormat.getCurrencyInstance(Locale.getDefault()) as DecimalFormat
        val symbols: DecimalFormatSymbols = decimalFormat.decimalFormatSymbols
        symbols.currencySymbol = getCurrencySymbols(currencyCode)
        decimalFormat.decimalFormatSymbols = symbols
        // This setting only holds when no shrinking happens, because setShrinkSuffix resets the
        // fraction digits to 0.
        decimalFormat.maximumFractionDigits = if (showCents) 2 else 0

        var price = price
        // For example, 2_500_000 becomes 2_500 with suffix 0, and 1_500_000_000 becomes 1_500 with
        // suffix 1. The billion check comes first because such values also pass the million check.
        if (shrink) {
            if (Math.abs(price) >= 1_000_000_000) {
                setShrinkSuffix(decimalFormat, shrinkSuffixes[1])
                price /= 1_000_000
            } else if (Math.abs(price) >= 1_000_000) {
                setShrinkSuffix(decimalFormat, shrinkSuffixes[0])
                price /= 1_000
            }
        }
        return decimalFormat.format(price)
    }

    fun getCurrencySymbols(currencyCode: CurrencyCode?): String {
        // A null code, or a code without a known symbol, gives an empty symbol.
        return if (currencyCode == null || !currenciesRepository.hasSymbolForCode(currencyCode)) {
            ""
        } else {
            currenciesRepository.getSymbol(currencyCode).toUpperCase(Locale.getDefault())
        }
    }

    fun setShrinkSuffix(decimalFormat: DecimalFormat, suffix: String) {
        // The suffix goes before any suffix the locale pattern already has, for both positive and
        // negative numbers.
        decimalFormat.positiveSuffix = suffix + decimalFormat.positiveSuffix
        decimalFormat.negativeSuffix = suffix + decimalFormat.negativeSuffix
        decimalFormat.maximumFractionDigits = 0
    }
}

/*
 * Turns a price and currency code into display text. The public format looks up the source
 * currency, falls back to a plain formatter for unknown codes, and may convert the price into the
 * profile currency. It then hands off to a private format that takes a cached DecimalFormat per
 * currency and fraction digits, clones it, and scales large prices by the currency's abbreviation
 * when asked. Booking confirmation always keeps the source currency with two fraction digits.
 */
package com.calbelor.core.search.priceformatter

import cyvatix.common.util.currency.SimplePriceFormatter
import com.calbelor.api.model.Currency
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.CurrencyRepository
import com.ixdelia.utils.BuildInfo
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.concurrent.ConcurrentHashMap

internal class PriceFormatterImpl(
    private val buildInfo: BuildInfo,
    private val profilePreferences: ProfilePreferences,
    private val currencyRepository: CurrencyRepository
) : PriceFormatter {

    /**
     * Formats are cached per currency and fraction digits, and DecimalFormat is not thread-safe,
     * so each format call works on its own copy of the cached instance.
     */
    private val numberFormats = ConcurrentHashMap<Pair<Currency, Int>, DecimalFormat>()
    private val abbreviatedNumberFormats = ConcurrentHashMap<Pair<Currency, Int>, DecimalFormat>()

    override fun format(
        price: Double,
        currency: String,
        abbreviateLowPrices: Boolean,
        useSourceCurrencyOnly: Boolean,
        defaultFractionDigits: Int
    ): String {
        // An unknown code skips conversion, the format caches and abbreviation entirely.
        val sourceCurrency = currencyRepository.getCurrency(code = currency)
            ?: return formatInSimpleFormat(price, currency, defaultFractionDigits)
        // null means the price stays in its source currency
        val appCurrency =
            if (buildInfo.appType == BuildInfo.AppType.CALBELOR || useSourceCurrencyOnly) {
                null
            } else {
                currencyRepository.getCurrency(code = profilePreferences.currency.get())
            }
        return if (appCurrency != null) {
            // Conversion comes before formatting, so the app currency's sign, abbreviation and
            // digits apply to the converted amount.
            val convertedPrice = currencyRepository.convertPrice(price, sourceCurrency, appCurrency)
            format(convertedPrice, appCurrency, abbreviateLowPrices, defaultFractionDigits)
        } else {
            format(price, sourceCurrency, abbreviateLowPrices, defaultFractionDigits)
        }
    }

    override fun formatForBookingConfirm(price: Double, currency: String): String {
        return format(
            price = price,
            currency = currency,
            abbreviateLowPrices = false,
            useSourceCurrencyOnly = true,
            defaultFractionDigits = 2
        )
    }

    private fun format(
        price: Double,
        currency: Currency,
        abbreviateLowPrices: Boolean,
        defaultFractionDigits: Int
    ): String {
        // Abbreviating and plain formats are cached apart, so each keeps its own suffix and digits.
        val key = currency to defaultFractionDigits
        val formats = if (abbreviateLowPrices) abbreviatedNumberFormats else numberFormats
        // On a ConcurrentHashMap, getOrPut may build a format more than once under contention, but
        // only one is kept and each built format is equivalent.
        val numberFormat = formats.getOrPut(key) {
            createNumberFormat(currency, abbreviateLowPrices, defaultFractionDigits)
        }.clone() as DecimalFormat
        val abbreviation = currency.abbreviation
        // With a divider of 1000, a price of 2500 is formatted as 2.5 followed by the abbreviation
        // suffix; prices below the divider are formatted unscaled.
        return if (abbreviation != null && abbreviateLowPrices && canAbbreviate(currency, price)) {
            numberFormat.format(price / abbreviation.divider)
        } else {
            numberFormat.format(price)
        }
    }

    private fun createNumberFormat(
        currency: Currency,
        abbreviateLowPrices: Boolean,
        defaultFractionDigits: Int
    ): DecimalFormat {
        // Starts from the default locale's currency format, so grouping, separators and symbol
        // position follow the device locale.
        val format = NumberFormat.getCurrencyInstance() as DecimalFormat
        val decimalFormatSymbols = format.decimalFormatSymbols
        decimalFormatSymbols.currencySymbol = currency.sign
        // The decimalFormatSymbols getter returns a copy, so the edited symbols must be set back
        // to take effect.
        format.decimalFormatSymbols = decimalFormatSymbols
        val abbreviation = currency.abbreviation
        if (abbreviation != null && abbreviateLowPrices) {
            format.positiveSuffix = abbreviationSuffix(format, abbreviation)
            // The abbreviation's own fraction digits replace defaultFractionDigits, which then
            // only separates cache keys.
            format.maximumFractionDigits = abbreviation.fractionDigits
        } else {
            format.maximumFractionDigits = defaultFractionDigits
        }
        return format
    }

    /**
     * Where the locale puts the currency symbol after the number, that symbol sits in the suffix,
     * and the abbreviation suffix is placed before it.
     */
    private fun abbreviationSuffix(decimalFormat: DecimalFormat, abbreviation: Currency.Abbreviation): String {
        return if (decimalFormat.positiveSuffix.isEmpty()) {
            abbreviation.suffix
        } else {
            abbreviation.suffix + decimalFormat.positiveSuffix
        }
    }

    /**
     * Only prices at or above the divider are scaled; with a divider of 1000, 1000 is abbreviated
     * but 999.99 is not.
     */
    private fun canAbbreviate(currency: Currency, price: Double): Boolean {
        val abbreviationDivider = currency.abbreviation?.divider
        return abbreviationDivider != null && price >= abbreviationDivider
    }

    /**
     * No Currency is known here, so no sign lookup, conversion or abbreviation takes place.
     */
    private fun formatInSimpleFormat(price: Double, currency: String, defaultFractionDigits: Int): String {
        return SimplePriceFormatter.format(
            price = price,
            currency = currency,
            fractionDigits = defaultFractionDigits
        )
    }
}

package ru.cyvatix.constants

import java.util.Currency
import java.util.Locale

object Currencies {

    private const val FALLBACK_CURRENCY = "usd"

    /**
     * Lowercased ISO 4217 code of the device locale's currency; "usd" when the locale has none.
     */
    @JvmStatic
    fun getDefaultCurrency(): String = try {
        Currency.getInstance(Locale.getDefault()).currencyCode.lowercase(Locale.US)
    } catch (e: IllegalArgumentException) {
        FALLBACK_CURRENCY
    }
}

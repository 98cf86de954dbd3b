/*
 * Chooses a currency code for prices. It uses the default locale's currency if that code is in
 * SUPPORTED_CURRENCIES, and otherwise the US locale's currency.
 */
package com.calbelor.utils

import java.util.Currency
import java.util.Locale

object LocaleUtils {

    val DEFAULT_CURRENCY: String = Locale.US.getCurrency()

    val SUPPORTED_CURRENCIES: Set<String> = setOf(
        "USD", "EUR", "RUB",
        "AUD", "CAD", "CHF", "CNY", "GBP", "HKD", "INR", "JPY", "NZD", "SGD", "UAH", "THB", "AED", "KRW",
        "BRL", "TWD", "MOP", "BYN", "AZN", "IDR", "KZT", "MYR", "PLN", "ZAR", "PHP", "VND", "ARS", "SAR"
    )

    fun defaultCurrency(): String = try {
        // Currency.getInstance throws for a locale without a supported country, so any failure
        // also falls back to DEFAULT_CURRENCY.
        Locale.getDefault().getCurrency().takeIf { it in SUPPORTED_CURRENCIES } ?: DEFAULT_CURRENCY
    } catch (th: Throwable) {
        DEFAULT_CURRENCY
    }

    fun Locale.getCurrency(): String = Currency.getInstance(this).currencyCode
}

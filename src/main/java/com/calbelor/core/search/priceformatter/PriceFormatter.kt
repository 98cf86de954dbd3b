package com.calbelor.core.search.priceformatter

/** Formats an offer price for display, converting it to the user's currency where the app does. */
interface PriceFormatter {

    fun format(
        price: Double,
        currency: String,
        abbreviateLowPrices: Boolean = false,
        useSourceCurrencyOnly: Boolean = false,
        defaultFractionDigits: Int = 0,
    ): String

    fun formatForBookingConfirm(price: Double, currency: String): String
}

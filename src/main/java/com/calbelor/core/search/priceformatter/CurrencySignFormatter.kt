package com.calbelor.core.search.priceformatter

/** The one-character sign shown next to prices. */
interface CurrencySignFormatter {
    fun getSign(currency: String, useSourceCurrencyOnly: Boolean = false): String
}

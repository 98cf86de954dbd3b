package com.calbelor.sdk

import com.calbelor.api.model.Currency
import io.reactivex.Single

/**
 * The currencies the hotels API knows, with their exchange rates.
 */
interface CurrencyRepository {

    fun observeCurrencies(): Single<List<Currency>>

    /** The currency with [code], or null while the list is not loaded. */
    fun getCurrency(code: String): Currency?

    fun convertPrice(price: Double, from: Currency, to: Currency): Double
}

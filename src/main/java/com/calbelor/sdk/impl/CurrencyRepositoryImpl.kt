/*
 * Fetches currencies once, caches the list and a by-code map, and serves lookups and price
 * conversion from them.
 */
package com.calbelor.sdk.impl

import com.calbelor.api.CalbelorApi
import com.calbelor.api.model.Currency
import com.calbelor.sdk.CurrencyRepository

import io.reactivex.Single

internal class CurrencyRepositoryImpl(
    private val api: CalbelorApi
) : CurrencyRepository {

    private var currencyCache: List<Currency>? = null
    private var currencyMap: Map<String, Currency>? = null

    /**
     * Serves the cache after the first success; a failed fetch becomes an empty list, which is
     * cached too.
     */
    override fun observeCurrencies(): Single<List<Currency>> =
        currencyCache?.let { Single.just(it) } ?: api.currencyList()
            .onErrorReturnItem(emptyList())
            .doOnSuccess { list ->
                currencyCache = list
                currencyMap = list.associateBy { it.code }
            }

    /**
     * Null until observeCurrencies succeeds; the code is upper-cased before lookup.
     */
    override fun getCurrency(code: String): Currency? = currencyMap?.get(code.toUpperCase())

    /**
     * For example, 10 with rates 2 and 4 gives 5.
     */
    override fun convertPrice(price: Double, from: Currency, to: Currency): Double =
        price * from.rate / to.rate
}

package com.calbelor.core.search

import com.calbelor.core.search.priceformatter.CurrencySignFormatter
import com.calbelor.core.search.priceformatter.PriceFormatter
import com.calbelor.core.search.progress.SearchProgressBarInteractor

/**
 * Price formatting and search progress shared by the hotel screens.
 */
interface CoreSearchApi {
    fun priceFormatter(): PriceFormatter
    fun currencySignFormatter(): CurrencySignFormatter
    fun searchProgressBarInteractor(): SearchProgressBarInteractor
}

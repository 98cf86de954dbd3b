/*
 * Six services are exposed as no-argument getters. PriceFilterComponent.Factory takes this
 * interface as its one argument, and PriceFilterDependenciesComponent implements it.
 */
package com.calbelor.ui.screen.filters.price

import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.core.search.priceformatter.CurrencySignFormatter
import com.calbelor.core.search.priceformatter.PriceFormatter
import com.calbelor.sdk.SearchRepository
import com.ixdelia.utils.rx.RxSchedulers

/**
 * Services the price filter screen needs from outside the feature.
 */
interface PriceFilterDependencies {
    fun searchRepository(): SearchRepository
    fun filtersRepository(): FiltersRepository
    /**
     * Currency sign formatting and price formatting come from separate services: this one and
     * priceFormatter().
     */
    fun currencySignFormatter(): CurrencySignFormatter
    fun profilePreferences(): ProfilePreferences
    fun rxSchedulers(): RxSchedulers
    fun priceFormatter(): PriceFormatter
}

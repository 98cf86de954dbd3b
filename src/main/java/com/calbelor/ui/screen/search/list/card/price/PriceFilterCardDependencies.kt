/*
 * Lists eight accessors that an implementing graph must supply, each returning one service. They
 * cover the price and currency-sign formatters, the search and filters repositories, search
 * preferences, profile preferences, filters analytics and the Rx schedulers. A component built on
 * this interface can draw any of these types without knowing where they come from.
 */
package com.calbelor.ui.screen.search.list.card.price

import com.calbelor.analytics.filters.FiltersAnalyticsInteractor
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.core.search.priceformatter.CurrencySignFormatter
import com.calbelor.core.search.priceformatter.PriceFormatter
import com.calbelor.sdk.SearchPreferences
import com.calbelor.sdk.SearchRepository
import com.ixdelia.utils.rx.RxSchedulers

/**
 * Services the price filter card in the results list needs from outside the feature.
 */
interface PriceFilterCardDependencies {
    fun priceFormatter(): PriceFormatter
    fun currencySignFormatter(): CurrencySignFormatter
    fun searchRepository(): SearchRepository
    fun filtersAnalyticsInteractor(): FiltersAnalyticsInteractor
    fun filtersRepository(): FiltersRepository
    fun searchPreferences(): SearchPreferences
    fun rxSchedulers(): RxSchedulers
    fun profilePreferences(): ProfilePreferences
}

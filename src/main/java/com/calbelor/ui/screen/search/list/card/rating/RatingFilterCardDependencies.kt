package com.calbelor.ui.screen.search.list.card.rating

import com.calbelor.analytics.filters.FiltersAnalyticsInteractor
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.sdk.SearchRepository
import com.ixdelia.utils.rx.RxSchedulers

/**
 * Services the rating filter card in the results list needs from outside the feature.
 */
interface RatingFilterCardDependencies {
    fun rxSchedulers(): RxSchedulers
    fun filtersRepository(): FiltersRepository
    fun filtersAnalyticsInteractor(): FiltersAnalyticsInteractor
    fun searchRepository(): SearchRepository
}

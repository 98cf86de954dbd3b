/*
 * Declares a component built from a FiltersComponent by its nested factory, exposing the
 * ReviewsCountFilterPresenter through presenter().
 */
package com.calbelor.ui.screen.filters.reviewscount

import com.calbelor.core.filters.Filters
import com.calbelor.sdk.SearchRepository
import com.calbelor.ui.screen.filters.FiltersComponent
import com.ixdelia.utils.rx.RxSchedulers

interface ReviewsCountFilterComponent {
    fun presenter(): ReviewsCountFilterPresenter

    interface Factory {
        fun create(filtersComponent: FiltersComponent): ReviewsCountFilterComponent
    }
}

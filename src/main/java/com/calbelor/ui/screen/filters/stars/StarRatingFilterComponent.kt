/*
 * Declares the star-rating filter component, which its nested factory builds from a
 * FiltersComponent and which exposes a StarRatingFilterPresenter.
 */
package com.calbelor.ui.screen.filters.stars

import com.calbelor.core.filters.Filters
import com.calbelor.sdk.SearchRepository
import com.calbelor.ui.screen.filters.FiltersComponent
import com.ixdelia.utils.rx.RxSchedulers

interface StarRatingFilterComponent {
    fun presenter(): StarRatingFilterPresenter

    interface Factory {
        fun create(filtersComponentParam: FiltersComponent): StarRatingFilterComponent
    }
}

/*
 * Declares the component that hands out the rating filter's presenter, typed to
 * RatingFilterContract.View, and the factory that builds it from a RatingFilterDependencies.
 */
package com.calbelor.ui.screen.filters.rating

import com.calbelor.core.filters.Filters
import com.calbelor.ui.screen.filters.FiltersComponent
import com.calbelor.ui.screen.filters.FiltersComponent_FiltersModule_ProvideFiltersFactory

interface RatingFilterComponent {
    fun presenter(): RatingFilterPresenter<RatingFilterContract.View>

    interface Factory {
        fun create(ratingFilterDependencies: RatingFilterDependencies): RatingFilterComponent
    }
}

/*
 * Declares a component whose nested factory takes a FiltersComponent and whose presenter() yields
 * the RestoreFiltersPresenter it provides.
 */
package com.calbelor.ui.screen.filters.restore

import com.calbelor.analytics.filters.FiltersAnalyticsData
import com.calbelor.sdk.SearchRepository
import com.calbelor.ui.screen.filters.FiltersComponent
import com.calbelor.ui.screen.filters.FiltersInteractor
import com.ixdelia.utils.rx.RxSchedulers

interface RestoreFiltersComponent {
    fun presenter(): RestoreFiltersPresenter

    interface Factory {
        fun create(filtersComponent: FiltersComponent): RestoreFiltersComponent
    }
}

/*
 * Component for the hotel name filter row. It is created from the parent FiltersComponent and
 * exposes that row's presenter.
 */
package com.calbelor.ui.screen.filters.name

import com.calbelor.core.filters.Filters
import com.calbelor.sdk.SearchRepository
import com.calbelor.ui.screen.filters.FiltersComponent
import com.calbelor.ui.screen.filters.FiltersRouter
import com.ixdelia.utils.rx.RxSchedulers

interface HotelNameFilterComponent {
    fun presenter(): HotelNameFilterPresenter

    interface Factory {
        fun create(filtersComponent: FiltersComponent): HotelNameFilterComponent
    }
}

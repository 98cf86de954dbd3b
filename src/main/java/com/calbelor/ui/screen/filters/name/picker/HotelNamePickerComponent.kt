/*
 * Component interface for the hotel name picker. Its factory takes a HotelNamePickerDependencies
 * object and returns a component that exposes the picker presenter.
 */
package com.calbelor.ui.screen.filters.name.picker

import com.calbelor.core.filters.Filters
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.sdk.SearchRepository
import com.calbelor.ui.screen.filters.FiltersComponent
import com.calbelor.ui.screen.filters.FiltersComponent_FiltersModule_ProvideFiltersFactory
import com.ixdelia.utils.rx.RxSchedulers

interface HotelNamePickerComponent {
    fun presenter(): HotelNamePickerPresenter

    interface Factory {
        fun create(hotelNamePickerDependencies: HotelNamePickerDependencies): HotelNamePickerComponent
    }
}

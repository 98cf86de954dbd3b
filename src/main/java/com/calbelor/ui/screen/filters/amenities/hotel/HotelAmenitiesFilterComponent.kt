/*
 * Component interface supplying the hotel amenities filter row's presenter, created from the
 * parent FiltersComponent.
 */
package com.calbelor.ui.screen.filters.amenities.hotel

import com.calbelor.core.filters.Filters
import com.calbelor.sdk.SearchRepository
import com.calbelor.ui.screen.filters.FiltersComponent
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

interface HotelAmenitiesFilterComponent {
    fun presenter(): HotelAmenitiesFilterPresenter

    interface Factory {
        /**
         * The parent FiltersComponent is its only input.
         */
        fun create(filtersComponent: FiltersComponent): HotelAmenitiesFilterComponent
    }
}

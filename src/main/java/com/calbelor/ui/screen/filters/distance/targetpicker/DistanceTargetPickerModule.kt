package com.calbelor.ui.screen.filters.distance.targetpicker

import com.calbelor.core.filters.Filters
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.filters.Sort

/**
 * The distance target picker works on the filters and sort of the current search; both exist once search results
 * have arrived, which is the only time the screen can be opened.
 */
class DistanceTargetPickerModule {

    fun provideFilters(filtersRepository: FiltersRepository): Filters = checkNotNull(filtersRepository.filters)

    fun provideSort(filtersRepository: FiltersRepository): Sort = checkNotNull(filtersRepository.sort)
}

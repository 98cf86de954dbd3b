/*
 * Declares the distance target picker's injection graph: presenter() hands out its presenter, and
 * the Builder takes the open source and the outside dependencies before build().
 */
package com.calbelor.ui.screen.filters.distance.targetpicker

import com.calbelor.core.filters.Filters
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.filters.Sort
import com.calbelor.sdk.SearchRepository
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers
import cyvatix.common.navigation.AppRouter

interface DistanceTargetPickerComponent {
    fun presenter(): DistanceTargetPickerPresenter

    interface Builder {
        /**
         * The value is FILTERS or SORT and decides whether a pick updates the distance filter or
         * the sort.
         */
        fun bindOpenSource(openSource: DistanceTargetPickerOpenSource): Builder
        fun distanceTargetPickerDependencies(distanceTargetPickerDependencies: DistanceTargetPickerDependencies): Builder
        fun build(): DistanceTargetPickerComponent
    }
}

/*
 * Component interface supplying the distance filter row's presenter, created from the parent
 * FiltersComponent through its Factory.
 */
package com.calbelor.ui.screen.filters.distance

import com.calbelor.core.filters.Filters
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.SearchRepository
import com.calbelor.ui.screen.filters.FiltersComponent
import com.calbelor.ui.screen.filters.FiltersRouter
import com.calbelor.utils.DistanceFormatter
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

interface DistanceFilterComponent {
    fun presenter(): DistanceFilterPresenter

    interface Factory {
        /**
         * The parent FiltersComponent is the only input this component needs from its caller.
         */
        fun create(filtersComponent: FiltersComponent): DistanceFilterComponent
    }
}

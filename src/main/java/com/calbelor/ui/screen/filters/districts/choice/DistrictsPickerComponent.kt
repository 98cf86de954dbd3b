/*
 * Component interface for the districts picker. Its factory takes one DistrictsPickerDependencies
 * object and returns a component that exposes a single entry point, the picker presenter.
 */
package com.calbelor.ui.screen.filters.districts.choice

import com.calbelor.core.filters.Filters
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.filters.Sort
import com.calbelor.sdk.SearchRepository
import com.calbelor.ui.screen.filters.FiltersComponent
import com.calbelor.ui.screen.filters.FiltersComponent_FiltersModule_ProvideFiltersFactory
import com.calbelor.ui.screen.filters.FiltersComponent_FiltersModule_ProvideSortFactory
import com.calbelor.ui.screen.filters.FiltersInteractor
import com.calbelor.ui.screen.filters.FiltersInteractor_Factory
import com.calbelor.ui.screen.filters.districts.DistrictsFilterInteractor
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.DeviceInfo
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

/**
 * Has one member, presenter(); everything else stays inside the component.
 */
interface DistrictsPickerComponent {
    fun presenter(): DistrictsPickerPresenter

    interface Factory {
        /**
         * All outside services arrive through this one dependencies object.
         * DistrictsPickerDependenciesComponent is one type that implements it.
         */
        fun create(districtsPickerDependenciesParam: DistrictsPickerDependencies): DistrictsPickerComponent
    }
}

/*
 * Component interface that hands out the agency picker's presenter, created only through its
 * Factory from an AgenciesPickerDependencies object.
 */
package com.calbelor.ui.screen.filters.agencies.choice

import com.calbelor.core.filters.Filters
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.filters.Sort
import com.calbelor.sdk.SearchRepository
import com.calbelor.ui.screen.filters.FiltersComponent
import com.calbelor.ui.screen.filters.FiltersComponent_FiltersModule_ProvideFiltersFactory
import com.calbelor.ui.screen.filters.FiltersComponent_FiltersModule_ProvideSortFactory
import com.calbelor.ui.screen.filters.FiltersInteractor
import com.calbelor.ui.screen.filters.FiltersInteractor_Factory
import com.calbelor.ui.screen.filters.agencies.AgenciesFilterInteractor
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.DeviceInfo
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

interface AgenciesPickerComponent {
    /**
     * The only object this component exposes to its callers.
     */
    fun presenter(): AgenciesPickerPresenter

    /**
     * Its one method takes the dependency set; an AgenciesPickerDependenciesComponent qualifies,
     * since it extends AgenciesPickerDependencies.
     */
    interface Factory {
        fun create(agenciesPickerDependencies: AgenciesPickerDependencies): AgenciesPickerComponent
    }
}

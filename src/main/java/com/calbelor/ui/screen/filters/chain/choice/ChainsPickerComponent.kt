/*
 * Component interface that hands out the hotel chain picker's presenter, created only through its
 * Factory from a ChainsPickerDependencies object.
 */
package com.calbelor.ui.screen.filters.chain.choice

import com.calbelor.core.filters.Filters
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.filters.Sort
import com.calbelor.sdk.SearchRepository
import com.calbelor.ui.screen.filters.FiltersComponent
import com.calbelor.ui.screen.filters.FiltersComponent_FiltersModule_ProvideFiltersFactory
import com.calbelor.ui.screen.filters.FiltersComponent_FiltersModule_ProvideSortFactory
import com.calbelor.ui.screen.filters.FiltersInteractor
import com.calbelor.ui.screen.filters.FiltersInteractor_Factory
import com.calbelor.ui.screen.filters.chain.ChainsFilterInteractor
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.DeviceInfo
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

interface ChainsPickerComponent {
    /**
     * The only object this component exposes to its callers.
     */
    fun presenter(): ChainsPickerPresenter

    interface Factory {
        /**
         * A ChainsPickerDependenciesComponent fits this parameter, since it extends
         * ChainsPickerDependencies.
         */
        fun create(dependencies: ChainsPickerDependencies): ChainsPickerComponent
    }
}

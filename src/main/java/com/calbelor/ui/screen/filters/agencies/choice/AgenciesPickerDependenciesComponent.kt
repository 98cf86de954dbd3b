/*
 * Gathers the agency picker's dependencies from four API components; being an
 * AgenciesPickerDependencies itself, an instance can be passed straight to
 * AgenciesPickerComponent's factory.
 */
package com.calbelor.ui.screen.filters.agencies.choice

import com.calbelor.app.ApplicationApi
import com.calbelor.core.filters.CoreFiltersApi
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.sdk.CalbelorSdkApi
import com.calbelor.sdk.SearchRepository
import com.calbelor.utils.di.CoreUtilsApi
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.DeviceInfo
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

interface AgenciesPickerDependenciesComponent : AgenciesPickerDependencies {
    interface Factory {
        /**
         * All four API objects are non-null and go in this order: application, core utils, core
         * filters, then SDK.
         */
        fun create(applicationComponent: ApplicationApi, coreUtilsComponent: CoreUtilsApi, coreFiltersComponent: CoreFiltersApi, calbelorSdkComponent: CalbelorSdkApi): AgenciesPickerDependenciesComponent
    }
}

/*
 * Declares a component that is itself a DistanceTargetPickerDependencies. Its Factory builds one
 * from the application, utils, filters and SDK APIs, ready to be passed to
 * DistanceTargetPickerComponent.Builder.
 */
package com.calbelor.ui.screen.filters.distance.targetpicker

import com.calbelor.app.ApplicationApi
import com.calbelor.core.filters.CoreFiltersApi
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.sdk.CalbelorSdkApi
import com.calbelor.sdk.SearchRepository
import com.calbelor.utils.di.CoreUtilsApi
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers
import cyvatix.common.navigation.AppRouter

interface DistanceTargetPickerDependenciesComponent : DistanceTargetPickerDependencies {
    interface Factory {
        fun create(application: ApplicationApi, coreUtils: CoreUtilsApi, coreFilters: CoreFiltersApi, calbelorSdk: CalbelorSdkApi): DistanceTargetPickerDependenciesComponent
    }
}

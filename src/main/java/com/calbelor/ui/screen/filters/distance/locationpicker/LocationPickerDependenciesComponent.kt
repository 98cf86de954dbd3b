/*
 * Declares a component that is itself a LocationPickerDependencies. Its Factory builds one from
 * the application, profile, utils, filters and SDK APIs, and the result can be passed to
 * LocationPickerComponent.Builder.locationPickerDependencies.
 */
package com.calbelor.ui.screen.filters.distance.locationpicker

import com.calbelor.app.ApplicationApi
import com.calbelor.core.filters.CoreFiltersApi
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.profile.CoreProfileApi
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.CalbelorSdkApi
import com.calbelor.sdk.SearchRepository
import com.calbelor.utils.DistanceFormatter
import com.calbelor.utils.di.CoreUtilsApi
import com.ixdelia.utils.rx.RxSchedulers
import cyvatix.common.navigation.AppRouter

interface LocationPickerDependenciesComponent : LocationPickerDependencies {
    interface Factory {
        /**
         * The parameters are non-null Kotlin types, so all five APIs must be supplied.
         */
        fun create(applicationApi: ApplicationApi, coreProfileApi: CoreProfileApi, coreUtilsApi: CoreUtilsApi, coreFiltersApi: CoreFiltersApi, calbelorSdkApi: CalbelorSdkApi): LocationPickerDependenciesComponent
    }
}

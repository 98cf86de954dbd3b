/*
 * Declares the component behind the filters screen's dependencies: it is a FiltersDependencies,
 * and its nested Factory makes it from seven module APIs passed in together.
 */
package com.calbelor.ui.screen.filters

import com.calbelor.analytics.filters.FiltersAnalyticsApi
import com.calbelor.analytics.filters.FiltersAnalyticsData
import com.calbelor.analytics.filters.FiltersAnalyticsInteractor
import com.calbelor.analytics.search.SearchAnalyticsApi
import com.calbelor.app.ApplicationApi
import com.calbelor.core.filters.CoreFiltersApi
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.profile.CoreProfileApi
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.CalbelorSdkApi
import com.calbelor.sdk.SearchRepository
import com.calbelor.utils.DistanceFormatter
import com.calbelor.utils.di.CoreUtilsApi
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.DeviceInfo
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers
import cyvatix.common.navigation.AppRouter

interface FiltersDependenciesComponent : FiltersDependencies {
    interface Factory {
        /**
         * Takes one instance of each of the seven APIs at once; none of the parameters is
         * nullable, so every one must be ready before the component can be made.
         */
        fun create(applicationApi: ApplicationApi, coreFiltersApi: CoreFiltersApi, coreProfileApi: CoreProfileApi, coreUtilsApi: CoreUtilsApi, filtersAnalyticsApi: FiltersAnalyticsApi, calbelorSdkApi: CalbelorSdkApi, searchAnalyticsApi: SearchAnalyticsApi): FiltersDependenciesComponent
    }
}

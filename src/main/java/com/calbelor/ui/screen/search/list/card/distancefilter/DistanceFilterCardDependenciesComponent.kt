/*
 * Declares a graph that is itself a DistanceFilterCardDependencies, so the object its Factory
 * returns can be handed directly to DistanceFilterCardComponent.Factory. The Factory takes six API
 * objects: application, profile, utilities, filters analytics, core filters and search analytics.
 */
package com.calbelor.ui.screen.search.list.card.distancefilter

import com.calbelor.analytics.filters.FiltersAnalyticsApi
import com.calbelor.analytics.filters.FiltersAnalyticsInteractor
import com.calbelor.analytics.search.SearchAnalyticsApi
import com.calbelor.app.ApplicationApi
import com.calbelor.core.filters.CoreFiltersApi
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.profile.CoreProfileApi
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.utils.DistanceFormatter
import com.calbelor.utils.di.CoreUtilsApi
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

interface DistanceFilterCardDependenciesComponent : DistanceFilterCardDependencies {
    interface Factory {
        fun create(applicationApi: ApplicationApi, coreProfileApi: CoreProfileApi, coreUtilsApi: CoreUtilsApi, filtersAnalyticsApi: FiltersAnalyticsApi, coreFiltersApi: CoreFiltersApi, searchAnalyticsApi: SearchAnalyticsApi): DistanceFilterCardDependenciesComponent
    }
}

/*
 * Extension helpers around search and filter state: one starts a city search from the saved search
 * form, and the others read the current search info and inspect the active sort and filters.
 * startCitySearch takes its dependencies from the component singletons by default and decides
 * whether live results are requested. It then passes the saved params to startSearch, together
 * with whether they match the last stored search params.
 */
package com.calbelor.common.search

import com.calbelor.api.model.SearchInfo
import com.calbelor.app.di.ApplicationComponent
import com.calbelor.app.preferences.AppPreferences
import com.calbelor.core.developer.di.CoreDeveloperComponent
import com.calbelor.core.developer.preferences.DeveloperPreferences
import com.calbelor.core.filters.DistanceTarget
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.filters.Sort
import com.calbelor.core.filters.di.CoreFiltersComponent
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository
import com.calbelor.sdk.SearchPreferences
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.di.CalbelorSdkComponent
import com.calbelor.sdk.flags.RequestFlags
import com.calbelor.sdk.model.Search
import com.calbelor.sdk.model.SearchInitialData
import com.calbelor.sdk.model.SearchParams
import com.ixdelia.utils.BuildInfo

fun SearchRepository.startCitySearch(
        buildInfo: BuildInfo = ApplicationComponent.get().buildInfo(),
        remoteConfig: HlRemoteConfigRepository = ApplicationComponent.get().remoteConfigRepository(),
        searchPreferences: SearchPreferences = CalbelorSdkComponent.get().searchPreferences(),
        appPreferences: AppPreferences = ApplicationComponent.get().appPreferences(),
        developerPreferences: DeveloperPreferences = CoreDeveloperComponent.get().developerPreferences(),
        filtersRepository: FiltersRepository = CoreFiltersComponent.get().filtersRepository()
) {
    val searchParams = searchPreferences.searchParams.get()
    // Live search is always on in booking-exclusive mode; otherwise it needs both the remote A/B
    // switch and at least the configured number of earlier searches.
    val liveSearchEnabled = buildInfo.hotelsSearchMode == BuildInfo.HotelsSearchMode.BOOKING_EXCLUSIVE ||
            (remoteConfig.abLiveSearchEnabled()
                    && appPreferences.searchCount.get() >= remoteConfig.abLiveSearchInitialThreshold())
    val forceLiveResults = developerPreferences.forceLiveResults.get()
    val forceFinalResults = developerPreferences.forceFinalResults.get()
    val requestFlags = RequestFlags.citySearchFromSearchForm(appPreferences, developerPreferences, searchPreferences,
            searchParams)
    // Forcing final results wins over both live triggers.
    val needRequestLive = (liveSearchEnabled || forceLiveResults) && !forceFinalResults
    // An unset value yields false for the same-params flag rather than a comparison against a
    // default.
    val lastGotSearchParams = searchPreferences.lastSearchSearchParams.takeIf { it.isSet }
    startSearch(SearchInitialData(searchParams, requestFlags, needRequestLive,
            lastGotSearchParams?.get()?.equalsTo(searchParams) ?: false))
}

fun SearchRepository.searchInfo(): SearchInfo? {
    // Only the progress and results states carry search info; any other state returns null.
    return when (val search = searchStream.value) {
        is Search.Progress -> search.searchInfo
        is Search.Results -> search.searchInfo
        else -> null
    }
}

/**
 * Compares only destination and dates, so params that differ in anything else still count as
 * equal.
 */
fun SearchParams.equalsTo(searchParams: SearchParams) = destinationData == searchParams.destinationData
        && calendarData == searchParams.calendarData

fun FiltersRepository.getActiveSortOrFilterDistanceTarget(): DistanceTarget? {
    // A distance sort's target takes precedence; the distance filter's target is used only when
    // that filter is enabled.
    val sortTarget = (sort?.type as? Sort.Type.ByDistance)?.distanceTarget
    if (sortTarget != null) return sortTarget
    return filters?.distanceFilter
            ?.takeIf { it.isEnabled }
            ?.params
            ?.distanceTarget
}

fun FiltersRepository.isActiveSortOrFilterReviewsCount(): Boolean {
    return sort?.type == Sort.Type.ByReviewsCount || filters?.reviewsCountFilter?.isEnabled ?: false
}

fun FiltersRepository.shouldShowDistanceToMetroBadge(): Boolean {
    // True only for a disabled distance filter that targets the city center, and only while the
    // list is not sorted by distance.
    val distanceFilter = filters?.distanceFilter ?: return false
    return !distanceFilter.isEnabled
            && distanceFilter.params?.distanceTarget is DistanceTarget.SingleLocation.CityCenter
            && sort?.type !is Sort.Type.ByDistance
}

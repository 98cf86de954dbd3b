/*
 * Starts, restarts, checks and cancels the city search, tying together analytics flags, the stored
 * search params, the search repository and hotel-tab routing. Each start path sets analytics data,
 * stores the params in SearchPreferences and then calls startCitySearch on the repository, in that
 * order. startSearch also closes overlays and sheets and shows the search screen in the hotels
 * tab. The background path only clears the hotels tab back stack, and the no-routing restart does
 * no routing when a previous search exists. Restarts reuse the last search's params with the
 * current profile currency and a fresh timestamp.
 */
package com.calbelor.navigator

import cyvatix.common.navigation.AppRouter
import com.calbelor.analytics.Constants.SearchReferrerButton
import com.calbelor.analytics.Constants.SearchStartSource
import com.calbelor.analytics.app.AppAnalyticsData
import com.calbelor.analytics.search.di.SearchAnalyticsComponent
import com.calbelor.common.search.startCitySearch
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.dependencies.searchFeatureDependencies
import com.calbelor.sdk.SearchPreferences
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.Search
import com.calbelor.sdk.model.SearchParams
import com.calbelor.sdk.model.params.AdditionalData
import com.calbelor.ui.navigation.HotelsTab
import com.calbelor.ui.screen.search.SearchFragment

interface SearchStarterNavigator {

    fun startSearch(searchParams: SearchParams, source: SearchStartSource)

    fun startSearchInBackground(searchParams: SearchParams, source: SearchStartSource)

    fun restartSearch()

    fun restartSearchWithoutRouting()

    fun isSearchStarted(): Boolean

    fun cancelSearch()

    class Impl(
        private val appAnalyticsData: AppAnalyticsData,
        private val appRouter: AppRouter,
        private val profilePreferences: ProfilePreferences,
        private val searchPreferences: SearchPreferences,
        private val searchRepository: SearchRepository,
    ) : SearchStarterNavigator {

        init {
            SearchAnalyticsComponent.get().searchAnaliticsInteractor()
        }

        override fun startSearch(searchParams: SearchParams, source: SearchStartSource) {
            appAnalyticsData.searchStartSource.setData(source)
            // Setting searchAuto to false marks the search as user-started, while
            // startSearchInBackground sets it to true.
            appAnalyticsData.searchAuto.set(false)
            searchPreferences.searchParams.set(searchParams)
            searchRepository.startCitySearch()
            // Every overlay and bottom sheet is closed and the hotels tab stack is cleared before
            // opening, so the search screen opens on an empty hotels tab stack.
            appRouter.run {
                closeAllOverlays()
                closeModalBottomSheet()
                closePersistentBottomSheet()
                closeOverlayPersistentBottomSheet()
                clearTabBackStack(HotelsTab)
                openScreen(SearchFragment.create(searchFeatureDependencies()), HotelsTab)
            }
        }

        override fun startSearchInBackground(searchParams: SearchParams, source: SearchStartSource) {
            appAnalyticsData.searchStartSource.setData(source)
            appAnalyticsData.searchAuto.set(true)
            searchPreferences.searchParams.set(searchParams)
            searchRepository.startCitySearch()
            // Only the hotels tab back stack is cleared; the visible screen, overlays and sheets
            // stay as they are.
            appRouter.clearTabBackStack(HotelsTab)
        }

        override fun restartSearch() {
            val searchStream = searchRepository.searchStream
            // With no search in the stream there is nothing to restart, so this falls back to the
            // search form with the stored params and records the referrer as OTHER.
            if (!searchStream.hasValue()) {
                appAnalyticsData.searchReferrerButton.setData(SearchReferrerButton.OTHER)
                SearchFormScreenNavigator.Impl(appRouter).openSearchForm(searchPreferences.searchParams.get())
                return
            }
            val currency = profilePreferences.currency.get()
            // checkNotNull throws IllegalStateException if the stream reports a value but that
            // value is null.
            val initialData = checkNotNull(searchStream.value).initialData
            // Only the currency and timestamp change. For example, a search first run in EUR,
            // restarted after the profile switched to USD, runs again with USD and the current
            // time.
            val newSearchParams = initialData.searchParams.copy(
                additionalData = AdditionalData(currency),
                lastUpdateTimestamp = System.currentTimeMillis(),
            )

            // Going through startSearch means overlays close and the search screen reopens, with
            // the source recorded as UNKNOWN.
            startSearch(newSearchParams, SearchStartSource.UNKNOWN)
        }

        // Rebuilds the params exactly as restartSearch does but does not route when a search
        // exists; the no-search fallback still opens the search form.
        override fun restartSearchWithoutRouting() {
            val searchStream = searchRepository.searchStream
            if (!searchStream.hasValue()) {
                appAnalyticsData.searchReferrerButton.setData(SearchReferrerButton.OTHER)
                SearchFormScreenNavigator.Impl(appRouter).openSearchForm(searchPreferences.searchParams.get())
                return
            }
            val currency = profilePreferences.currency.get()
            val initialData = checkNotNull(searchStream.value).initialData
            val newSearchParams = initialData.searchParams.copy(
                additionalData = AdditionalData(currency),
                lastUpdateTimestamp = System.currentTimeMillis(),
            )
            // This repeats startSearch's state steps without setting the source, so
            // searchStartSource keeps whatever value it had before.
            appAnalyticsData.searchAuto.set(false)
            searchPreferences.searchParams.set(newSearchParams)
            searchRepository.startCitySearch()
        }

        override fun isSearchStarted(): Boolean {
            val searchStream = searchRepository.searchStream
            // An empty stream returns false, and so does a stream whose latest value is
            // Search.Canceled.
            return searchStream.hasValue() && searchStream.value !is Search.Canceled
        }

        override fun cancelSearch() {
            // Only the repository is told to cancel; the stored params and analytics flags are
            // left unchanged.
            searchRepository.cancelSearch()
        }
    }
}

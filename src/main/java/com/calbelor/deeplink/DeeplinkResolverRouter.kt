/*
 * Turns a deeplink's search-form data into a screen change. onNewDeeplink converts the data to
 * SearchParams, closes overlays, the search form and both bottom-sheet kinds, then takes the first
 * branch that applies: reuse the last search results, stay on a hotel screen that already fits,
 * start a new search, open the quick search form, or open the hotels tab. State is shared through
 * the search repository's current search and the stored search preferences, which some branches
 * overwrite before navigating. Subscriptions for saving destination history are kept by the
 * delegated disposable component until destroy.
 */
package com.calbelor.deeplink

import androidx.fragment.app.Fragment

import cyvatix.common.navigation.AppRouter

import com.calbelor.common.search.startCitySearch
import com.calbelor.core.db.api.storage.DestinationHistoryStorage
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.core.hotel.HotelSource
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.deeplink.DeeplinkResolverInteractor.DeeplinkResolverViewModel.LaunchSearchFormData
import com.calbelor.dependencies.searchFeatureDependencies
import com.calbelor.navigator.SearchFormScreenNavigator
import com.calbelor.sdk.SearchPreferences
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.Search
import com.calbelor.sdk.model.SearchParams
import com.calbelor.sdk.model.params.AdditionalData
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.ui.navigation.HotelsTab
import com.calbelor.ui.screen.hotel.main.HotelFragment
import com.calbelor.ui.screen.search.SearchFragment
import com.calbelor.utils.CompositeDisposableComponent
import com.ixdelia.utils.BuildInfo

import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

class DeeplinkResolverRouter(
    private val appRouter: AppRouter,
    private val buildInfo: BuildInfo,
    private val destinationHistoryStorage: DestinationHistoryStorage,
    private val profilePreferences: ProfilePreferences,
    private val searchPreferences: SearchPreferences,
    private val searchRepository: SearchRepository,
) : CompositeDisposableComponent by CompositeDisposableComponent.Impl() {

    /**
     * The order of the when branches is the priority order, and only the first match runs. For
     * example, if final results exist for the same destination, dates, guests and currency, the
     * first branch reuses them even when startSearch is true. Params are converted before anything
     * is closed, and before any branch overwrites the stored preferences.
     */
    fun onNewDeeplink(launchSearchParams: LaunchSearchFormData) {
        val searchParams = convertToSearchParams(launchSearchParams)
        appRouter.closeAllOverlays()
        appRouter.closeSearchForm(animated = false)
        appRouter.closeModalBottomSheet()
        appRouter.closePersistentBottomSheet()
        // Null when the stream holds no search yet, which skips the reuse branch.
        val lastSearch = searchRepository.searchStream.value
        when {
            // Instant builds never reuse the last search. They fall through to the later branches.
            !buildInfo.isInstant && lastSearch != null && searchResultsFitsSearchData(lastSearch, searchParams) -> {
                useCurrentSearchToShowDeeplink(lastSearch, searchParams)
            }
            // Compares destination, dates, guests and currency only, so lastUpdateTimestamp and
            // selection of a freshly converted deeplink do not prevent a match.
            openedHotelFragmentFitsSearchData(appRouter.currentScreen(), searchParams) -> {
                Timber
                    .tag("DeeplinkResolving")
                    .i("Deeplink data fits current hotel search. So, do nothing")
            }
            // Stores the deeplink params and records the destination in history before starting
            // the search and launching the progress screen.
            launchSearchParams.startSearch -> {
                searchPreferences.searchParams.set(searchParams)
                saveDestinationDataToHistory(searchParams.destinationData)
                startSearch()
            }
            // Only the current screen is checked here, not overlays, which were closed above.
            appRouter.currentScreen() is SearchFragment || appRouter.currentScreen() is HotelFragment -> {
                Timber
                    .tag("DeeplinkResolving")
                    .i("Deeplink data doesn't fit current search. So, show quick search form")
                SearchFormScreenNavigator.Impl(appRouter).openSearchForm(searchParams)
            }
            else -> {
                // Stores the params before launching the hotels tab, which is also the fallback
                // used by onDeeplinkError.
                searchPreferences.searchParams.set(searchParams)
                Timber.tag("DeeplinkResolving").i("Open root search form on deeplink")
                appRouter.launch(HotelsTab)
            }
        }
    }

    /**
     * Saving runs in the background. A failure is only logged and does not affect navigation, and
     * the subscription is held until the component is destroyed.
     */
    fun saveDestinationDataToHistory(destinationData: DestinationData) {
        destinationHistoryStorage
            .addItem(destinationData)
            .subscribeBy(
                onError = { Timber.w("Failed to save deeplink to destination history") },
                onComplete = {}
            )
            .keepUntilDestroy()
    }

    fun onDeeplinkError() {
        appRouter.launch(HotelsTab)
    }

    /**
     * Hotel deeplinks try to open that hotel over the results. Any other destination just shows
     * the results list.
     */
    fun useCurrentSearchToShowDeeplink(lastSearch: Search, searchParams: SearchParams) {
        Timber.tag("DeeplinkResolving").i("Deeplink data fits current search")
        val destinationData = searchParams.destinationData
        if (destinationData is DestinationData.Hotel) {
            openHotel(lastSearch, searchParams, destinationData)
        } else {
            openResults()
        }
    }

    fun startSearch() {
        Timber.tag("DeeplinkResolving").i("Start search and launch progress")
        searchRepository.startCitySearch()
        // Launches a fresh SearchFragment in the hotels tab right after the search is started.
        appRouter.launch(HotelsTab, SearchFragment.create(searchFeatureDependencies()))
    }

    fun openResults() {
        // An open overlay takes precedence over the underlying screen when deciding where the user
        // is.
        val currentFragment = appRouter.currentOverlay() ?: appRouter.currentScreen()
        if (currentFragment is SearchFragment) { // together with overlays
            Timber.tag("DeeplinkResolving").i("Do nothing, cause we are already in results or in progress")
        } else {
            Timber.tag("DeeplinkResolving").i("Going to open search results")
            openSearchResultsAsRoot()
        }
    }

    /**
     * Closes overlays, opens the results, then clears the tab back stack so the results become the
     * tab's root. The fragment is returned so openHotel can route the hotel screen through its
     * router.
     */
    fun openSearchResultsAsRoot(): SearchFragment {
        val searchFragment = SearchFragment.create(searchFeatureDependencies())
        appRouter.closeAllOverlays()
        appRouter.openScreen(searchFragment, HotelsTab)
        appRouter.clearTabBackStack()
        return searchFragment
    }

    fun openHotel(lastSearch: Search, searchParams: SearchParams, destinationData: DestinationData.Hotel) {
        val currentFragment = appRouter.currentOverlay() ?: appRouter.currentScreen()
        // Null when the last search isn't Results, the hotel is absent, or it has no offers.
        val hotel = destinationData.findInSearch(lastSearch)
        when {
            openedHotelFragmentFitsSearchData(currentFragment, searchParams) -> {
                Timber.tag("DeeplinkResolving").i("Do nothing, cause we are already in hotel screen")
            }
            hotel != null -> {
                Timber.tag("DeeplinkResolving").i("Going to open hotel screen from results")
                // Reuses the results fragment already on screen, otherwise it builds new root
                // results to host the hotel screen.
                val searchFragment = currentFragment as? SearchFragment ?: openSearchResultsAsRoot()
                val hotelFragment = HotelFragment.create(
                    initialData = HotelScreenInitialData(
                        hotelId = hotel.hotel.id,
                        source = HotelSource.Results.List
                    ),
                    externalRouter = searchFragment.component.router()
                )
                appRouter.openScreen(hotelFragment, HotelsTab)
            }
            else -> {
                // Reached when the search matched by params but the deeplinked hotel has no offers
                // in it.
                Timber.tag("DeeplinkResolving").i("Something wrong. Skip deeplink")
            }
        }
    }

    fun openedHotelFragmentFitsSearchData(currentFragment: Fragment?, searchParams: SearchParams): Boolean {
        return when (currentFragment) {
            is HotelFragment -> {
                val component = currentFragment.component
                // blockingGet blocks the calling thread until the hotel screen's repository
                // supplies its params.
                val hotelSearchParams = component.hotelOffersRepository().searchParams.blockingGet()
                hotelSearchParams.equalsIgnoreSelection(searchParams)
            }
            else -> false
        }
    }

    /**
     * Requires final results. For example, non-final results give false, and so does a hotel that
     * is found with an empty offer list. A hotel that isn't found gives false as well, because
     * isNullOrEmpty treats null as empty.
     */
    fun DestinationData.Hotel.hasOffersInSearch(results: Search.Results) =
        results.isFinal && !results.hotels.find { it.hotel.id == this.hotel.id }?.offers.isNullOrEmpty()

    /**
     * Unlike hasOffersInSearch, this does not require the results to be final. It still returns
     * null for a hotel without offers.
     */
    fun DestinationData.Hotel.findInSearch(search: Search): GodHotel? =
        (search as? Search.Results)
            ?.hotels
            ?.find { it.hotel.id == this.hotel.id }
            ?.takeIf { it.offers.isNotEmpty() }

    /**
     * A search fits when its params match ignoring selection and lastUpdateTimestamp, or, for a
     * hotel deeplink, when the hotel already has offers in final results even if other params
     * differ.
     */
    fun searchResultsFitsSearchData(lastSearch: Search, searchParams: SearchParams): Boolean {
        val destinationData = searchParams.destinationData
        // A search that is not Results, such as one still in progress, never fits, whatever its
        // params.
        return lastSearch is Search.Results && (
            lastSearch.initialData.searchParams.equalsIgnoreSelection(searchParams) ||
                destinationData is DestinationData.Hotel && destinationData.hasOffersInSearch(lastSearch)
            )
    }

    /**
     * Compares destination, dates, guests and currency only; selection and lastUpdateTimestamp are
     * deliberately left out.
     */
    fun SearchParams.equalsIgnoreSelection(another: SearchParams): Boolean {
        // Two params with the same destination, dates, guests and currency but different
        // selections compare as equal.
        return destinationData == another.destinationData &&
            calendarData == another.calendarData &&
            guestsData == another.guestsData &&
            additionalData.currency == another.additionalData.currency
    }

    /**
     * Builds params for the deeplink: calendar and guests fall back to the stored search params
     * when the deeplink omits them, currency always comes from the profile, and
     * lastUpdateTimestamp is stamped now, so two conversions of the same deeplink generally differ
     * in lastUpdateTimestamp.
     */
    fun convertToSearchParams(launchSearchFormData: LaunchSearchFormData): SearchParams {
        // Read before any branch of onNewDeeplink overwrites the stored params, so fallbacks come
        // from the previous search.
        val currentSearchParams = searchPreferences.searchParams.get()
        return SearchParams(
            destinationData = launchSearchFormData.destinationData,
            calendarData = launchSearchFormData.calendarData ?: currentSearchParams.calendarData,
            guestsData = launchSearchFormData.guestsData ?: currentSearchParams.guestsData,
            additionalData = AdditionalData(
                currency = profilePreferences.currency.get(),
                selection = launchSearchFormData.hotelSelection
            ),
            lastUpdateTimestamp = System.currentTimeMillis()
        )
    }
}

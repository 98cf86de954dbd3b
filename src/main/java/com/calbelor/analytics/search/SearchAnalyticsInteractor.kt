/*
 * Turns the stream of search states from SearchRepository into search analytics. The init block
 * subscribes processSearch to that stream. Each state then updates the shared SearchAnalyticsData
 * record: onSearchStarted resets it and refills it from the search parameters, and onResults and
 * onSearchFinished complete it. The searchFinished flag splits a search into a preload phase,
 * during which the public track methods also set interaction flags, and a finished phase, after
 * which later results are ignored. The stage each search reached and its dates are stored in
 * SearchAnalyticsPreferences.
 */
package com.calbelor.analytics.search

import android.content.res.Configuration
import android.content.res.Resources
import com.calbelor.analytics.Constants
import com.calbelor.analytics.Constants.HotelImpressionSource
import com.calbelor.analytics.app.AppAnalytics
import com.calbelor.analytics.app.AppAnalyticsData
import com.calbelor.analytics.app.AppAnalyticsEvent
import com.calbelor.analytics.prefererences.AnalyticsPreferences
import com.calbelor.app.preferences.AppPreferences
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.RoomsAvailability
import com.calbelor.sdk.model.Search
import com.calbelor.sdk.model.params.DestinationType
import com.calbelor.ui.screen.search.SearchScreenView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import org.threeten.bp.LocalDateTime
import timber.log.Timber

/**
 * Collects the analytics of one hotel search into [searchAnalyticsData] while the search runs and
 * sends its events: started, results received and failed, plus hotel impressions and interactions.
 * The screen the user is on while results load ("preload") is recorded as well.
 */
class SearchAnalyticsInteractor(
    searchRepository: SearchRepository,
    private val appPreferences: AppPreferences,
    private val searchAnalytics: SearchAnalytics,
    private val searchAnalyticsData: SearchAnalyticsData,
    private val appAnalytics: AppAnalytics,
    private val appAnalyticsData: AppAnalyticsData,
    analyticsPreferences: AnalyticsPreferences,
    private val searchAnalyticsPreferences: SearchAnalyticsPreferences,
    private val resources: Resources,
) {

    /**
     * Holds the subscription made in init and ties it to this interactor.
     */
    private val disposables = CompositeDisposable()

    /** The search state last seen; results arriving after a final one are not counted again. */
    private var lastSearch: Search? = null

    /**
     * Because the subscription is made at construction, only states emitted after the interactor
     * exists are processed. An error is logged, and since RxJava ends a stream after onError, no
     * later state reaches processSearch.
     */
    init {
        searchRepository.searchStream
            .subscribeBy(
                onError = Timber::w,
                onNext = ::processSearch
            )
            .addTo(disposables)
    }

    fun trackStateChanged(state: SearchScreenView.State) {
        // The when is an expression assigned to screen, so it must be exhaustive: a new State
        // subtype will not compile until it gets a branch here.
        val screen = when (state) {
            is SearchScreenView.State.Progress -> Constants.SearchStateScreen.PROGRESS
            is SearchScreenView.State.Results.List -> Constants.SearchStateScreen.RESULTS_LIST
            is SearchScreenView.State.Results.Map -> Constants.SearchStateScreen.RESULTS_MAP
        }
        // The screen is recorded on every state change, in either phase; only the map flag below
        // depends on the phase.
        appAnalyticsData.currentSearchStateScreen.setData(screen)
        // Switching to the map counts as map opened only before the search finishes. For example,
        // opening the map while results still load sets mapOpened, but opening it afterwards does
        // not.
        if (state == SearchScreenView.State.Results.Map && isPreloading()) {
            searchAnalyticsData.mapOpened.set(true)
        }
    }

    fun trackFiltersOpened() {
        // FILTERS is recorded as the current screen in either phase, but filtersOpened is set only
        // while preloading.
        appAnalyticsData.currentSearchStateScreen.setData(Constants.SearchStateScreen.FILTERS)
        if (isPreloading()) {
            searchAnalyticsData.filtersOpened.set(true)
        }
    }

    fun trackFiltersChanged() {
        if (isPreloading()) {
            searchAnalyticsData.filtersInteracted.set(true)
        }
    }

    fun trackHotelOpened() {
        // Only the screen is recorded; opening a hotel sets no preload flag.
        appAnalyticsData.currentSearchStateScreen.setData(Constants.SearchStateScreen.HOTEL)
    }

    /** Each hotel is reported once per search, however often it scrolls into view. */
    fun trackHotelImpression(hotel: GodHotel, searchId: String, source: HotelImpressionSource, position: Int) {
        val hotelId = hotel.hotel.id
        // For example, if hotel 42 is seen at position 3 and then at position 10 in the same
        // search, only the first impression is sent, with position 3.
        if (!searchAnalyticsData.uniqueHotelsImpressions.contains(hotelId)) {
            searchAnalyticsData.uniqueHotelsImpressions.addData(hotelId)
            searchAnalytics.sendEvent(SearchAnalyticsEvent.HotelImpression(hotel, searchId, source, position))
        }
    }

    fun trackHotelInteraction(hotel: GodHotel, searchId: String, source: HotelImpressionSource, position: Int) {
        // Interactions are not filtered: every call sends an event, even for a hotel already added
        // to uniqueHotelsInteractions.
        searchAnalyticsData.uniqueHotelsInteractions.addData(hotel.hotel.id)
        searchAnalytics.sendEvent(SearchAnalyticsEvent.HotelInteraction(hotel, searchId, source, position))
    }

    /**
     * Preloading means searchFinished is false. onSearchStarted clears the flag and
     * onSearchFinished sets it.
     */
    private fun isPreloading(): Boolean = !searchAnalyticsData.searchFinished.get()

    private fun processSearch(search: Search) {
        // The previous state is captured before lastSearch is replaced, so a new search can be
        // compared with the one before it and a cancel can store the stage reached before it. For
        // example, Initial, Progress, Results and then Canceled stores the Results state.
        val previous = lastSearch
        lastSearch = search
        // Progress only updates the search id. Error goes through onSearchFinished like final
        // results and sends SearchError in between.
        when (search) {
            is Search.Initial -> onSearchStarted(search, previous)
            is Search.Progress -> searchAnalyticsData.searchId.set(search.searchInfo.searchId)
            is Search.Results -> onResults(search)
            is Search.Error -> onSearchFinished(search) {
                searchAnalytics.sendEvent(SearchAnalyticsEvent.SearchError(search.error))
            }
            is Search.Canceled -> searchAnalyticsPreferences.previousSearchStage.setData(previous ?: search)
        }
    }

    private fun onSearchStarted(search: Search.Initial, previous: Search?) {
        val params = search.initialData.searchParams
        val destination = params.destinationData
        val now = LocalDateTime.now()
        // The counter is raised before searchDepth reads it. With 3 earlier searches the count
        // becomes 4, so this search has depth 4.
        appPreferences.searchCount.set(appPreferences.searchCount.get() + 1)

        // Clears the previous search's record, including the gate durations, before the new values
        // are filled in.
        searchAnalyticsData.reset()
        searchAnalyticsData.resultsGatesDurationMap.clear()
        with(searchAnalyticsData) {
            searchStartDateTime.set(now)
            searchType.setData(destination.type)
            searchLocationId.set(destination.cityId)
            // Falls back to locationLatinName, and to an empty string when both names are null.
            searchName.set(destination.latinFullName ?: destination.locationLatinName.orEmpty())
            // hotelId is written only for hotel searches; for other destinations it keeps whatever
            // reset left.
            if (destination.type == DestinationType.HOTEL) {
                hotelId.set(destination.hotelId)
            }
            searchDepth.set(appPreferences.searchCount.get())
            searchCheckIn.set(params.calendarData.checkIn)
            searchCheckOut.set(params.calendarData.checkOut)
            searchLength.set(params.calendarData.nightsCount)
            searchAdultsCount.set(params.guestsData.adults)
            searchKidsCount.set(params.guestsData.kids.size)
            searchChildrenCount.set(params.guestsData.childrenCount)
            searchInfantCount.set(params.guestsData.infantCount)
            searchLatinFullName.set(destination.latinFullName.orEmpty())
            searchLatinCityName.set(destination.latinCityName.orEmpty())
            searchLatinCountry.set(destination.latinCountry.orEmpty())
            searchCurrency.set(appAnalyticsData.currency.get())
            // A repeat is the same destination, dates and guests as the search before it.
            searchRepeat.set(previous != null && previous.initialData.searchParams.let {
                it.destinationData.type == destination.type &&
                    it.destinationData.cityId == destination.cityId &&
                    it.destinationData.hotelId == destination.hotelId &&
                    it.calendarData == params.calendarData &&
                    it.guestsData == params.guestsData
            })
            // Opens the preload phase for the new search.
            searchFinished.set(false)
        }
        // True for every orientation other than landscape, including undefined.
        appAnalyticsData.screenOrientation.setData(
            resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE
        )
        searchAnalytics.sendEvent(SearchAnalyticsEvent.SearchStarted)

        // Stored after the event, which reports the search before this one.
        searchAnalyticsPreferences.previousSearchDate.set(now)
        // The stored stage starts as Initial and is overwritten as results, errors or a cancel
        // arrive.
        searchAnalyticsPreferences.previousSearchStage.setData(search)
    }

    private fun onResults(search: Search.Results) {
        // Results that arrive after the final or error state are dropped until the next Initial
        // clears searchFinished.
        if (searchAnalyticsData.searchFinished.get()) return
        with(searchAnalyticsData) {
            searchId.set(search.searchInfo.searchId)
            // The first results set the preload time; later partial results leave it unchanged.
            if (!searchPreloadDateTime.isSet()) {
                searchPreloadDateTime.set(LocalDateTime.now())
            }
        }
        // A partial result only records the stage and waits for the final one.
        if (!search.isFinal) {
            searchAnalyticsPreferences.previousSearchStage.setData(search)
            return
        }
        onSearchFinished(search) {
            val hotels = search.hotels
            with(searchAnalyticsData) {
                resultsHotels.set(hotels.size)
                // The counts are independent of each other: resultsAvailable counts hotels with at
                // least one offer, whatever their roomsAvailability value.
                resultsSoldOut.set(hotels.count { it.roomsAvailability == RoomsAvailability.SOLD_OUT })
                resultsNoRooms.set(hotels.count { it.roomsAvailability == RoomsAvailability.NO_ROOMS })
                resultsAvailable.set(hotels.count { it.offers.isNotEmpty() })
                resultsGates.set(search.gatesInfoMap.size)
                // Takes the lowest price over all offers of all hotels. With no offers,
                // minOfOrNull gives null and resultsLowestPrice is left unset.
                hotels.flatMap { it.offers }.minOfOrNull { it.price }?.let(resultsLowestPrice::set)
            }
            searchAnalytics.sendEvent(SearchAnalyticsEvent.ResultsReceived)
            // An empty final result also sends an app-level content error, after ResultsReceived.
            if (hotels.isEmpty()) {
                appAnalytics.sendEvent(AppAnalyticsEvent.OnContentError(Constants.ContentError.NoResults))
            }
        }
    }

    /**
     * Order matters here. The finish time, preload time and finished flag are set before send() so
     * the event sees them. The stored previous-search date and stage are updated only after it, as
     * in onSearchStarted. For an error that arrives with no results, the preload and finish times
     * are the same value.
     */
    private inline fun onSearchFinished(search: Search, send: () -> Unit) {
        val now = LocalDateTime.now()
        searchAnalyticsData.searchFinishDateTime.set(now)
        if (!searchAnalyticsData.searchPreloadDateTime.isSet()) {
            searchAnalyticsData.searchPreloadDateTime.set(now)
        }
        searchAnalyticsData.searchFinished.set(true)
        send()
        searchAnalyticsPreferences.previousSearchFinishDate.set(now)
        searchAnalyticsPreferences.previousSearchStage.setData(search)
    }
}

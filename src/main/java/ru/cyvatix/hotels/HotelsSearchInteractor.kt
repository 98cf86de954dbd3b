/*
 * Turns a city code and trip dates into hotel search parameters and starts, restarts or cancels
 * searches through a search-start navigator. The parameter-building methods all pass through
 * startHotelsSearch, which asks the autocomplete API about the code and lets a picker choose a
 * destination. prepareSearchParams then turns that destination into SearchParams. The two
 * city-search methods hand the result to the navigator, either in the foreground or in the
 * background. All dependencies are taken from component singletons when an instance is
 * constructed.
 */
package ru.cyvatix.hotels

import com.calbelor.analytics.Constants.SearchStartSource
import com.calbelor.api.CalbelorApi
import com.calbelor.api.di.NetworkComponent
import com.calbelor.api.model.AutocompleteResponse
import com.calbelor.app.di.ApplicationComponent
import com.calbelor.core.profile.di.CoreProfileComponent
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.navigator.ScreenNavigatorComponent
import com.calbelor.navigator.SearchStarterNavigator
import com.calbelor.sdk.model.SearchParams
import com.calbelor.sdk.model.params.AdditionalData
import com.calbelor.sdk.model.params.CalendarData
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.utils.di.CoreUtilsComponent
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.Completable
import io.reactivex.Single
import org.threeten.bp.LocalDate
import ru.cyvatix.core.search.params.Passengers

class HotelsSearchInteractor {

    private val buildInfo: BuildInfo = ApplicationComponent.get().buildInfo()
    private val profilePreferences: ProfilePreferences = CoreProfileComponent.get().profilePreferences()
    private val hotelsApi: CalbelorApi = NetworkComponent.get().calbelorApi()
    private val rxSchedulers: RxSchedulers = CoreUtilsComponent.get().rxSchedulers()
    private val searchStarter: SearchStarterNavigator = ScreenNavigatorComponent.get().searchStarterNavigator()
    val alreadySearchedCityCodes: LinkedHashSet<String> = LinkedHashSet()

    fun runHotelsSearch(params: SearchParams) {
        // The source is always TICKET_AFTER_BUY, whatever the caller, unlike the city-search
        // methods, which take it as an argument.
        searchStarter.startSearch(params, SearchStartSource.TICKET_AFTER_BUY)
    }

    fun restartHotelsSearch() {
        searchStarter.restartSearchWithoutRouting()
    }

    fun isSearchStarted(): Boolean = searchStarter.isSearchStarted()

    fun cancelSearch() {
        searchStarter.cancelSearch()
    }

    fun requestHotelSearchParams(
        iata: String,
        checkIn: LocalDate,
        checkOut: LocalDate,
        passengers: Passengers
    ): Single<SearchParams> {
        // Uses the first city in the response; with an empty city list getOrNull returns null,
        // which startHotelsSearch turns into an error.
        return startHotelsSearch(iata, checkIn, checkOut, passengers) { autocompleteResponse ->
            autocompleteResponse.cities.getOrNull(0)?.let { DestinationData.City(it) }
        }
    }

    fun startHotelsCitySearch(
        iata: String, checkIn: LocalDate, checkOut: LocalDate, passengers: Passengers, source: SearchStartSource
    ): Completable {
        // The start call sits inside fromAction, so it runs only on subscription and only after
        // parameters arrive on the ui scheduler; a lookup error skips it and fails the
        // Completable.
        return requestHotelSearchParams(iata, checkIn, checkOut, passengers)
            .flatMapCompletable { params ->
                Completable.fromAction { searchStarter.startSearch(params, source) }
            }
    }

    fun startHotelsCitySearchInBackground(
        iata: String, checkIn: LocalDate, checkOut: LocalDate, passengers: Passengers, source: SearchStartSource
    ): Completable {
        // Same chain as startHotelsCitySearch but calls startSearchInBackground, so the parameter
        // lookup and its error handling are identical.
        return requestHotelSearchParams(iata, checkIn, checkOut, passengers)
            .flatMapCompletable { params ->
                Completable.fromAction { searchStarter.startSearchInBackground(params, source) }
            }
    }

    fun startHotelsSearch(
        iata: String,
        checkIn: LocalDate,
        checkOut: LocalDate,
        passengers: Passengers,
        destinationPicker: (AutocompleteResponse) -> DestinationData?
    ): Single<SearchParams> {

        // The engine comes from the build's hotel search mode. A null picker result becomes an
        // IllegalArgumentException naming the code. Mapping runs on io, and the final observeOn
        // delivers results on the ui scheduler.
        return hotelsApi
            .autocomplete(iata, buildInfo.getHotelsSearchMode().engine)
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.io()) // do all mapping on io
            .flatMap { autocompleteResponse ->
                destinationPicker(autocompleteResponse)?.let { Single.just(it) }
                    ?: Single.error(
                        IllegalArgumentException("Invalid hotels destination: $iata")
                    )
            }
            .map { prepareSearchParams(it, checkIn, checkOut, passengers) }
            .observeOn(rxSchedulers.ui())
    }

    fun prepareSearchParams(
        destinationData: DestinationData,
        checkIn: LocalDate,
        checkOut: LocalDate,
        passengers: Passengers
    ): SearchParams {
        // The currency preference and the timestamp are read on each call, so parameters built
        // later reflect a changed currency.
        return SearchParams(
            destinationData = destinationData,
            calendarData = CalendarData(checkIn, checkOut),
            guestsData = passengers.toHotelsGuestData(),
            additionalData = AdditionalData(currency = profilePreferences.currency.get()),
            lastUpdateTimestamp = System.currentTimeMillis()
        )
    }
}

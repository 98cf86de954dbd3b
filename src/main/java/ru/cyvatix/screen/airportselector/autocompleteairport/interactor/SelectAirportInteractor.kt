/*
 * Builds the item lists for an airport picker from history, nearby places, local database matches,
 * server matches and closest airports, each returned as an Rx stream of AutocompleteItem lists.
 * Three fields cache the latest history, search results and nearby places, and the stream side
 * effects overwrite them. Later stages read what earlier stages stored, so the order inside each
 * concat matters. For example, the server and closest-airport merges build on foundAirports, which
 * the database stage has just set. Saving a place with cache moves it to the front of the cached
 * history before it is persisted.
 */
package ru.cyvatix.screen.airportselector.autocompleteairport.interactor

import cyvatix.common.places.service.autocomplete.entity.AutocompleteItem
import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import ru.cyvatix.repositories.autocomplete.AutocompleteSearchRepository
import ru.cyvatix.repositories.history.HistorySearchRepository
import ru.cyvatix.repositories.searching.params.SearchParamsStorage
import ru.cyvatix.screen.airportselector.repository.AutocompleteItemsRepository
import ru.cyvatix.screen.common.repository.LocationSearchRepository
import ru.cyvatix.source.DeviceDataProvider
import ru.cyvatix.statistics.AsAppStatistics
import ru.cyvatix.statistics.event.AsStatisticsEvent

class SelectAirportInteractor(
    private val autocompleteSearchRepository: AutocompleteSearchRepository,
    private val deviceDataProvider: DeviceDataProvider,
    private val historySearchRepository: HistorySearchRepository,
    private val autocompleteItemsRepository: AutocompleteItemsRepository,
    private val locationSearchRepository: LocationSearchRepository,
    private val searchParamsStorage: SearchParamsStorage,
    private val asAppStatistics: AsAppStatistics
) {

    /**
     * Set by every loadHistoryItems emission and replaced by saveCityToHistoryWithCache;
     * addPlaceToList builds its new list from it.
     */
    private var historyAirports: List<AutocompleteItem> = emptyList()
    /**
     * Search results: each database load replaces this list, then the server merge and the
     * closest-airport merge each replace it with a longer one.
     */
    private var foundAirports: List<AutocompleteItem> = emptyList()
    /**
     * Holds the header-prefixed list from loadHistoryWithGeolocationItems; loadNearestPlaces
     * briefly stores the raw list here first.
     */
    private var nearAirports: List<AutocompleteItem> = emptyList()

    /**
     * Works on a copy, so the caller's list stays unchanged; an equal entry is moved rather than
     * duplicated, e.g. [A,B,C] plus B gives [B,A,C].
     */
    fun addPlaceToList(newAirport: PlaceAutocompleteItem, historyAirports: List<AutocompleteItem>): Single<List<AutocompleteItem>> =
        Single.fromCallable {
            historyAirports.toMutableList().apply {
                if (contains(newAirport)) {
                    removeAt(indexOf(newAirport))
                }
                add(0, newAirport)
            }
        }

    /**
     * Queries shorter than three characters use only the database, e.g. "mo" stays local while
     * "mos" also queries the server.
     */
    fun loadPlaces(text: String, placeTypes: Array<String>, inSearchableOnly: Boolean): Observable<List<AutocompleteItem>> =
        if (text.length >= 3) loadPlacesFromDbWithServer(text, placeTypes, inSearchableOnly)
        else loadFromDatabase(text, placeTypes, inSearchableOnly)

    /**
     * History emits first, then each nearby-places result; every emission is rebuilt from the
     * fields, so the first list shows history plus whatever nearAirports held at that moment.
     */
    fun loadHistoryWithGeolocationItems(placeTypes: Array<String>, inSearchableOnly: Boolean): Observable<List<AutocompleteItem>> =
        Observable.concat(
            loadHistoryItems(placeTypes, inSearchableOnly).toObservable(),
            loadNearestPlaces().doOnNext {
                nearAirports = it
            }
        ).map { mergeHistoryWithGeolocationItems() }

    fun loadHistoryWithRoutesByInterestItems(
        placeTypes: Array<String>,
        inSearchableOnly: Boolean,
        skipAnywhereItem: Boolean
    ): Single<List<AutocompleteItem>> =
        loadHistoryItems(placeTypes, inSearchableOnly).flatMap {
            // The Anywhere item for the current origin city is prepended only on phones, and only
            // when the caller does not skip it.
            if (deviceDataProvider.isPhone && !skipAnywhereItem) {
                searchParamsStorage.loadCurrentOriginCity().map { originCity ->
                    listOf(AutocompleteItem.AnywhereItem(originCity)) + it
                }
            } else {
                Single.just(it)
            }
        }

    fun getCityByIata(iata: String): Single<PlaceAutocompleteItem> = historySearchRepository.getPlaceByCityIata(iata)

    fun saveCityToHistoryWithCache(place: PlaceAutocompleteItem, inSearchableOnly: Boolean): Completable =
        addPlaceToList(place, historyAirports).doOnSuccess {
            // The cache is updated before the repository write, so a later save in the same
            // session builds on this list.
            historyAirports = it
            historySearchRepository.addPlaceToHistory(place)
        }.ignoreElement()

    fun saveCityToHistoryWithoutCache(place: PlaceAutocompleteItem, inSearchableOnly: Boolean): Completable =
        Completable.fromCallable { historySearchRepository.addPlaceToHistory(place) }

    fun loadHistoryItems(placeTypes: Array<String>, inSearchableOnly: Boolean): Single<List<AutocompleteItem>> =
        historySearchRepository.observeAirportPickerHistory(placeTypes, inSearchableOnly).map {
            historyAirports = it
            it
        }

    /**
     * The database stage emits its list with a progress footer, which is added to a copy, so
     * foundAirports stays footer-free. Empty server merges are filtered out, and the last stage
     * shows the empty-results item when no closest airports come back.
     */
    private fun loadPlacesFromDbWithServer(text: String, placeTypes: Array<String>, inSearchableOnly: Boolean): Observable<List<AutocompleteItem>> =
        Observable.concat(
            loadFromDatabase(text, placeTypes, inSearchableOnly).map { it.toMutableList().addFooterProgressBar() },
            loadFromServer(text, placeTypes, inSearchableOnly)
                .flatMap { mergeServerPlacesWithDBPlaces(it) }
                .filter { it.isNotEmpty() },
            loadClosestAirports(text).toObservable().defaultIfEmpty(arrayListOf(autocompleteItemsRepository.emptyResultsItem()))
        )

    /**
     * Online, a failed request counts as no closest airports, and an empty merged list completes
     * the Maybe empty. Offline, the current results are re-emitted unchanged.
     */
    private fun loadClosestAirports(text: String): Maybe<List<AutocompleteItem>> =
        if (deviceDataProvider.isInternetAvailable) {
            autocompleteSearchRepository.getClosestAirportsFromServer(text)
                .onErrorResumeNext { Single.just(emptyList()) }
                .map { closestAirports -> mergeClosestAirportsWithServerPlaces(closestAirports) }
                .filter { it.isNotEmpty() }
        } else {
            Maybe.fromCallable { foundAirports }
        }

    /**
     * Closest airports already in the results are dropped. The header and the remaining ones are
     * appended, e.g. found [X,Y] with closest for Y and Z gives [X,Y,header,Z].
     */
    private fun mergeClosestAirportsWithServerPlaces(closestAirports: List<AutocompleteItem.ClosestPlaceItem>): List<AutocompleteItem> {
        val airportsToExclude = foundAirports.asSequence().filterIsInstance<PlaceAutocompleteItem>()
        closestAirports.asSequence()
            .filterNot { it.airport in airportsToExclude }
            .toMutableList<AutocompleteItem>()
            .apply {
                if (isNotEmpty()) {
                    addClosestAirportsHeader()
                    foundAirports += this
                }
            }
        return foundAirports
    }

    /**
     * The merged list replaces foundAirports, so the closest-airport stage that follows sees
     * database and server items together.
     */
    private fun mergeServerPlacesWithDBPlaces(serverAirports: List<AutocompleteItem>): Observable<List<AutocompleteItem>> =
        Observable.fromCallable { mergeAirports(foundAirports, serverAirports) }.doOnNext {
            foundAirports = it
        }

    /**
     * The request is sent only after a 300 ms timer on the io scheduler; concat starts this timer
     * only once the database stage completes.
     */
    private fun loadFromServer(
        text: String,
        placeTypes: Array<String>,
        inSearchableOnly: Boolean
    ): Observable<List<AutocompleteItem>> =
        Single.timer(SERVER_REQUEST_DELAY, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .flatMap {
                airportsFromServer(text, placeTypes, inSearchableOnly)
            }
            .toObservable()

    /**
     * A server error becomes an empty list, which the caller filters out. Offline, a NoConnection
     * event is sent and a single no-internet footer is returned instead.
     */
    private fun airportsFromServer(
        text: String,
        placeTypes: Array<String>,
        inSearchableOnly: Boolean
    ): Single<List<AutocompleteItem>> =
        if (deviceDataProvider.isInternetAvailable) {
            autocompleteSearchRepository.getAirportsFromServer(text, placeTypes, inSearchableOnly)
                .map<List<AutocompleteItem>> { it }
                .onErrorResumeNext {
                    Single.just(emptyList())
                }
        } else {
            asAppStatistics.sendEvent(AsStatisticsEvent.NoConnection)
            Single.just(arrayListOf(autocompleteItemsRepository.noInternetFooter()))
        }

    /**
     * Keeps database order and appends only server items not already present by equality; each
     * check scans the whole growing list.
     */
    private fun mergeAirports(
        dbAirports: List<AutocompleteItem>,
        serverAirports: List<AutocompleteItem>
    ): List<AutocompleteItem> {
        val mergedList = ArrayList(dbAirports)
        for (serverAirport in serverAirports) {
            if (!mergedList.contains(serverAirport)) {
                mergedList.add(serverAirport)
            }
        }
        return mergedList
    }

    /**
     * Every database result replaces foundAirports, which resets what the server and
     * closest-airport stages add to.
     */
    private fun loadFromDatabase(
        text: String,
        placeTypes: Array<String>,
        inSearchableOnly: Boolean
    ): Observable<List<AutocompleteItem>> =
        autocompleteSearchRepository
            .getAirportsFromDatabase(text, placeTypes, inSearchableOnly)
            .map<List<AutocompleteItem>> {
                foundAirports = it
                it
            }
            .toObservable()

    /**
     * Appends to the receiver itself and returns it, so callers must pass a copy they own.
     */
    private fun MutableList<AutocompleteItem>.addFooterProgressBar(): List<AutocompleteItem> {
        add(autocompleteItemsRepository.progressBarFooter())
        return this
    }

    private fun MutableList<AutocompleteItem>.addHistoryHeader() {
        add(0, autocompleteItemsRepository.historyHeader())
    }

    /**
     * Produces the nearby block first, then the history header, then the history items.
     */
    private fun mergeHistoryWithGeolocationItems(): List<AutocompleteItem> =
        nearAirports.toMutableList().apply {
            val historyAirports: MutableList<AutocompleteItem> = historyAirports.toMutableList()
            historyAirports.addHistoryHeader()
            addAll(historyAirports)
        }

    /**
     * An empty result becomes the empty-locations item, and an error becomes the location-error
     * item and ends the stream; either way the locations header goes first.
     */
    private fun loadNearestPlaces(): Observable<List<AutocompleteItem>> {
        return locationSearchRepository.observeNearestPlaces()
            .map {
                nearAirports = it
                getEmptyItemIfAirportsEmpty(it)
            }
            .onErrorReturnItem(listOf(autocompleteItemsRepository.locationErrorItem()))
            .map { it.toMutableList().addLocationsHeader() }
    }

    private fun MutableList<AutocompleteItem>.addLocationsHeader(): List<AutocompleteItem> {
        add(0, autocompleteItemsRepository.locationHeader())
        return this
    }

    private fun MutableList<AutocompleteItem>.addClosestAirportsHeader() {
        add(0, autocompleteItemsRepository.closestAirportsHeader())
    }

    private fun getEmptyItemIfAirportsEmpty(items: List<AutocompleteItem>): List<AutocompleteItem> =
        if (items.isEmpty()) {
            listOf(autocompleteItemsRepository.emptyLocationsItem())
        } else {
            items
        }

    companion object {
        // Delay in milliseconds before querying the server for places
        private const val SERVER_REQUEST_DELAY = 300L
    }

}

package cyvatix.common.places.service.repository

import android.content.Context
import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.common.places.service.db.DatabasePlaceData
import cyvatix.common.places.service.db.PlacesDatabaseModel
import cyvatix.common.places.service.entity.Cases
import cyvatix.common.places.service.params.PlaceParams
import cyvatix.library.collections.MaxSizeLinkedHashMap
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

@Suppress("TooManyFunctions")
class PlacesRepository(
    private val placesModelsRepository: PlacesModelsRepository
) {

    /**
     * Bounded to 400 entries so repeated lookups stay cheap without the cache growing with every
     * code ever queried.
     */
    private val cachedAirports = MaxSizeLinkedHashMap<PlaceParams, PlaceAutocompleteItem>(400)

    val defaultAirportsModel: PlacesDatabaseModel
        get() = placesModelsRepository.defaultDb

    fun initSync(context: Context) = placesModelsRepository.initSync(context)

    fun startPlacesUpdatingProcess(): Completable = placesModelsRepository.startPlacesUpdatingProcess()
        .doOnComplete { cachedAirports.clear() }

    /**
     * Clearing the cache first keeps stale items from outliving the released database model.
     */
    fun release() {
        cachedAirports.clear()
        placesModelsRepository.release()
    }

    fun getAirportForIata(iata: String): Single<PlaceAutocompleteItem> =
        getPlace(
            PlaceParams(
                iata,
                *arrayOf("airport")
            )
        ).toSingle(PlaceAutocompleteItem.emptyData())

    fun getAirportOrStationForIata(iata: String): Single<PlaceAutocompleteItem> =
        getPlace(
            PlaceParams(
                iata,
                *arrayOf("airport", "railway_station", "bus_station")
            )
        ).toSingle(PlaceAutocompleteItem.emptyData())

    /**
     * Order matters: the station or airport's parent city is tried first, then the code as a city
     * itself, then the bare airport, so a code that names both an airport and a city resolves to
     * the airport's city. Runs on the io scheduler because lookups hit the database.
     */
    fun getCityForIata(iata: String): Single<PlaceAutocompleteItem> =
        // get City for given AirportIata
        // get City for given CityIata
        // get City for given StationIata
        getPlace(
            PlaceParams(
                iata,
                *arrayOf("airport", "railway_station", "bus_station")
            )
        )
            .flatMap { getPlace(PlaceParams(it.cityCode, *arrayOf("city"))) }
            .switchIfEmpty(getPlace(PlaceParams(iata, *arrayOf("city"))))
            .switchIfEmpty(getPlace(PlaceParams(iata, *arrayOf("airport"))))
            .toSingle(PlaceAutocompleteItem.emptyData())
            .subscribeOn(Schedulers.io())

    /**
     * Every lookup here is restricted to the search table; the fallbacks run only when the
     * previous step completed empty, so a city match always wins over an airport match for the
     * same code.
     */
    fun getCityForIataInSearchable(iata: String): Single<PlaceAutocompleteItem> =
        // if we were searching by city and found city in search table -> return it (case 1),
        // else
        // if we were searching by airport and found city, which is parent for airport in search table -> return it (case 2),
        // else
        // if we were searching by searchable airport and found airport in search table -> return it (case 3)

        // get City for given CityIata in search table -> case 1
        getPlace(PlaceParams(iata, true, *arrayOf("city")))
            // get City for given AirportIata in search table -> case 2
            .switchIfEmpty(
                getPlace(
                    PlaceParams(
                        iata,
                        true,
                        *arrayOf("airport", "railway_station", "bus_station")
                    )
                ).flatMap { getPlace(PlaceParams(it.cityCode!!, true, *arrayOf("city"))) }
            )
            // return AirportIata which is in search table -> case 3
            .switchIfEmpty(
                getPlace(
                    PlaceParams(
                        iata,
                        true,
                        *arrayOf("airport")
                    )
                )
            )
            .toSingle(PlaceAutocompleteItem.emptyData())

    /**
     * An empty placeholder maps to an empty string rather than its code, so callers can test for a
     * missing city with isEmpty.
     */
    fun getCityCodeForIata(iata: String): Single<String> =
        getCityForIata(iata)
            .map { if (it.isEmpty) "" else it.code }

    fun getCityNameForIata(iata: String): Single<String> =
        getCityForIata(iata)
            .map { it.cityName ?: "" }

    /**
     * Falls back per item: when the item has no cases at all, fallbackValue decides the string, by
     * default the city name or an empty string.
     */
    fun getCityNameForIataInCase(
        iata: String,
        case: Cases.Case,
        fallbackValue: (PlaceAutocompleteItem) -> String = { it.cityName ?: "" }
    ): Single<String> =
        getCityForIata(iata)
            .map { it.cases?.getValue(case) ?: fallbackValue(it) }

    fun getTopCitiesForCountry(countryCode: String): Single<List<PlaceAutocompleteItem>> =
        Single.fromCallable {
            // The query runs at subscription time, on whatever scheduler the caller subscribes on.
            defaultAirportsModel.findTopCitiesForCountry(countryCode)
        }.flatMap { places ->
            toAutocompletePlacesData(places)
        }

    /**
     * A missing city or missing country both end in the empty placeholder instead of an error.
     */
    fun getCountryForCityIata(iata: String): Single<PlaceAutocompleteItem> =
        getPlace(PlaceParams(iata, *arrayOf("city")))
            .flatMap { city ->
                getPlace(
                    PlaceParams(
                        city.countryCode,
                        *arrayOf("country")
                    )
                )
            }.toSingle(PlaceAutocompleteItem.emptyData())

    fun getCountryForIata(iata: String): Single<PlaceAutocompleteItem> =
        getPlace(
            PlaceParams(
                iata,
                false,
                *arrayOf("country")
            )
        ).toSingle(PlaceAutocompleteItem.emptyData())

    fun getPlaceForIata(iata: String): Single<PlaceAutocompleteItem> =
        getPlace(
            PlaceParams(
                iata,
                *arrayOf("city", "airport", "railway_station", "bus_station")
            )
        )
            .toSingle(PlaceAutocompleteItem.emptyData())
            .subscribeOn(Schedulers.io())

    /**
     * The last fallback resolves a city code to one of its airports in the default database
     * without the search table filter, and its result is not cached.
     */
    fun getPlaceByCityIataInSearchable(iata: String): Single<PlaceAutocompleteItem> =
        getPlace(
            PlaceParams(
                iata,
                true,
                *arrayOf("city")
            )
        ).switchIfEmpty(
            getPlace(
                PlaceParams(
                    iata,
                    true,
                    *arrayOf("airport")
                )
            )
        ).switchIfEmpty(
            getAirportForCityIata(iata)
        ).toSingle(PlaceAutocompleteItem.emptyData())

    // if a place is found, it is cached and returned (instead of being found later again from database)
    fun getPlace(placeParams: PlaceParams): Maybe<PlaceAutocompleteItem> =
        Maybe.just(cachedAirports)
            .flatMap { cache ->
                if (cache.containsKey(placeParams)) {
                    // A key is stored only after a successful lookup, so a cached value is never
                    // null here; lookups that complete empty are not cached and hit the database
                    // again on every call.
                    Maybe.just(cache[placeParams])
                } else {
                    // Maybe.fromCallable completes empty when the callable returns null, which
                    // lets callers chain switchIfEmpty fallbacks; the resulting item is cached
                    // under the exact params, so the same code with different types or
                    // onlyInSearchable is a separate entry.
                    Maybe.fromCallable { defaultAirportsModel.findPlaceByCode(placeParams) }
                        .map { places -> places.toAutocompletePlacesData() }
                        .doOnSuccess { places -> cachedAirports[placeParams] = places }
                }
            }

    fun getAutocompletePlaces(
        types: Array<String>,
        query: String,
        inSearchableOnly: Boolean
    ): Single<List<PlaceAutocompleteItem>> = Single
        .fromCallable { defaultAirportsModel.findPlaces(types, query, inSearchableOnly) }
        .flatMap(::toAutocompletePlacesData)

    fun findPlacesFuzzy(
        types: Array<String>,
        query: String,
        inSearchableOnly: Boolean
    ): Single<List<PlaceAutocompleteItem>> = Single
        .fromCallable { defaultAirportsModel.findAirportsByFuzzySearching(types, query, inSearchableOnly) }
        .flatMap(::toAutocompletePlacesData)

    // by cityIata getting Airport
    private fun getAirportForCityIata(cityIata: String): Maybe<PlaceAutocompleteItem> =
        Maybe.fromCallable { defaultAirportsModel.findAirportByCityIata(cityIata) }
            .map { it.toAutocompletePlacesData() }

    /**
     * Converts each row in order; an empty input list yields an empty list, not an error.
     */
    private fun toAutocompletePlacesData(databasePlaceDatas: List<DatabasePlaceData>): Single<List<PlaceAutocompleteItem>> =
        Observable.just(databasePlaceDatas)
            .flatMapIterable { it }
            .map { it.toAutocompletePlacesData() }
            .toList()
}

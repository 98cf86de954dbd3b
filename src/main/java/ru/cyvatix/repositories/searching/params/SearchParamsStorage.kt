package ru.cyvatix.repositories.searching.params

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.jakewharton.rxrelay2.PublishRelay
import cyvatix.common.date.legacy.DateUtils
import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.common.preferences.AppPreferences
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import ru.cyvatix.api.history.converters.SegmentTypeConverter
import ru.cyvatix.core.search.params.Passengers
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.core.search.params.Segment
import ru.cyvatix.repositories.searching.models.openjaw.OpenJawSearchFormViewModel
import ru.cyvatix.repositories.searching.models.openjaw.OpenJawViewSegment
import ru.cyvatix.repositories.searching.models.simple.SimpleSearchFormViewModel
import timber.log.Timber

/**
 * Keeps the state of the flight search forms (simple and open-jaw), the passengers and the trip
 * class in [preferences], so the forms come back as the user left them. Places are kept as their
 * IATA code and type and looked up again in [placesRepository] when a form is loaded.
 */
class SearchParamsStorage(
    private val appPreferences: AppPreferences,
    private val placesRepository: PlacesRepository,
    private val preferences: SharedPreferences
) {

    private val gson = Gson()

    private val searchParamsRelay: PublishRelay<SearchParams> = PublishRelay.create()

    /** Emits the params of every search saved from now on. */
    fun observeSearchParams(): Observable<SearchParams> = searchParamsRelay.hide()

    /**
     * Stores [searchParams] as the form they came from: a simple (one-way or return) search fills
     * the simple form, any other the open-jaw form. Passengers and trip class are stored too.
     */
    fun saveSearchParams(searchParams: SearchParams) {
        val segments = searchParams.segments.map { it.toStored() }
        if (searchParams.type == SearchParams.TYPE_OPEN_JAW_SEARCH) {
            write(KEY_OPEN_JAW_FORM, StoredOpenJawForm(segments))
        } else {
            val there = segments.first()
            val back = segments.getOrNull(1)
            write(
                KEY_SIMPLE_FORM,
                StoredSimpleForm(
                    departure = there.origin,
                    arrival = there.destination,
                    departDate = there.date,
                    returnDate = back?.date,
                    returnEnabled = back != null
                )
            )
        }
        savePassengers(searchParams.passengers)
        saveTripClass(searchParams.tripClass)
        searchParamsRelay.accept(searchParams)
    }

    /** Puts these airports or cities into the simple form, keeping its dates. */
    fun saveIatas(origin: String, destination: String) {
        write(KEY_SIMPLE_FORM, loadSimpleForm().copy(departure = StoredPlace(origin, null), arrival = StoredPlace(destination, null)))
    }

    /** Puts the dates of these segments into the simple form: the second one, if any, is the return. */
    fun saveDates(segments: List<Segment>) {
        val back = segments.getOrNull(1)
        write(KEY_SIMPLE_FORM, loadSimpleForm().copy(departDate = segments.firstOrNull()?.date, returnDate = back?.date, returnEnabled = back != null))
    }

    /**
     * The params of the form the user used last: the open-jaw form when [openJaw] is true, else
     * the simple one.
     */
    fun getSearchParams(source: String, openJaw: Boolean): SearchParams =
        if (openJaw) getOpenJawSearchParams(source) else getSimpleSearchParams(source)

    /**
     * Params of the simple form: the outbound segment and, when the return date is switched on, the
     * way back between the same places.
     */
    fun getSimpleSearchParams(source: String): SearchParams {
        val form = loadSimpleForm()
        val segments = mutableListOf(segment(form.departure, form.arrival, form.departDate))
        if (form.returnEnabled && form.returnDate != null) {
            segments += segment(form.arrival, form.departure, form.returnDate)
        }
        return buildParams(source, segments)
    }

    fun getOpenJawSearchParams(source: String): SearchParams {
        val segments = loadOpenJawForm().segments.map { segment(it.origin, it.destination, it.date) }
        return buildParams(source, segments.toMutableList())
    }

    fun saveSimpleSearchViewModel(viewModel: SimpleSearchFormViewModel) {
        write(
            KEY_SIMPLE_FORM,
            StoredSimpleForm(
                departure = viewModel.departurePlace.toStored(),
                arrival = viewModel.arrivalPlace.toStored(),
                departDate = viewModel.departDate,
                returnDate = viewModel.returnDate,
                returnEnabled = viewModel.returnEnabled
            )
        )
    }

    fun saveOpenJawViewModel(viewModel: OpenJawSearchFormViewModel) {
        write(
            KEY_OPEN_JAW_FORM,
            StoredOpenJawForm(
                viewModel.segments.map { segment ->
                    StoredSegment(segment.departurePlace.toStored(), segment.arrivalPlace.toStored(), segment.date)
                }
            )
        )
    }

    /** The stored simple form, with its places looked up again; passengers and class included. */
    val simpleSearchViewModelBuilder: Single<SimpleSearchFormViewModel.Builder>
        get() = Single.defer {
            val form = loadSimpleForm()
            Singles.zip(resolve(form.departure), resolve(form.arrival)) { departure, arrival ->
                SimpleSearchFormViewModel.Builder()
                    .departurePlace(departure.firstOrNull() ?: PlaceAutocompleteItem.emptyData())
                    .arrivalPlace(arrival.firstOrNull() ?: PlaceAutocompleteItem.emptyData())
                    .departDate(form.departDate)
                    .returnDate(form.returnDate)
                    .returnEnabled(form.returnEnabled)
                    .passengers(loadPassengers())
                    .tripClass(loadTripClass())
            }
        }

    /** The stored open-jaw form; it always has at least [MIN_OPEN_JAW_SEGMENTS] segments. */
    val openJawViewModelBuilder: Single<OpenJawSearchFormViewModel.Builder>
        get() = Single.defer {
            val segments = loadOpenJawForm().segments
            val builders = segments.map { segment ->
                Singles.zip(resolve(segment.origin), resolve(segment.destination)) { departure, arrival ->
                    OpenJawViewSegment.Builder()
                        .departurePlace(departure.firstOrNull() ?: PlaceAutocompleteItem.emptyData())
                        .arrivalPlace(arrival.firstOrNull() ?: PlaceAutocompleteItem.emptyData())
                        .date(segment.date)
                }
            }
            Single.concat(builders).toList().map { segmentBuilders ->
                OpenJawSearchFormViewModel.Builder()
                    .segments(segmentBuilders.toMutableList())
                    .passengers(loadPassengers())
                    .tripClass(loadTripClass())
            }
        }

    fun getOpenJawSegmentsCount(): Int = loadOpenJawForm().segments.size

    /** One adult until the user picks otherwise. */
    fun loadPassengers(): Passengers = read(KEY_PASSENGERS, Passengers::class.java) ?: Passengers(1, 0, 0)

    fun savePassengers(passengers: Passengers) {
        write(KEY_PASSENGERS, passengers)
    }

    /** Economy until the user picks otherwise. */
    fun loadTripClass(): String =
        preferences.getString(KEY_TRIP_CLASS, null) ?: SearchParams.TRIP_CLASS_ECONOMY

    fun saveTripClass(tripClass: String) {
        preferences.edit().putString(KEY_TRIP_CLASS, tripClass).apply()
    }

    /**
     * The city of the simple form's departure place; an empty place when none is chosen or it is
     * not known.
     */
    fun loadCurrentOriginCity(): Single<PlaceAutocompleteItem> {
        val code = loadSimpleForm().departure?.code ?: return Single.just(PlaceAutocompleteItem.emptyData())
        return placesRepository.getCityForIata(code)
            .onErrorReturn { error ->
                Timber.w(error, "No city for %s", code)
                PlaceAutocompleteItem.emptyData()
            }
    }

    private fun buildParams(source: String, segments: MutableList<Segment>): SearchParams =
        SearchParams.Builder()
            .segments(segments)
            .passengers(loadPassengers())
            .tripClass(loadTripClass())
            .currency(appPreferences.currency.get())
            .source(source)
            .build()

    private fun segment(origin: StoredPlace?, destination: StoredPlace?, date: String?): Segment =
        Segment().apply {
            this.origin = origin?.code
            this.destination = destination?.code
            this.date = date
            origin?.let { originType = SegmentTypeConverter.getSegmentTypeInt(it.type, it.code) }
            destination?.let { destinationType = SegmentTypeConverter.getSegmentTypeInt(it.type, it.code) }
        }

    /** The place as a list of zero or one item, since a Single cannot carry null. */
    private fun resolve(place: StoredPlace?): Single<List<PlaceAutocompleteItem>> {
        place ?: return Single.just(emptyList())
        val lookup = if (place.type == SegmentTypeConverter.CITY) {
            placesRepository.getCityForIata(place.code)
        } else {
            placesRepository.getPlaceForIata(place.code)
        }
        return lookup
            .toMaybe()
            .doOnError { error -> Timber.w(error, "No place for %s", place.code) }
            .onErrorComplete()
            .map { listOf(it) }
            .defaultIfEmpty(emptyList())
            .toSingle()
    }

    /** Until the user fills it, the form departs tomorrow with a return date the day after, switched off. */
    private fun loadSimpleForm(): StoredSimpleForm =
        read(KEY_SIMPLE_FORM, StoredSimpleForm::class.java) ?: DateUtils.getSearchFormTomorrowDate().let { tomorrow ->
            StoredSimpleForm(departDate = tomorrow, returnDate = DateUtils.getSearchFormNextDayDate(tomorrow))
        }

    private fun loadOpenJawForm(): StoredOpenJawForm {
        val stored = read(KEY_OPEN_JAW_FORM, StoredOpenJawForm::class.java)?.segments.orEmpty()
        val missing = (MIN_OPEN_JAW_SEGMENTS - stored.size).coerceAtLeast(0)
        return StoredOpenJawForm(stored + List(missing) { StoredSegment() })
    }

    private fun <T> read(key: String, type: Class<T>): T? {
        val json = preferences.getString(key, null) ?: return null
        return try {
            gson.fromJson(json, type)
        } catch (e: JsonParseException) {
            Timber.w(e, "Dropping unreadable %s", key)
            null
        }
    }

    private fun write(key: String, value: Any) {
        preferences.edit().putString(key, gson.toJson(value)).apply()
    }

    private fun Segment.toStored() = StoredSegment(
        origin = origin?.let { StoredPlace(it, SegmentTypeConverter.getSegmentTypeString(originType)) },
        destination = destination?.let { StoredPlace(it, SegmentTypeConverter.getSegmentTypeString(destinationType)) },
        date = date
    )

    private fun PlaceAutocompleteItem?.toStored(): StoredPlace? {
        if (this == null) return null
        val code = code ?: return null
        return StoredPlace(code, type)
    }

    private data class StoredPlace(val code: String, val type: String?)

    private data class StoredSegment(
        val origin: StoredPlace? = null,
        val destination: StoredPlace? = null,
        val date: String? = null
    )

    private data class StoredSimpleForm(
        val departure: StoredPlace? = null,
        val arrival: StoredPlace? = null,
        val departDate: String? = null,
        val returnDate: String? = null,
        val returnEnabled: Boolean = false
    )

    private data class StoredOpenJawForm(val segments: List<StoredSegment> = emptyList())

    companion object {
        const val MIN_OPEN_JAW_SEGMENTS = 2

        private const val KEY_SIMPLE_FORM = "search_params_storage_simple_form"
        private const val KEY_OPEN_JAW_FORM = "search_params_storage_open_jaw_form"
        private const val KEY_PASSENGERS = "search_params_storage_passengers"
        private const val KEY_TRIP_CLASS = "search_params_storage_trip_class"
    }
}

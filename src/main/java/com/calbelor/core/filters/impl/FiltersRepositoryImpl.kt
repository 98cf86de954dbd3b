/*
 * Keeps one filter-and-sort session per hotel search. The session is driven by the search stream
 * subscribed in init: an Initial search builds FiltersImpl and SortImpl and wires several Rx
 * pipelines, Results values feed those pipelines, and Canceled tears them down and swaps in fresh
 * relays. The pipelines combine search results with filter and sort changes to publish filtered
 * hotels, then sorted hotels (optionally with unavailable ones moved last), plus a price list
 * computed without the price filter itself. Each final result and every later filter or sort
 * change is saved as a snapshot, and the snapshot read when a session starts can be restored into
 * the current filters and sort.
 */
package com.calbelor.core.filters.impl

import com.calbelor.core.developer.preferences.DeveloperPreferences
import com.calbelor.core.favorites.repo.FavoritesRepository
import com.calbelor.core.filters.applyFilters
import com.calbelor.core.filters.FiltersPreferences
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.filters.filter.PrivateBathroomFilter
import com.calbelor.core.filters.usecase.CheckShouldDowngradeHotelsUseCase
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.RoomsAvailability
import com.calbelor.sdk.model.Search
import com.calbelor.sdk.model.params.DestinationType
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ixdelia.core.featureflags.FeatureFlag
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class FiltersRepositoryImpl(
    private val developerPreferences: DeveloperPreferences,
    private val favoritesRepository: FavoritesRepository,
    private val filtersPreferences: FiltersPreferences,
    private val profilePreferences: ProfilePreferences,
    private val remoteConfigRepository: HlRemoteConfigRepository,
    private val flagrRemoteConfigRepository: HlRemoteConfigRepository,
    private val rxSchedulers: RxSchedulers,
    private val searchRepository: SearchRepository,
    private val featureFlagsRepository: FeatureFlagsRepository,
    private val checkShouldDowngradeHotels: CheckShouldDowngradeHotelsUseCase,
) : FiltersRepository {

    /**
     * Snapshot left by the previous search, read when a new session's filters are created and
     * before this session overwrites the stored one; null again after
     * removePreviousSearchFiltersSnapshot.
     */
    private var previousSearchFiltersSnapshot: Map<String, Any>? = null

    /**
     * Null until an Initial search arrives and again after a Canceled one; callers see the same
     * instance the pipelines observe.
     */
    override var filters: FiltersImpl? = null
        private set

    override var sort: SortImpl? = null
        private set

    /**
     * Replaced by a new relay in destroyFilters, so a subscriber that kept the old instance gets
     * no further values from it.
     */
    override var filteredAndSortedHotelsStream: BehaviorRelay<List<GodHotel>> = BehaviorRelay.create()
        private set

    override var priceFilterDataStream: BehaviorRelay<List<Double>> = BehaviorRelay.create()
        private set

    /**
     * Intermediate relay holding filtered but unsorted hotels; the sorting pipeline reads it, so
     * filtering and sorting can re-run independently.
     */
    private var filteredHotelsStream: BehaviorRelay<List<GodHotel>> = BehaviorRelay.create()

    /**
     * Kept apart from filterDisposables so that destroyFilters clears only the per-search
     * pipelines and not this stream subscription.
     */
    private val searchDisposable = CompositeDisposable()

    private val filterDisposables = CompositeDisposable()

    /**
     * Subscribes at construction, so every search emitted from then on drives the session; an
     * error ends this subscription after being logged.
     */
    init {
        searchRepository.searchStream
            .subscribeBy(
                onNext = ::processSearch,
                onError = Timber::w
            )
            .addTo(searchDisposable)
    }

    override fun hasPreviousSearchFiltersSnapshot(): Boolean {
        val previousSearchFiltersSnapshot = previousSearchFiltersSnapshot
        // True only when a snapshot exists and has at least one entry.
        return previousSearchFiltersSnapshot != null && previousSearchFiltersSnapshot.isNotEmpty()
    }

    override fun canFiltersBeRestoredFromPreviousSearchSnapshot(): Boolean {
        // Either part being restorable is enough; with no active session, filters and sort are
        // null and both count as false.
        val snapshot = previousSearchFiltersSnapshot ?: return false
        val filtersFromSnapshot = filters?.canBeRestoredFromSnapshot(snapshot) ?: false
        val sortFromSnapshot = sort?.canBeRestoredFromSnapshot(snapshot) ?: false
        return filtersFromSnapshot || sortFromSnapshot
    }

    /**
     * Does nothing without a snapshot and leaves the snapshot in place, so clearing it is up to
     * removePreviousSearchFiltersSnapshot.
     */
    override fun restoreFiltersFromPreviousSearchSnapshot() {
        val snapshot = previousSearchFiltersSnapshot
        if (snapshot != null) {
            filters?.restoreStateFromSnapshot(snapshot)
            sort?.restoreStateFromSnapshot(snapshot)
        }
    }

    override fun removePreviousSearchFiltersSnapshot() {
        previousSearchFiltersSnapshot = null
    }

    /**
     * Results arriving before any Initial search find filters null and are ignored, as are all
     * other search states.
     */
    private fun processSearch(search: Search) {
        when (search) {
            is Search.Initial -> createFilters()
            is Search.Results -> filters?.init(search)
            is Search.Canceled -> destroyFilters()
            else -> Unit
        }
    }

    /**
     * The properties are assigned before the pipelines start, so readers of filters and sort see
     * the objects the pipelines observe.
     */
    private fun createFilters() {
        val filters = FiltersImpl(profilePreferences, developerPreferences, remoteConfigRepository).also {
            filters = it
        }

        val sort = SortImpl(favoritesRepository, filters).also {
            sort = it
        }

        startFilteringHotels(filters)
        startObservingAppPreferences(filters)
        startPriceDataPreparing(filters)
        startSortingFilteredHotels(sort)
        startFiltersSaving(filters, sort)
    }

    /**
     * clear() disposes the pipelines but keeps the composite usable for the next session;
     * disposing first stops old pipelines from emitting into the relays being replaced.
     */
    private fun destroyFilters() {
        filterDisposables.clear()

        filters = null
        sort = null

        priceFilterDataStream = BehaviorRelay.create()
        filteredHotelsStream = BehaviorRelay.create()
        filteredAndSortedHotelsStream = BehaviorRelay.create()
    }

    private fun startFiltersSaving(filters: FiltersImpl, sort: SortImpl) {
        // Read before the subscription below can write, so it holds what the previous search
        // saved.
        previousSearchFiltersSnapshot = filtersPreferences.filtersSnapshot.get()

        val finalResults = searchRepository.searchStream
            .ofType(Search.Results::class.java)
            .filter { it.isFinal }

        // combineLatest emits nothing until a final result, a filter change and a sort type have
        // all arrived. In the merged map, sort entries win over filter entries with the same key.
        Observables
            .combineLatest(
                finalResults,
                filters.observe(),
                sort.observeSortType(),
            )
            .map { filters.takeSnapshot() + sort.takeSnapshot() }
            .subscribeBy(
                onNext = filtersPreferences.filtersSnapshot::set,
                onError = Timber::w,
            )
            .addTo(filterDisposables)
    }

    private fun startFilteringHotels(filters: FiltersImpl) {
        // Includes non-final results, so the filtered list updates as partial results come in.
        val results = searchRepository.searchStream.ofType(Search.Results::class.java)
        // The emitted value is discarded; each emission just triggers re-filtering with the
        // current filters object.
        val filtersObservable = filters.observe().map { filters }

        Observable
            .combineLatest(results, filtersObservable, ::applyFilters)
            .subscribeOn(rxSchedulers.computation())
            .subscribeBy(
                onNext = filteredHotelsStream::accept,
                onError = { Timber.e(it, "Failed to filter hotels") }
            )
            .addTo(filterDisposables)
    }

    private fun startSortingFilteredHotels(sort: SortImpl) {
        val filtered = filteredHotelsStream
        // fromCallable runs once per subscription, so the flags are checked when the session
        // starts and not re-read during it.
        val downgrading = Observable.fromCallable { checkDowngradingEnabled() }
        val sortType = sort.observeSortType()

        // The sort type value is unused; each emission only triggers a re-sort using the
        // comparator read from sort at that moment.
        Observable
            .combineLatest(filtered, downgrading, sortType) { hotels, isEnabled, _ ->
                if (checkShouldDowngradeUnavailableHotels(hotels, isEnabled)) {
                    downgradeUnavailableHotels(hotels, sort.comparator())
                } else {
                    hotels.sortedWith(sort.comparator())
                }
            }
            .subscribeOn(rxSchedulers.computation())
            .subscribeBy(
                onNext = { filteredAndSortedHotelsStream.accept(it) },
                onError = { Timber.e(it, "Failed to sort hotels") },
            )
            .addTo(filterDisposables)
    }

    private fun applyFilters(searchResults: Search.Results, filters: FiltersImpl): List<GodHotel> {
        val destination = searchResults.initialData.searchParams.destinationData
        // Null unless the search targeted a single hotel, in which case destinationGodHotel stays
        // null and the filtered list is returned unchanged.
        val hotelDestinationId = destination.takeIf { it.type == DestinationType.HOTEL }?.hotelId
        val destinationGodHotel = searchResults.hotels.firstOrNull { hotel ->
            hotel.hotel.id == hotelDestinationId && hotelDestinationId != null
        }
        val filteredHotels = searchResults.hotels.applyFilters(filters.childFilters)
        // The searched hotel is always kept in the results, even if the filters exclude it
        return if (destinationGodHotel == null || filteredHotels.any { it.hotel.id == hotelDestinationId }) {
            filteredHotels
        } else {
            // For example, if the searched hotel with id 42 is excluded by the filters, it is
            // appended at the end here, and the sorting step then decides its final position.
            filteredHotels + destinationGodHotel
        }
    }

    /**
     * Both the feature flag and the remote config value must be true.
     */
    private fun checkDowngradingEnabled() =
        featureFlagsRepository.isEnabled(FeatureFlag.MONETIZATION_HOTELS_DOWNGRADE_SOLD_OUT) &&
            flagrRemoteConfigRepository.soldOutHotelsDowngradeEnabled()

    /**
     * Short-circuits, so the use case is consulted only when downgrading is enabled.
     */
    private fun checkShouldDowngradeUnavailableHotels(hotels: List<GodHotel>, isDowngradingEnabled: Boolean) =
        isDowngradingEnabled && checkShouldDowngradeHotels(hotels.map { it.roomsAvailability })


    /**
     * skip(1) drops the preference's first emission, so only later changes act. The take(1) final
     * result delays a change made mid-search until the search finishes. A true setting disables
     * both the private-bathroom filter and the not-dormitory filter.
     */
    private fun startObservingAppPreferences(filters: FiltersImpl) = Observables
        .combineLatest(
            profilePreferences.showDormitoryRoomsAndSharedBathrooms
                .asObservable()
                .skip(1),
            searchRepository.searchStream
                .ofType(Search.Results::class.java)
                .filter { it.isFinal }
                .take(1)
        )
        .subscribeBy(
            onNext = { (showNoPrivateBathroomRooms) ->
                filters.roomAmenityFilters.childFilters
                    .first { it is PrivateBathroomFilter }
                    .setEnabled(!showNoPrivateBathroomRooms)
                filters.notDormitoryFilter.setEnabled(!showNoPrivateBathroomRooms)
            },
            onError = { Timber.e(it, "Failed to observe preferences") }
        )
        .addTo(filterDisposables)

    private fun startPriceDataPreparing(filters: FiltersImpl) {
        val results = searchRepository.searchStream
            .ofType(Search.Results::class.java)
            .filter { searchResults -> searchResults.isFinal }

        // Every active filter except the price filter, so the price range shown is not narrowed by
        // the price selection itself.
        val activeFiltersExceptPriceFilter =
            filters
                .observe()
                .map { filters.childFilters - filters.priceFilter }

        Observable
            .combineLatest(results, activeFiltersExceptPriceFilter) { searchResults, activeFilters ->
                searchResults.hotels
                    .applyFilters(activeFilters)
                    .flatMap { it.offers }
                    .map { it.price }
            }
            .startWith(listOf(emptyList()))
            .subscribeOn(rxSchedulers.computation())
            .subscribeBy(
                onNext = priceFilterDataStream::accept,
                onError = { Timber.e(it, "Failed to calculate results prices list") }
            )
            .addTo(filterDisposables)
    }

    private fun downgradeUnavailableHotels(
        hotels: List<GodHotel>,
        sortComparator: Comparator<GodHotel>,
    ): List<GodHotel> {
        // partition keeps the input order in both lists. For example, with an ascending-price
        // comparator, A (available, 100), B (SOLD_OUT, 50) and C (available, 80) become C, A, B.
        val (available, unavailable) = hotels.partition {
            it.roomsAvailability != RoomsAvailability.NO_ROOMS &&
                it.roomsAvailability != RoomsAvailability.SOLD_OUT
        }
        return available.sortedWith(sortComparator) + unavailable.sortedWith(sortComparator)
    }
}

/*
 * Builds the filters screen state as Rx streams: the list of filter items, flags telling whether
 * filters and sort are at their defaults, and the count of hotels left after filtering. viewModel
 * merges these three streams, so each one emits on its own schedule. The item list is rebuilt on
 * every search emission and also on demand through a relay, which fires when the restore card is
 * used or dismissed. Item visibility is read from the current filter states at the moment each
 * rebuild runs.
 */
package com.calbelor.ui.screen.filters

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.base.Filter.State.AVAILABLE
import cyvatix.common.filters.base.Filter.State.NOT_AVAILABLE
import com.calbelor.common.search.searchInfo
import com.calbelor.core.R
import com.calbelor.core.filters.Filters
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.filters.Sort
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.Search
import com.jakewharton.rxrelay2.PublishRelay
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.DeviceInfo
import com.ixdelia.utils.resources.StringProvider
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

class FiltersInteractor(
    private val buildInfo: BuildInfo,
    private val deviceInfo: DeviceInfo,
    private val filters: Filters,
    private val filtersRepository: FiltersRepository,
    private val searchRepository: SearchRepository,
    private val sort: Sort,
    private val strings: StringProvider
) {
    /**
     * Forces a rebuild of the item list when no new search arrives, for example after the
     * previous-search snapshot is removed.
     */
    private val recalculateItemsTrigger = PublishRelay.create<Unit>()

    fun filtersContent(): Observable<FiltersViewModel.Content> {
        // combineLatest waits until every source has emitted, so seeding the relay with Unit lets
        // the first list appear as soon as the search stream emits.
        val recalculateListOfItems = recalculateItemsTrigger.startWith(Unit)
        val currentSearchInfo = searchRepository.searchStream

        return Observables.combineLatest(
            recalculateListOfItems,
            currentSearchInfo
        ) { _, searchInfo ->
            FiltersViewModel.Content(prepareFiltersItems(searchInfo))
        }
    }

    /**
     * The emitted values are ignored; each emission re-reads filters.isEnabled and
     * sort.inInitialState(). No state is produced until both sources have emitted at least once.
     */
    fun filtersState(): Observable<FiltersViewModel.FiltersState> {
        val allFiltersAvailable = filters.observe()
            .map { !filters.isEnabled }
        val sortableByDefaultAvailable = sort.observeSortType()
            .map { sort.inInitialState() }

        return Observables.combineLatest(
            allFiltersAvailable,
            sortableByDefaultAvailable
        ) { filtersDisabled, sortInInitialState ->
            FiltersViewModel.FiltersState(filtersDisabled, sortInInitialState)
        }
    }

    /**
     * Subscribers tell the three result kinds apart by their type. Each call builds new underlying
     * streams.
     */
    fun viewModel(): Observable<FiltersViewModel> =
        Observable.merge(
            filtersContent(),
            filtersState(),
            filtersResult()
        )

    /**
     * The restore must run before the snapshot is removed, because it reads that snapshot. The
     * removal then triggers a rebuild that re-checks the card's conditions.
     */
    fun restoreFilters() {
        filtersRepository.restoreFiltersFromPreviousSearchSnapshot()
        removeRestoreFiltersCard()
    }

    fun removeRestoreFiltersCard() {
        filtersRepository.removePreviousSearchFiltersSnapshot()
        // Removing the snapshot does not make the search stream emit, so the rebuild has to be
        // triggered here.
        recalculateItemsTrigger.accept(Unit)
    }

    fun resetFilters() {
        filters.reset()
    }

    fun resetSort() {
        sort.reset()
    }

    /**
     * Items keep a fixed order: restore card, sort (phones only), the regular filters, then the
     * advanced group. Most filters appear unless their state is NOT_AVAILABLE, but vibe and user
     * language appear only when AVAILABLE. For example, if the only advanced filter available is
     * districts, the list ends with [GroupTitle, DistrictsFilter].
     */
    fun prepareFiltersItems(searchInfo: Search): List<FiltersItemModel> {
        val itemsBeforeAdvancedGroupTitle = sequence {
            if (shouldShowRestoreFiltersCard(searchInfo)) {
                yield(FiltersItemModel.RestoreFilters)
            }
            if (deviceInfo.isPhone) {
                yield(FiltersItemModel.SortItem)
            }
            if (filters.priceFilter.state != NOT_AVAILABLE) {
                yield(FiltersItemModel.PriceFilter)
            }
            if (filters.ratingFilter.state != NOT_AVAILABLE) {
                yield(FiltersItemModel.RatingFilter)
            }
            if (filters.distanceFilter.state != NOT_AVAILABLE) {
                yield(FiltersItemModel.DistanceFilter)
            }
            if (filters.mealsFilters.state != NOT_AVAILABLE) {
                yield(FiltersItemModel.MealsPaymentFilter)
            }
            if (shouldShowPropertyTypeFilter(filters)) {
                yield(FiltersItemModel.PropertyTypesFilter)
            }
            if (filters.starRatingFilters.state != NOT_AVAILABLE) {
                yield(FiltersItemModel.StarRatingFilter)
            }
            if (filters.vibeFilters.state == AVAILABLE) {
                yield(FiltersItemModel.VibeFilter)
            }
            if (filters.roomAmenityFilters.state != NOT_AVAILABLE) {
                yield(FiltersItemModel.RoomAmenitiesFilter)
            }
            if (filters.hotelAmenityFilters.state != NOT_AVAILABLE) {
                yield(FiltersItemModel.HotelAmenitiesFilter)
            }
            if (filters.hotelNameFilter.state != NOT_AVAILABLE) {
                yield(FiltersItemModel.HotelNameFilter)
            }
            if (filters.chainFilters.state != NOT_AVAILABLE) {
                yield(FiltersItemModel.ChainsFilter)
            }
            if (filters.reviewsCountFilter.state != NOT_AVAILABLE) {
                yield(FiltersItemModel.ReviewsCountFilter)
            }
            if (filters.userLanguageFilter.state == AVAILABLE) {
                yield(FiltersItemModel.UserLanguageFilter)
            }
        }.toList()

        val itemsAdvancedGroup = sequence {
            if (filters.districtFilters.state != NOT_AVAILABLE) {
                yield(FiltersItemModel.DistrictsFilter)
            }
            if (shouldShowAgenciesFilter(filters)) {
                yield(FiltersItemModel.AgenciesFilter)
            }
        }.toList()

        // The advanced group title is shown only when at least one advanced filter is available
        val advancedFiltersGroup = itemsAdvancedGroup
            .takeIf { it.isNotEmpty() }
            ?.let { items ->
                listOf(FiltersItemModel.GroupTitle(strings.getString(R.string.hl_advanced_filters))) + items
            }.orEmpty()

        return itemsBeforeAdvancedGroupTitle + advancedFiltersGroup
    }

    /**
     * Both property-type lists must be exactly AVAILABLE to count, while the dormitory and
     * sold-out toggles count in any state except NOT_AVAILABLE.
     */
    fun shouldShowPropertyTypeFilter(filters: Filters): Boolean =
        filters.propertyTypeFinalFilters.state == AVAILABLE ||
            filters.propertyTypeLiveFilters.state == AVAILABLE ||
            filters.notDormitoryFilter.state != NOT_AVAILABLE ||
            filters.notSoldOutFilter.state != NOT_AVAILABLE

    /**
     * Meta mode can come from the build configuration or from the current search. If searchInfo()
     * returns null, the second check is false.
     */
    fun shouldShowAgenciesFilter(filters: Filters): Boolean {
        val visibleInMetaSearch =
            buildInfo.hotelsSearchMode == BuildInfo.HotelsSearchMode.META ||
            searchRepository.searchInfo()?.searchMode == BuildInfo.HotelsSearchMode.META

        return visibleInMetaSearch && filters.agencyFilters.state != NOT_AVAILABLE
    }

    /**
     * Needs a repeated search and a stored snapshot. While the search is not a Results, or the
     * Results are not yet final, the card shows without further checks. Once the Results are
     * final, it shows only if the snapshot can still be restored.
     */
    fun shouldShowRestoreFiltersCard(search: Search): Boolean =
        search.initialData.isRepeatedSearch &&
            filtersRepository.hasPreviousSearchFiltersSnapshot() &&
            (search !is Search.Results ||
                !search.isFinal ||
                filtersRepository.canFiltersBeRestoredFromPreviousSearchSnapshot())

    /**
     * For example, if a Results search holds 120 hotels and the filtered stream emits 45, the
     * result is FilteredHotelsCount(120, 45). A new count is emitted each time the filtered stream
     * emits.
     */
    fun filtersResult(): Observable<FiltersViewModel.FiltersResult> =
        searchRepository.searchStream
            .switchMap { search ->
                if (search is Search.Results &&
                    filters.state != Filter.State.NOT_INITIALIZED
                ) {
                    // switchMap drops the stream of an earlier search, so counts always use the
                    // total of the latest Results search.
                    filtersRepository.filteredAndSortedHotelsStream
                        .map { filteredHotels ->
                            FiltersViewModel.FiltersResult.FilteredHotelsCount(
                                numHotels = search.hotels.size,
                                numFilteredHotels = filteredHotels.size
                            )
                        }
                } else {
                    // Emitted when the search is not a Results, or when the filters are still
                    // NOT_INITIALIZED.
                    Observable.just(FiltersViewModel.FiltersResult.FiltersNotAvailable)
                }
            }
}

/*
 * Turns search and filter state into filter analytics events. On construction it subscribes to the
 * search stream. A new initial search resets the collected data. For results whose destination is
 * not a single hotel, it watches later hotel-list and sort-type emissions, copies the current
 * Filters into FiltersAnalyticsData and sends OnResultsFiltered. The public setters record where
 * filters were opened and applied from, which decides whether a change is reported at once or only
 * when the general filters are closed on a phone. FiltersAnalyticsData is the shared state:
 * fillWithFilters and fillWithSort overwrite its fields and counters before each event, and
 * trackContentErrorIfNeeded reads the stored hotel count.
 */
package com.calbelor.analytics.filters

import cyvatix.common.util.DistanceUtils
import com.calbelor.analytics.Constants
import com.calbelor.analytics.app.AppAnalytics
import com.calbelor.analytics.app.AppAnalyticsEvent
import com.calbelor.analytics.search.SearchAnalyticsData
import com.calbelor.api.model.Proposal
import com.calbelor.core.filters.Filters
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.filters.Sort
import com.calbelor.core.filters.filter.AccessibilityFilter
import com.calbelor.core.filters.filter.AirConditioningFilter
import com.calbelor.core.filters.filter.DoubleBedFilter
import com.calbelor.core.filters.filter.FitnessFilter
import com.calbelor.core.filters.filter.HairdryerFilter
import com.calbelor.core.filters.filter.LaundryFilter
import com.calbelor.core.filters.filter.ParkingFilter
import com.calbelor.core.filters.filter.PaymentAtHotelFilter
import com.calbelor.core.filters.filter.PaymentNowFilter
import com.calbelor.core.filters.filter.PetsAllowedFilter
import com.calbelor.core.filters.filter.PoolFilter
import com.calbelor.core.filters.filter.PrivateBathroomFilter
import com.calbelor.core.filters.filter.PrivateBeachFilter
import com.calbelor.core.filters.filter.PrivatePoolFilter
import com.calbelor.core.filters.filter.PropertyTypeFinalFilter
import com.calbelor.core.filters.filter.PropertyTypeLiveFilter
import com.calbelor.core.filters.filter.RefundableFilter
import com.calbelor.core.filters.filter.RestaurantFilter
import com.calbelor.core.filters.filter.SafeFilter
import com.calbelor.core.filters.filter.SmokingAllowedFilter
import com.calbelor.core.filters.filter.SpaFilter
import com.calbelor.core.filters.filter.TvFilter
import com.calbelor.core.filters.filter.TwentyFourHoursReceptionFilter
import com.calbelor.core.filters.filter.TwinBedsFilter
import com.calbelor.core.filters.filter.UserLanguageFilter
import com.calbelor.core.filters.filter.ViewFilter
import com.calbelor.core.filters.filter.WiFiFilter
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.Search
import com.calbelor.sdk.model.params.DestinationData
import com.ixdelia.utils.DeviceInfo
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.ofType
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * searchRepository and searchAnalyticsData are plain constructor parameters used only by the
 * subscriptions set up in init, so the instance starts reacting to searches as soon as it is
 * built.
 */
class FiltersAnalyticsInteractor(
    searchRepository: SearchRepository,
    searchAnalyticsData: SearchAnalyticsData,
    private val deviceInfo: DeviceInfo,
    private val appAnalytics: AppAnalytics,
    private val filtersRepository: FiltersRepository,
    private val filtersAnalyticsData: FiltersAnalyticsData,
    private val filtersAnalytics: FiltersAnalytics
) {

    /**
     * Holds the four subscriptions created in init so they can be disposed together.
     */
    private val disposables = CompositeDisposable()

    init {
        // The apply source starts as GENERAL, so until setApplySource or
        // fillWithFiltersApplySource changes it, a filter change on a phone waits for
        // trackGeneralFiltersClosed instead of being sent from trackResultsFiltered.
        filtersAnalyticsData.filterType.setData(FiltersAnalytics.FilterApplySource.GENERAL)
        // Every Search.Initial emission clears the collected filter data, so flags and counters
        // from one search do not carry into the next.
        searchRepository.searchStream
            .ofType<Search.Initial>()
            .subscribeBy(
                onError = Timber::e,
                onNext = { filtersAnalyticsData.reset() }
            )
            .addTo(disposables)
        // Single-hotel destinations are excluded. switchMap drops the hotel-list subscription of
        // earlier results when new results arrive, and skip(1) ignores the first list after each
        // switch, so only later emissions reach trackResultsFiltered, with the list size as the
        // hotel count. If filtersRepository.filters is null, checkNotNull throws, the error ends
        // this whole chain with a logged warning, and this instance tracks no further filter
        // changes.
        searchRepository.searchStream
            .ofType<Search.Results>()
            .filter { it.initialData.searchParams.destinationData !is DestinationData.Hotel }
            .switchMap { filtersRepository.filteredAndSortedHotelsStream.skip(1) }
            .map { checkNotNull(filtersRepository.filters) to it.size }
            .subscribeBy(
                onError = Timber::w,
                onNext = { (filters, numHotelsWithOffers) -> trackResultsFiltered(filters, numHotelsWithOffers) }
            )
            .addTo(disposables)
        // Same shape as the chain above but driven by the sort type: the first sort type after
        // each Search.Results is skipped, and later ones are paired with the current filters. A
        // null sort or null filters ends the chain with a logged warning.
        searchRepository.searchStream
            .ofType<Search.Results>()
            .filter { it.initialData.searchParams.destinationData !is DestinationData.Hotel }
            .switchMap { checkNotNull(filtersRepository.sort).observeSortType().skip(1) }
            .map { checkNotNull(filtersRepository.filters) to it }
            .subscribeBy(
                onError = Timber::w,
                onNext = { (filters, sortType) -> trackResultsSorted(filters, sortType) }
            )
            .addTo(disposables)
        // Takes only the first hotel list emitted after construction and stores it as
        // searchHotelsTop; if the stream ends without emitting, the error is only logged.
        filtersRepository.filteredAndSortedHotelsStream
            .firstOrError()
            .subscribeBy(
                onError = Timber::w,
                onSuccess = { searchAnalyticsData.searchHotelsTop.setData(it) }
            )
            .addTo(disposables)
    }

    fun setOpenSource(source: FiltersAnalytics.FilterOpenSource) {
        filtersAnalyticsData.filterReferrer.setData(source)
    }

    fun setApplySource(source: FiltersAnalytics.FilterApplySource) {
        filtersAnalyticsData.filterType.setData(source)
    }

    /**
     * A non-GENERAL source forces the closed type to NONE, while GENERAL keeps whatever closed
     * type was set earlier.
     */
    fun fillWithFiltersApplySource(source: FiltersAnalytics.FilterApplySource) {
        setApplySource(source)
        if (source != FiltersAnalytics.FilterApplySource.GENERAL) {
            setClosedType(FiltersAnalytics.FilterClosedType.NONE)
        }
    }

    fun setClosedType(type: FiltersAnalytics.FilterClosedType) {
        filtersAnalyticsData.filterClosedType.setData(type)
    }

    /**
     * The data is filled and the hotel count stored even when no event is sent, so a later
     * trackGeneralFiltersClosed or trackContentErrorIfNeeded reads the latest state.
     */
    fun trackResultsFiltered(filters: Filters, numHotelsWithOffers: Int) = with(filtersAnalyticsData) {
        fillWithFilters(filters)
        this.numHotelsWithOffers.set(numHotelsWithOffers)
        // Nothing is sent while all filters are off. Trace: a phone with the GENERAL source skips
        // here and is reported by trackGeneralFiltersClosed. A tablet with GENERAL, or a phone
        // with any other source, is reported here. Once inInitialState is false the two conditions
        // are opposites, so for the same stored state only one of the two methods sends.
        if (!inInitialState.get() && (!deviceInfo.isPhone || filterType.deserialize() != FiltersAnalytics.FilterApplySource.GENERAL)) {
            filterIteration.increment()
            filtersAnalytics.sendEvent(FiltersAnalyticsEvent.OnResultsFiltered)
            trackContentErrorIfNeeded()
        }
    }

    /**
     * Unlike trackResultsFiltered, this sends on every sort change, with no initial-state, device
     * or content-error check. A sort change increments both sortIteration, inside fillWithSort,
     * and filterIteration.
     */
    fun trackResultsSorted(filters: Filters, sortType: Sort.Type) = with(filtersAnalyticsData) {
        fillWithSort(sortType)
        fillWithFilters(filters)
        filterIteration.increment()
        filtersAnalytics.sendEvent(FiltersAnalyticsEvent.OnResultsFiltered)
    }

    /**
     * Counterpart of trackResultsFiltered for phones with the GENERAL source. The event is sent
     * when the general filters close, using the data stored by the last trackResultsFiltered call.
     * In this class filterFullScreenIteration is incremented only here.
     */
    fun trackGeneralFiltersClosed() = with(filtersAnalyticsData) {
        if (!inInitialState.get() && deviceInfo.isPhone && filterType.deserialize() == FiltersAnalytics.FilterApplySource.GENERAL) {
            filterIteration.increment()
            filterFullScreenIteration.increment()
            filtersAnalytics.sendEvent(FiltersAnalyticsEvent.OnResultsFiltered)
            trackContentErrorIfNeeded()
        }
    }

    fun trackContentErrorIfNeeded() = with(filtersAnalyticsData) {
        // ToughFilters is reported once per run of empty results. The flag is cleared by any
        // non-empty result, so the next empty result after it reports again. Further empty results
        // in a row leave the flag set.
        if (numHotelsWithOffers.get() == 0 && !firstToughFiltersTracked.get()) {
            // Example: hotel counts 0, 0, 5, 0 on successive calls send the error on the first and
            // fourth call only.
            firstToughFiltersTracked.set(true)
            appAnalytics.sendEvent(AppAnalyticsEvent.OnContentError(Constants.ContentError.ToughFilters))
        } else if (numHotelsWithOffers.get() != 0) {
            firstToughFiltersTracked.set(false)
        }
    }

    /**
     * Member extension, reached inside the with(filtersAnalyticsData) blocks. Sections whose
     * params are null are skipped, so their fields keep the values from an earlier call.
     */
    fun FiltersAnalyticsData.fillWithFilters(searchResultFilters: Filters) {
        // True when the filters as a whole are off; trackResultsFiltered and
        // trackGeneralFiltersClosed send nothing then.
        inInitialState.set(searchResultFilters.isEnabled.not())

        searchResultFilters.priceFilter.params?.let { params ->
            filterPrice.set(searchResultFilters.priceFilter.isEnabled)
            filterPriceMinValue.set(params.priceRange.start.toDouble())
            filterPriceMaxValue.set(params.priceRange.endInclusive.toDouble())
            // Bounds are compared as Double so differing numeric types compare by value. Example:
            // chosen 50..300 with available 0..300 sets filterPriceMin true and filterPriceMax
            // false. Without an available range both flags keep earlier values.
            searchResultFilters.priceFilter.availablePriceRange?.let { availableRange ->
                filterPriceMin.set(params.priceRange.start.toDouble() != availableRange.start.toDouble())
                filterPriceMax.set(params.priceRange.endInclusive.toDouble() != availableRange.endInclusive.toDouble())
            }
        }

        searchResultFilters.distanceFilter.params?.let { params ->
            filterDistance.set(searchResultFilters.distanceFilter.isEnabled)
            // toInt truncates the distance to whole meters before conversion.
            filterDistanceSize.set(DistanceUtils.metersToKms(params.distance.toInt()))
        }

        val starRatingFilters = searchResultFilters.starRatingFilters
        filterStars.set(starRatingFilters.isEnabled)
        // getValue throws if any star count from 1 to 5 has no child filter; if two children share
        // a star count, associateBy keeps the last.
        with(starRatingFilters.childFilters.associateBy { it.numStars }) {
            filterStarsOne.set(getValue(1).isEnabled)
            filterStarsTwo.set(getValue(2).isEnabled)
            filterStarsThree.set(getValue(3).isEnabled)
            filterStarsFour.set(getValue(4).isEnabled)
            filterStarsFive.set(getValue(5).isEnabled)
        }

        searchResultFilters.ratingFilter.params?.let { filterRating.set(it.minRating) }

        // Records a single meal: the enabled meal filter with the lowest rank, or NONE when none
        // is enabled. Example: enabled meals with ranks 3 and 1 record the rank-1 meal.
        val mealType = searchResultFilters.mealsFilters
            .enabledFilters()
            .minByOrNull { it.meal.rank }
            ?.meal
            ?: Proposal.MealType.NONE
        filterFood.setData(mealType)

        // Child filters of other types are ignored.
        searchResultFilters.paymentFilters
            .childFilters
            .forEach { filter ->
                when (filter) {
                    is PaymentNowFilter -> filterPayNow.set(filter.isEnabled)
                    is PaymentAtHotelFilter -> filterPayLater.set(filter.isEnabled)
                    is RefundableFilter -> filterCancellation.set(filter.isEnabled)
                }
            }

        // Live and final property-type filters write the same fields, and the final block runs
        // second, so its values overwrite the live ones.
        searchResultFilters.propertyTypeLiveFilters.also { liveFilters ->
            filterPropertyType.set(liveFilters.isEnabled)
            liveFilters.childFilters.forEach { filter ->
                when (filter) {
                    is PropertyTypeLiveFilter.HotelFilter -> filterHotels.set(filter.isEnabled)
                    is PropertyTypeLiveFilter.ApartmentFilter -> filterApartments.set(filter.isEnabled)
                    is PropertyTypeLiveFilter.HostelFilter -> filterHostels.set(filter.isEnabled)
                    is PropertyTypeLiveFilter.VillaFilter -> filterVillas.set(filter.isEnabled)
                }
            }
        }

        searchResultFilters.propertyTypeFinalFilters.also { finalFilters ->
            // used for both live and final propertyFilters
            filterPropertyType.set(finalFilters.isEnabled)
            finalFilters.childFilters.forEach { filter ->
                when (filter) {
                    is PropertyTypeFinalFilter.HotelFilter -> filterHotels.set(filter.isEnabled)
                    is PropertyTypeFinalFilter.ApartmentFilter -> filterApartments.set(filter.isEnabled)
                    is PropertyTypeFinalFilter.HostelFilter -> filterHostels.set(filter.isEnabled)
                    is PropertyTypeFinalFilter.VillaFilter -> filterVillas.set(filter.isEnabled)
                }
            }
        }

        searchResultFilters.notDormitoryFilter.also {
            filterHideDormitory.set(it.isEnabled)
        }

        searchResultFilters.notSoldOutFilter.also {
            filterHideNoRooms.set(it.isEnabled)
        }

        searchResultFilters.roomAmenityFilters.childFilters.forEach { filter ->
            when (filter) {
                is PrivateBathroomFilter -> filterBathroom.set(filter.isEnabled)
                is DoubleBedFilter -> filterBedTypeDouble.set(filter.isEnabled)
                is TwinBedsFilter -> filterBedTypeTwin.set(filter.isEnabled)
                is PrivatePoolFilter -> filterPrivatePool.set(filter.isEnabled)
                is WiFiFilter -> filterRoomWifi.set(filter.isEnabled)
                is AirConditioningFilter -> filterAirConditioning.set(filter.isEnabled)
                is HairdryerFilter -> filterHairdryer.set(filter.isEnabled)
                is SafeFilter -> filterSafe.set(filter.isEnabled)
                is TvFilter -> filterTv.set(filter.isEnabled)
                is ViewFilter -> filterView.set(filter.isEnabled)
                is SmokingAllowedFilter -> filterSmoking.set(filter.isEnabled)
            }
        }

        // Types not listed, here and in the room amenity loop above, leave their fields untouched.
        searchResultFilters.hotelAmenityFilters.childFilters.forEach { filter ->
            when (filter) {
                is ParkingFilter -> filterParking.set(filter.isEnabled)
                is RestaurantFilter -> filterRestaurant.set(filter.isEnabled)
                is PoolFilter -> filterPool.set(filter.isEnabled)
                is PrivateBeachFilter -> filterPrivateBeach.set(filter.isEnabled)
                is FitnessFilter -> filterFitness.set(filter.isEnabled)
                is PetsAllowedFilter -> filterPets.set(filter.isEnabled)
                is LaundryFilter -> filterLaundry.set(filter.isEnabled)
                is AccessibilityFilter -> filterAccessibility.set(filter.isEnabled)
                is TwentyFourHoursReceptionFilter -> filter247.set(filter.isEnabled)
                is SpaFilter -> filterSpa.set(filter.isEnabled)
                else -> Unit
            }
        }

        // Set only when both the chosen and available ranges are known. left means the lower bound
        // differs from the available start, right means the upper bound differs from the available
        // end. Example: available 0..1000 with chosen 50..1000 gives left true and right false, so
        // BELOW.
        searchResultFilters.reviewsCountFilter.params?.let { params ->
            searchResultFilters.reviewsCountFilter.availableReviewsCountRange?.let { availableRange ->
                val left = params.reviewsCountRange.start.toInt() != availableRange.start
                val right = params.reviewsCountRange.endInclusive.toInt() != availableRange.endInclusive
                filterTotalReviews.setData(
                    when {
                        left && right -> Constants.TotalReviews.BOTH
                        left -> Constants.TotalReviews.BELOW
                        right -> Constants.TotalReviews.ABOVE
                        else -> Constants.TotalReviews.NONE
                    }
                )
            }
        }

        // Each state maps to one value, with NEUTRAL recorded as FALSE.
        searchResultFilters.userLanguageFilter.params?.let { params ->
            filterLocaleReviews.setData(
                when (params.state) {
                    UserLanguageFilter.Params.State.MORE -> Constants.LocaleReviews.MORE
                    UserLanguageFilter.Params.State.LESS -> Constants.LocaleReviews.LESS
                    UserLanguageFilter.Params.State.NEUTRAL -> Constants.LocaleReviews.FALSE
                }
            )
        }

        // District, agency and chain filters are recorded only as on or off, not which entries are
        // chosen.
        searchResultFilters.districtFilters.also { districtFilters ->
            filterDistricts.set(districtFilters.isEnabled)
        }

        searchResultFilters.agencyFilters.also { agencyFilters ->
            filterOTA.set(agencyFilters.isEnabled)
        }

        searchResultFilters.chainFilters.also { chainFilters ->
            filterChains.set(chainFilters.isEnabled)
        }

        // Records the badge codes of enabled vibe filters, comma-separated in child order.
        searchResultFilters.vibeFilters.childFilters
            .filter { it.isEnabled }
            .joinToString(",") { it.badge.code }
            .also { filterVibe.set(it) }
    }

    /**
     * In this class it is called only from trackResultsSorted, so sortIteration counts the sort
     * changes reported there.
     */
    fun FiltersAnalyticsData.fillWithSort(type: Sort.Type) {
        sortType.setData(type)
        sortIteration.increment()
    }
}

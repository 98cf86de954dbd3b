/*
 * Builds the offers filter screen's state for a hotel page and applies the user's taps back to the
 * offer filters and grouping held by offersInteractor. Fixed integer keys link each row to a title
 * and to either a filter object or a group type. The same keys are sent to the view as strings and
 * parsed back by the toggle methods. viewModel merges three streams: a one-shot availability flag,
 * a combined snapshot of the global switch, grouping, meal/payment and bed-type rows, and a
 * pairing of all offers with the filtered offers. Toggles record the new choice in
 * hotelAnalyticsData, and sendAnalytics reports the close event.
 */
package com.calbelor.ui.screen.hotel.offers.filters

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.base.FilterWithoutParams
import com.calbelor.api.model.Proposal.MealType
import com.calbelor.core.R
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.core.hotel.HotelSource
import com.calbelor.ui.screen.hotel.analytics.HotelAnalytics
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsData
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsEvent.OnOffersFiltersClosed
import com.calbelor.ui.screen.hotel.offers.OffersInteractor
import com.calbelor.ui.screen.hotel.offers.filters.OffersFilterViewModel.OffersFilterData
import com.calbelor.ui.screen.hotel.offers.filters.OffersFilterViewModel.OffersFilterResult
import com.calbelor.ui.screen.hotel.offers.filters.OffersFilterViewModel.OffersFiltersAvailability
import com.calbelor.ui.screen.hotel.offers.filters.filter.OfferMealsFilter
import com.calbelor.ui.screen.hotel.offers.filters.filter.OfferPaymentAtHotelFilter
import com.calbelor.ui.screen.hotel.offers.filters.filter.OfferPaymentNowFilter
import com.calbelor.ui.screen.hotel.offers.filters.filter.OfferRefundableFilter
import com.calbelor.ui.screen.hotel.offers.filters.filter.OffersBedTypeFilters
import com.calbelor.ui.screen.hotel.offers.filters.filter.OffersBedTypeFilters.OfferBedTypeFilter
import com.calbelor.ui.screen.hotel.offers.filters.filter.OffersGroupSort
import com.calbelor.ui.screen.hotel.offers.filters.filter.OffersGroupSort.Type
import com.calbelor.ui.screen.hotel.offers.filters.filter.OffersMealFilters
import com.calbelor.ui.screen.hotel.offers.filters.filter.OffersPaymentFilters
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.Observable
import java.util.concurrent.TimeUnit.MILLISECONDS

/**
 * initialData and stringProvider are plain constructor parameters, not properties, so they are
 * only used while the property initializers and init block run.
 */
class OffersFilterInteractor(
    val filtersRepository: FiltersRepository,
    val offersInteractor: OffersInteractor,
    val hotelAnalytics: HotelAnalytics,
    val hotelAnalyticsData: HotelAnalyticsData,
    val hotelOffersRepository: HotelOffersRepository,
    val rxSchedulers: RxSchedulers,
    initialData: HotelScreenInitialData,
    stringProvider: StringProvider,
) {

    /**
     * True only when the screen was opened from HotelSource.Results. It sets the availability flag
     * sent to the view and matches the analytics value set in init.
     */
    val isGlobalFiltersAvailable = initialData.source is HotelSource.Results

    /**
     * Keys 0 to 2 must match the keys of groupsByKey, because groupSort looks up each title with
     * getValue, which throws when a key is missing.
     */
    val groupsTitles: Map<Int, String> = mapOf(
        0 to stringProvider.getString(R.string.hl_offers_filters_tab_rooms),
        1 to stringProvider.getString(R.string.hl_offers_filters_tab_agencies),
        2 to stringProvider.getString(R.string.hl_offers_filters_tab_prices)
    )

    // Grouping by agency is offered only when agency filters are available
    val groupsByKey: Map<Int, OffersGroupSort.Type> = listOfNotNull(
        0 to Type.ByRoom,
        (1 to Type.ByAgency).takeIf {
            // If filtersRepository.filters or its agencyFilters is null, the safe call yields null
            // rather than AVAILABLE. Key 1 is then dropped and only keys 0 and 2 remain.
            filtersRepository.filters?.agencyFilters?.state == Filter.State.AVAILABLE
        },
        2 to Type.ByPrice
    ).toMap()

    /**
     * These three groups are read once, at construction, so the key maps below reflect only the
     * filters available at that moment.
     */
    val mealsFilters: OffersMealFilters = offersInteractor.filters.mealsFilters

    val paymentFilters: OffersPaymentFilters = offersInteractor.filters.paymentFilters

    val bedTypeFilters: OffersBedTypeFilters = offersInteractor.filters.bedTypeFilters

    /**
     * One title table serves two maps: meal/payment keys 0 to 7 and bed-type keys 8 to 9. The two
     * maps must therefore never reuse a key.
     */
    val titles: Map<Int, String> = mapOf(
        0 to stringProvider.getString(R.string.hl_hotel_room_option_breakfast),
        1 to stringProvider.getString(R.string.hl_hotel_room_option_half_board),
        2 to stringProvider.getString(R.string.hl_hotel_room_option_full_board),
        3 to stringProvider.getString(R.string.hl_hotel_room_option_all_inclusive),
        4 to stringProvider.getString(R.string.hl_hotel_room_option_ultra_all_inclusive),

        5 to stringProvider.getString(R.string.hl_hotel_room_option_refund),
        6 to stringProvider.getString(R.string.hl_hotel_room_option_pay_now),
        7 to stringProvider.getString(R.string.hl_hotel_room_option_pay_in_hotel),

        8 to stringProvider.getString(R.string.hl_filter_bed_type_double),
        9 to stringProvider.getString(R.string.hl_filter_bed_type_twin),
    )

    /**
     * Meals take keys 0 to 4 and payments take keys 5 to 7. toSortedMap orders the rows by key, so
     * meals always come before payments. A meal type outside the five listed throws while the
     * interactor is being built. If two filters map to the same key, associateBy keeps the last
     * one.
     */
    val mealsPaymentFiltersByKey: Map<Int, FilterWithoutParams<*>> =
        (mealsFilters.availableFilters()
            .associateBy { filter ->
                when (filter.meal) {
                    MealType.BREAKFAST -> 0
                    MealType.HALF_BOARD -> 1
                    MealType.FULL_BOARD -> 2
                    MealType.ALL_INCLUSIVE -> 3
                    MealType.ULTRA_ALL_INCLUSIVE -> 4
                    else -> error("Unsupported mealType ${filter.meal}")
                }
            } + paymentFilters.availableFilters()
            .associateBy { filter ->
                when (filter) {
                    is OfferRefundableFilter -> 5
                    is OfferPaymentNowFilter -> 6
                    is OfferPaymentAtHotelFilter -> 7
                }
            }).toSortedMap()

    /**
     * This map is not sorted, so the rows keep the order that availableFilters returns.
     */
    val bedTypeFiltersByKey: Map<Int, FilterWithoutParams<*>> =
        bedTypeFilters.availableFilters()
            .associateBy { filter ->
                when (filter) {
                    is OfferBedTypeFilter.OfferBedTypeFilterDoubleBed -> 8
                    is OfferBedTypeFilter.OfferBedTypeFilterTwinBeds -> 9
                }
            }

    /**
     * Seeds the analytics values before any stream runs: view-all availability mirrors
     * isGlobalFiltersAvailable, and view-all itself starts as false.
     */
    init {
        hotelAnalyticsData.offersFilterViewAllAvailable.set(initialData.source is HotelSource.Results)
        hotelAnalyticsData.offersFilterViewAll.set(false)
    }

    /**
     * combineLatest waits until both sources have emitted once, then emits a new result each time
     * either source emits.
     */
    fun filtersResult(): Observable<OffersFilterResult> = Observable.combineLatest(
        hotelOffersRepository.hotelDataWithAllOffers,
        offersInteractor.filteredOffersStream,
        FiltersResultCombiner()
    )

    /**
     * Nothing is emitted until all four sources have produced a value. After that, any single
     * source emitting rebuilds the whole snapshot together with the latest values of the others.
     */
    fun filtersData(): Observable<OffersFilterData> = Observable.combineLatest(
        disableGlobalFilters(),
        groupSort(),
        filters(),
        bedTypeFilterViewModel(),
        FiltersDataCombiner()
    )

    /**
     * merge passes each subtype through as it arrives. The availability value is emitted once,
     * right away.
     */
    fun viewModel(): Observable<OffersFilterViewModel> = Observable.merge(
        filtersAvailability(),
        filtersData(),
        filtersResult()
    )

    fun filtersAvailability(): Observable<OffersFiltersAvailability> =
        Observable.just(OffersFiltersAvailability(isDisableGlobalFiltersAvailable = isGlobalFiltersAvailable))

    /**
     * distinctUntilChanged drops a repeated group type, so the analytics value and the rows are
     * rebuilt only when the selection changes. A row is checked when its type equals the
     * selection. If the selected type has no entry (for example ByAgency after key 1 was dropped),
     * no row is checked.
     */
    fun groupSort(): Observable<OffersGroupFilterViewModel> =
        offersInteractor.groupSort.observeGroupType()
            .firstImmediate()
            .distinctUntilChanged()
            .doOnNext { hotelAnalyticsData.offersFilterGroup.setData(it) }
            .map { selectedGroupType ->
                OffersGroupFilterViewModel(
                    items = groupsByKey.map { (key, groupTypeItem) ->
                        OffersGroupFilterViewModel.Item(
                            key = key.toString(),
                            title = groupsTitles.getValue(key),
                            checked = groupTypeItem == selectedGroupType
                        )
                    }
                )
            }

    // Emits the first item at once, then debounces the following ones
    fun <T> Observable<T>.firstImmediate(): Observable<T> = Observable.concat(
        firstElement().toObservable(),
        skip(1).debounce(5, MILLISECONDS, rxSchedulers.computation())
    )

    /**
     * The emitted list is ignored. Each row reads isEnabled straight from the filter objects in
     * mealsPaymentFiltersByKey, so an emission from either group rebuilds every meal and payment
     * row.
     */
    fun filters(): Observable<OffersMealsPaymentFilterViewModel> = Observable
        .merge(mealsFilters.observe(), paymentFilters.observe())
        .firstImmediate()
        .map { mealsPaymentFilterList ->
            OffersMealsPaymentFilterViewModel(
                items = mealsPaymentFiltersByKey.map { (key, filters) ->
                    OffersMealsPaymentFilterViewModel.Item(
                        key = key.toString(),
                        title = titles.getValue(key),
                        checked = filters.isEnabled
                    )
                }
            )
        }

    /**
     * The method reference stores each emitted Boolean in offersFilterViewAll before it reaches
     * filtersData.
     */
    fun disableGlobalFilters(): Observable<Boolean> = offersInteractor.disableGlobalFilters.observe()
        .firstImmediate()
        .doOnNext(hotelAnalyticsData.offersFilterViewAll::set)

    /**
     * Unlike the other three sources, this one is not passed through firstImmediate, so every
     * emission rebuilds the bed-type rows at once.
     */
    fun bedTypeFilterViewModel(): Observable<BedTypeFilterViewModel> = bedTypeFilters
        .observe()
        .map {
            BedTypeFilterViewModel(
                items = bedTypeFiltersByKey.map { (key, filter) ->
                    BedTypeFilterViewModel.Item(
                        key = key.toString(),
                        title = titles.getValue(key),
                        checked = filter.isEnabled
                    )
                }
            )
        }

    fun sendAnalytics() {
        hotelAnalytics.sendEvent(OnOffersFiltersClosed)
    }

    fun toggleDisableGlobalFilters(checked: Boolean) {
        offersInteractor.disableGlobalFilters.value = checked
    }

    /**
     * The key is the string made in groupSort. toInt throws on a non-numeric key, and getValue
     * throws on a key that is absent, such as "1" when agency grouping was not offered.
     */
    fun toggleGroupItem(key: String) {
        val groupType = groupsByKey.getValue(key.toInt())
        offersInteractor.groupSort.type = groupType
    }

    fun toggleFilterItem(key: String) {
        // apply returns the filter after toggle() has run, so each analytics branch records the
        // new isEnabled. The meal branch records the meal type instead of the enabled state. Keys
        // follow the same parsing rules as toggleGroupItem, using 0 to 7.
        val filter = mealsPaymentFiltersByKey.getValue(key.toInt()).apply { toggle() }
        when (filter) {
            is OfferMealsFilter -> {
                hotelAnalyticsData.offersFilterFood.setData(filter.meal)
            }
            is OfferPaymentAtHotelFilter -> {
                hotelAnalyticsData.offersFilterPayLater.set(filter.isEnabled)
            }
            is OfferPaymentNowFilter -> {
                hotelAnalyticsData.offersFilterPayNow.set(filter.isEnabled)
            }
            is OfferRefundableFilter -> {
                hotelAnalyticsData.offersFilterCancellation.set(filter.isEnabled)
            }
        }
    }

    fun toggleBedTypeFilterItem(key: String) {
        // Same flow as toggleFilterItem, but for keys 8 and 9: the toggle runs first, then the new
        // enabled state is stored under the analytics value for that bed type.
        val bedTypeFilter = bedTypeFiltersByKey.getValue(key.toInt()).also { it.toggle() }
        when (bedTypeFilter) {
            is OfferBedTypeFilter.OfferBedTypeFilterDoubleBed -> {
                hotelAnalyticsData.offersFilterBedTypeDouble.set(bedTypeFilter.isEnabled)
            }
            is OfferBedTypeFilter.OfferBedTypeFilterTwinBeds -> {
                hotelAnalyticsData.offersFilterBedTypeTwin.set(bedTypeFilter.isEnabled)
            }
        }
    }
}

/*
 * Turns a filter group into the ordered, flat list of rows for the filters screen: section
 * headers, dividers and filter items. `build` picks one of three builders by the group's runtime
 * type: simple search, open-jaw head or a single open-jaw segment. Each builder appends sections
 * to one mutable list through shared add* helpers, so the order of the calls is the order the rows
 * appear. Helpers read segments and passenger count from the search params repository, and they
 * drop any filter whose state is not AVAILABLE. Remote config, an A/B test and the app type decide
 * whether the aircraft, sport equipment, travel restrictions and amenities rows appear.
 */
package cyvatix.flights.search.filters.presentation.v1

import android.content.res.Resources
import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.base.FilterGroup
import cyvatix.flights.search.filters.data.PreviousFiltersStateRepository
import cyvatix.flights.search.filters.impl.R.drawable
import cyvatix.flights.search.filters.impl.R.string
import cyvatix.flights.search.filters.presentation.FiltersListItem
import cyvatix.flights.search.filters.presentation.FiltersListItem.AgencyFiltersGroupItem
import cyvatix.flights.search.filters.presentation.FiltersListItem.AircraftFiltersGroupItem
import cyvatix.flights.search.filters.presentation.FiltersListItem.AirlineFiltersGroupItem
import cyvatix.flights.search.filters.presentation.FiltersListItem.AirportFiltersGroupItem
import cyvatix.flights.search.filters.presentation.FiltersListItem.ApplyPrevFiltersItem
import cyvatix.flights.search.filters.presentation.FiltersListItem.ArrivalTimeFilterItem
import cyvatix.flights.search.filters.presentation.FiltersListItem.CheckedFilterItem
import cyvatix.flights.search.filters.presentation.FiltersListItem.DepartureTimeFilterItem
import cyvatix.flights.search.filters.presentation.FiltersListItem.DurationFilterItem
import cyvatix.flights.search.filters.presentation.FiltersListItem.FilterSectionHeader
import cyvatix.flights.search.filters.presentation.FiltersListItem.FiltersSectionDivider
import cyvatix.flights.search.filters.presentation.FiltersListItem.OvernightFilterItem
import cyvatix.flights.search.filters.presentation.FiltersListItem.PopularFiltersItem
import cyvatix.flights.search.filters.presentation.FiltersListItem.PriceFilterItem
import cyvatix.flights.search.filters.presentation.FiltersListItem.SameAirportsFilterItem
import cyvatix.flights.search.filters.presentation.FiltersListItem.SegmentFiltersItem
import cyvatix.flights.search.filters.presentation.FiltersListItem.SightseeingLayoverFilterItem
import cyvatix.flights.search.filters.presentation.FiltersListItem.SortingPickerItem
import cyvatix.flights.search.filters.presentation.FiltersListItem.StopOversCountFilterItem
import cyvatix.flights.search.filters.presentation.FiltersListItem.StopOversDelayFilterItem
import cyvatix.flights.search.filters.presentation.FiltersListItem.TravelRestrictionsReliableFilterItem
import cyvatix.flights.search.filters.presentation.FiltersListItem.VisaStopoverFilterItem
import cyvatix.flights.search.sorttickets.SortType
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo
import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.abtests.SerpTravelRestrictions
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import ru.cyvatix.core.remoteconfig.Firebase
import ru.cyvatix.core.search.params.Segment
import ru.cyvatix.repositories.filters.domain.AircraftsFilterGroup
import ru.cyvatix.repositories.filters.domain.BaggageFilter
import ru.cyvatix.repositories.filters.domain.MultimediaFilter
import ru.cyvatix.repositories.filters.domain.OvernightFilter
import ru.cyvatix.repositories.filters.domain.PaymentTypeFilter
import ru.cyvatix.repositories.filters.domain.PriceFilter
import ru.cyvatix.repositories.filters.domain.SightseeingLayoverFilter
import ru.cyvatix.repositories.filters.domain.StopOversCountFilter
import ru.cyvatix.repositories.filters.domain.StopOversDelayFilter
import ru.cyvatix.repositories.filters.domain.TravelRestrictionsReliableFilter
import ru.cyvatix.repositories.filters.domain.UsbFilter
import ru.cyvatix.repositories.filters.domain.VisaStopoverFilter
import ru.cyvatix.repositories.filters.domain.WifiFilter
import ru.cyvatix.repositories.filters.domain.openjaw.OpenJawHeadFilter
import ru.cyvatix.repositories.filters.domain.openjaw.SegmentFilters
import ru.cyvatix.repositories.filters.domain.simple.SameAirportsFilter
import ru.cyvatix.repositories.filters.domain.simple.SimpleSearchHeadFilter
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository
import ru.cyvatix.source.DeviceDataProvider

/**
 * Holds no state of its own between calls apart from the injected repositories and the resources.
 * Two AppBuildInfo values are injected: `build` reads `buildInfo`, while `addAircraftFilter` reads
 * `appBuildInfo`.
 */
class FiltersViewStateFactory(
    deviceDataProvider: DeviceDataProvider,
    val appBuildInfo: AppBuildInfo,
    val blockingPlacesRepository: BlockingPlacesRepository,
    val searchParamsRepository: SearchParamsRepository,
    val sortingTypeRepository: SortingTypeRepository,
    val previousFiltersStateRepository: PreviousFiltersStateRepository,
    val buildInfo: AppBuildInfo,
    @Firebase val remoteConfigRepository: AsRemoteConfigRepository,
    val abTestRepository: AbTestRepository
) : cyvatix.flights.search.filters.presentation.FiltersViewStateFactory {

    /**
     * Resolved once at construction. Every header text and the sorting title are looked up through
     * it.
     */
    val res: Resources = deviceDataProvider.resources

    /**
     * Amenities are off only for the SDK app type. The flag goes to the simple and segment
     * builders, and the open-jaw builder never adds amenities. Any other group type throws
     * IllegalStateException through `error`.
     */
    override fun build(filters: FilterGroup<*, *>): List<FiltersListItem> {
        val isAmenitiesEnabled = buildInfo.appType != BuildInfo.AppType.SDK
        return when (filters) {
            is SimpleSearchHeadFilter -> buildSimpleSearchViewModel(filters, isAmenitiesEnabled)
            is OpenJawHeadFilter -> buildOpenJawFiltersViewModel(filters)
            is SegmentFilters -> buildSegmentFiltersViewModel(filters, isAmenitiesEnabled)
            else -> error("Cannot build view state of unknown class ${filters::class.java}")
        }
    }

    /**
     * Indexes the segments list directly, so an index outside it throws. If the element is null,
     * the safe call and `orEmpty` give an empty string. Otherwise the result is the origin city
     * name, " - ", then the destination city name.
     */
    override fun buildTitleForSegment(segmentIndex: Int): String =
        searchParamsRepository.get().segments[segmentIndex]
            ?.buildTitle()
            .orEmpty()

    /**
     * Order of sections: optional restore row, popular, stopovers, departure and arrival times,
     * price, duration, amenities, equipment transfer, divider, then airport, airline and agency
     * groups, aircraft and sorting.
     */
    fun buildSimpleSearchViewModel(
        filters: SimpleSearchHeadFilter,
        isAmenitiesEnabled: Boolean
    ): List<FiltersListItem> {
        val params = searchParamsRepository.get()
        val list: MutableList<FiltersListItem> = mutableListOf()
        // The restore-previous-filters row is the very first row, and it is added only when a
        // saved state can be restored.
        if (needToShowPrevFiltersBtn()) {
            list.add(ApplyPrevFiltersItem)
        }

        addPopularFiltersSection(
            list, filters.baggageFilter, filters.stopOversCountFilter, filters.uzcardPaymentTypeFilter
        )

        // All seven filters are passed, so the visa, sightseeing and travel restrictions rows can
        // appear here, unlike in the segment builder.
        addStopoversSection(
            list,
            filters.stopOversCountFilter,
            filters.stopOversDelayFilter,
            filters.overnightFilter,
            filters.sameAirportFilter,
            filters.sightseeingLayoverFilter,
            filters.visaStopoverFilter,
            filters.travelRestrictionsReliableFilter,
        )

        // Adds one departure/arrival block, or two when the search has exactly two segments.
        addSimpleSegmentFilters(list, params.segments, filters)
        addPriceSection(list, filters.priceFilter, params.passengers.passengersCount)

        // Duration is added without an availability check, unlike most other filters.
        list.add(DurationFilterItem(filters.durationFilter))

        if (isAmenitiesEnabled) {
            addAmenitiesSection(list, filters.wifiFilter, filters.multimediaFilter, filters.usbFilter)
        }

        addEquipmentTransferSection(list, filters)
        // Always separates the equipment section from the airport, airline and agency groups.
        list.add(FiltersSectionDivider)

        list.add(AirportFiltersGroupItem(filters.airportsFilterGroup))
        list.add(AirlineFiltersGroupItem(filters.alliancesFilterGroup, filters.airlinesFilterGroup))
        list.add(AgencyFiltersGroupItem(filters.agenciesFilterGroup))

        addAircraftFilter(list, filters.aircraftsFilterGroup)
        addSortingSection(list)

        return list
    }

    /**
     * Passes null for the stop count in the popular section and adds only the stopover rows shared
     * by all segments. Per-segment rows are listed instead of time filters. This builder adds no
     * duration, amenities or airport rows.
     */
    fun buildOpenJawFiltersViewModel(
        headFilter: OpenJawHeadFilter
    ): List<FiltersListItem> {
        val params = searchParamsRepository.get()
        val segments = params.segments
        val list: MutableList<FiltersListItem> = mutableListOf()

        addPopularFiltersSection(
            list, headFilter.baggageFilter, null, headFilter.uzcardPaymentTypeFilter
        )

        addCommonStopoversSection(
            list,
            headFilter.sightseeingLayoverFilter,
            headFilter.visaStopoverFilter,
            headFilter.travelRestrictionsReliableFilter
        )

        addOpenJawSegmentFilters(list, segments)
        addPriceSection(list, headFilter.priceFilter, params.passengers.passengersCount)

        // Unlike the simple builder, the airline and agency groups follow a divider placed
        // directly after price.
        list.add(FiltersSectionDivider)
        list.add(AirlineFiltersGroupItem(headFilter.alliancesFilterGroup, headFilter.airlinesFilterGroup))
        list.add(AgencyFiltersGroupItem(headFilter.agenciesFilterGroup))

        addAircraftFilter(list, headFilter.aircraftsFilterGroup)
        addSortingSection(list)

        return list
    }

    /**
     * The segment is looked up by `filters.segmentIndex`, so an index outside the segments list
     * throws. The popular section here can hold only the stop count filter.
     */
    fun buildSegmentFiltersViewModel(
        filters: SegmentFilters,
        isAmenitiesEnabled: Boolean
    ): List<FiltersListItem> {
        val segment = searchParamsRepository.get().segments[filters.segmentIndex]
        val list: MutableList<FiltersListItem> = mutableListOf()
        addPopularFiltersSection(list, null, filters.stopOversCountFilter, null)

        // The trailing optional filters keep their null defaults, so the travel restrictions, visa
        // and sightseeing rows never appear per segment.
        addStopoversSection(
            list,
            filters.stopOversCountFilter,
            filters.stopOversDelayFilter,
            filters.overnightFilter,
            filters.sameAirportsFilter
        )

        // The header is formatted with the segment's raw `origin` value, not a city name from
        // `buildTitle`.
        list.add(FilterSectionHeader(res.getString(string.filters_title_section_departure, segment.origin)))
        // The segment index is passed so the departure item knows which segment it belongs to.
        list.add(DepartureTimeFilterItem(filters.departureTimeFilter, filters.segmentIndex))
        list.add(ArrivalTimeFilterItem(filters.arrivalTimeFilter))
        list.add(FiltersSectionDivider)
        list.add(DurationFilterItem(filters.durationFilter))

        if (isAmenitiesEnabled) {
            addAmenitiesSection(list, filters.wifiFilter, filters.multimediaFilter, filters.usbFilter)
        }

        list.add(FiltersSectionDivider)
        list.add(AirportFiltersGroupItem(filters.airportsFilterGroup))

        return list
    }

    fun needToShowPrevFiltersBtn(): Boolean {
        return previousFiltersStateRepository.canBeRestored()
    }

    /**
     * A null argument is treated the same as an unavailable filter. When the section is shown,
     * either case passes null for that slot.
     */
    fun addPopularFiltersSection(
        list: MutableList<FiltersListItem>,
        baggageFilter: BaggageFilter?,
        stopOversFilter: StopOversCountFilter?,
        uzcardPaymentFilter: PaymentTypeFilter?
    ) {
        // `takeIf` yields null when the filter is present but not AVAILABLE.
        val shownBaggageFilter =
            baggageFilter?.takeIf { it.available() }
        val shownStopOversFilter =
            stopOversFilter?.takeIf { it.available() }
        val shownUzcardPaymentFilter =
            uzcardPaymentFilter?.takeIf { it.available() }

        // The section is shown when at least one of the three filters is available. The item
        // receives null in place of any filter that is not available.
        if (shownBaggageFilter != null || shownStopOversFilter != null || shownUzcardPaymentFilter != null) {
            list.add(FilterSectionHeader(res.getString(string.title_populars_filter)))
            list.add(
                PopularFiltersItem(
                    shownBaggageFilter,
                    shownStopOversFilter,
                    shownUzcardPaymentFilter
                )
            )
        }
    }

    /**
     * Price is always shown, and a divider always comes before it.
     */
    fun addPriceSection(list: MutableList<FiltersListItem>, filter: PriceFilter, passengersCount: Int) {
        list.add(FiltersSectionDivider)
        list.add(PriceFilterItem(filter, passengersCount))
    }

    /**
     * Both conditions are required: the filter must be AVAILABLE and the A/B test state must be
     * exactly ENABLED. Any other test state hides the row.
     */
    fun addTravelRestrictionsFilter(
        list: MutableList<FiltersListItem>,
        filter: TravelRestrictionsReliableFilter,
    ) {
        if (filter.available() &&
            abTestRepository.getTestState(SerpTravelRestrictions) ==
            SerpTravelRestrictions.SerpTravelRestrictionsState.ENABLED
        ) {
            list.add(TravelRestrictionsReliableFilterItem(filter))
        }
    }

    /**
     * The header is added even when no row below it turns out to be available. Count and delay
     * rows sit above the divider, and the remaining rows sit below it. The last three parameters
     * are nullable and default to null, which the segment builder relies on.
     */
    fun addStopoversSection(
        list: MutableList<FiltersListItem>,
        stopOversCountFilter: StopOversCountFilter,
        stopOversDelayFilter: StopOversDelayFilter,
        overnightFilter: OvernightFilter,
        sameAirportFilter: SameAirportsFilter,
        sightseeingFilter: SightseeingLayoverFilter? = null,
        visaFilter: VisaStopoverFilter? = null,
        travelRestrictionsReliableFilter: TravelRestrictionsReliableFilter? = null,
    ) {
        list.add(FilterSectionHeader(res.getString(string.filters_title_section_stopovers)))

        if (stopOversCountFilter.available()) {
            list.add(StopOversCountFilterItem(stopOversCountFilter))
        }

        if (stopOversDelayFilter.available()) {
            list.add(StopOversDelayFilterItem(stopOversDelayFilter))
        }

        // Added unconditionally, so it appears even when both the count and delay rows were
        // skipped.
        list.add(FiltersSectionDivider)

        // The travel restrictions check runs only when that filter was supplied.
        travelRestrictionsReliableFilter?.also {
            addTravelRestrictionsFilter(list, it)
        }

        // `== true` treats a missing visa filter the same as an unavailable one.
        if (visaFilter?.available() == true) {
            list.add(VisaStopoverFilterItem(visaFilter))
        }

        if (overnightFilter.available()) {
            list.add(OvernightFilterItem(overnightFilter))
        }

        if (sameAirportFilter.available()) {
            list.add(SameAirportsFilterItem(sameAirportFilter))
        }

        if (sightseeingFilter?.available() == true) {
            list.add(SightseeingLayoverFilterItem(sightseeingFilter))
        }
    }

    /**
     * Used by the open-jaw head. The header depends only on the sightseeing and visa filters, so
     * the travel restrictions row, which has its own gate, may be added without a header above it.
     */
    fun addCommonStopoversSection(
        list: MutableList<FiltersListItem>,
        sightseeingFilter: SightseeingLayoverFilter,
        visaFilter: VisaStopoverFilter,
        travelRestrictionsReliableFilter: TravelRestrictionsReliableFilter
    ) {
        // Availability is read once and reused for both the header test and the row tests.
        val isSightseeingAvailable = sightseeingFilter.available()
        val isVisaFilterAvailable = visaFilter.available()

        if (isSightseeingAvailable || isVisaFilterAvailable) {
            list.add(FilterSectionHeader(res.getString(string.filters_title_section_stopovers)))
        }

        addTravelRestrictionsFilter(list, travelRestrictionsReliableFilter)

        if (isVisaFilterAvailable) {
            list.add(VisaStopoverFilterItem(visaFilter))
        }

        if (isSightseeingAvailable) {
            list.add(SightseeingLayoverFilterItem(sightseeingFilter))
        }
    }

    /**
     * `first()` throws NoSuchElementException on an empty segments list. The outbound block uses
     * index 0. The return block, with index 1 and the last segment's origin, is added only when
     * the size is exactly 2. For example, three segments produce only the outbound block.
     */
    fun addSimpleSegmentFilters(
        list: MutableList<FiltersListItem>,
        segments: List<Segment>,
        filters: SimpleSearchHeadFilter
    ) {
        list.add(FilterSectionHeader(res.getString(string.filters_title_section_departure, segments.first().origin)))
        list.add(DepartureTimeFilterItem(filters.departureTimeFilter, 0))
        list.add(ArrivalTimeFilterItem(filters.arrivalTimeFilter))

        if (segments.size == 2) {
            list.add(FilterSectionHeader(res.getString(string.filters_title_section_departure, segments.last().origin)))
            list.add(DepartureTimeFilterItem(filters.departureBackTimeFilter, 1))
            list.add(ArrivalTimeFilterItem(filters.arrivalBackTimeFilter))
        }
    }

    /**
     * The item gets the current candidate's title and a flag that is true when the candidate
     * differs from the default. It also gets a bound reference, so calling it later resets that
     * repository's candidate to the default.
     */
    fun addSortingSection(list: MutableList<FiltersListItem>) {
        list.add(FiltersSectionDivider)
        list.add(
            SortingPickerItem(
                getTitleForSortingType(),
                !sortingTypeRepository.isCandidateDefault,
                sortingTypeRepository::resetCandidateToDefault
            )
        )
    }

    /**
     * The header appears if any of the three filters is available, and each row is then checked on
     * its own. For example, if only USB is available, the result is the header plus the USB row.
     */
    fun addAmenitiesSection(
        list: MutableList<FiltersListItem>,
        wifiFilter: WifiFilter,
        multimediaFilter: MultimediaFilter,
        usbFilter: UsbFilter
    ) {
        if (wifiFilter.available() || multimediaFilter.available() || usbFilter.available()) {
            list.add(FilterSectionHeader(res.getString(string.filters_title_section_multimedia)))

            if (wifiFilter.available()) {
                list.add(CheckedFilterItem(wifiFilter, string.filters_title_wifi, drawable.ic_wifi))
            }

            if (multimediaFilter.available()) {
                list.add(CheckedFilterItem(multimediaFilter, string.filters_title_multimedia, drawable.ic_multimedia))
            }

            if (usbFilter.available()) {
                list.add(CheckedFilterItem(usbFilter, string.filters_title_usb, drawable.ic_usb))
            }
        }
    }

    /**
     * The header test counts the three sport filters even though remote config may later suppress
     * their rows. The baggage row is not affected by remote config.
     */
    fun addEquipmentTransferSection(
        list: MutableList<FiltersListItem>,
        filters: SimpleSearchHeadFilter
    ) {
        if (filters.winterTransitFilter.available() ||
            filters.divingTransitFilter.available() ||
            filters.bicycleTransitFilter.available() ||
            filters.baggageFilter.available()
        ) {
            list.add(FilterSectionHeader(res.getString(string.filters_title_section_equipment_transfer)))

            // In simple search the same baggage filter is also offered to the popular section, so
            // it can appear in both places.
            if (filters.baggageFilter.available()) {
                list.add(CheckedFilterItem(filters.baggageFilter, string.filters_title_baggage, drawable.ic_baggage))
            }

            // This single remote config flag hides all three sport equipment rows together.
            if (!remoteConfigRepository.hideSportEqupmentFilter()) {

                if (filters.winterTransitFilter.available()) {
                    list.add(
                        CheckedFilterItem(
                            filters.winterTransitFilter,
                            string.filters_title_winter,
                            drawable.ic_winter_equipment
                        )
                    )
                }

                if (filters.divingTransitFilter.available()) {
                    list.add(CheckedFilterItem(filters.divingTransitFilter, string.filters_title_diving, drawable.ic_diving))
                }

                if (filters.bicycleTransitFilter.available()) {
                    list.add(
                        CheckedFilterItem(filters.bicycleTransitFilter, string.filters_title_bicycle, drawable.ic_bicycle)
                    )
                }
            }
        }
    }

    /**
     * The header is always added. Each segment gets one row with its zero-based index and its
     * "origin city - destination city" title. An empty list leaves only the header.
     */
    fun addOpenJawSegmentFilters(
        list: MutableList<FiltersListItem>,
        segments: List<Segment>
    ) {
        list.add(FilterSectionHeader(res.getString(string.filters_title_section_segment_filters)))
        segments.forEachIndexed { index, segment ->
            list.add(SegmentFiltersItem(index, segment.buildTitle()))
        }
    }

    /**
     * The aircraft group needs both the remote config flag and a non-SDK app type.
     */
    fun addAircraftFilter(
        list: MutableList<FiltersListItem>,
        filterGroup: AircraftsFilterGroup
    ) {
        if (remoteConfigRepository.isAircraftFilterEnabled() &&
            appBuildInfo.appType != BuildInfo.AppType.SDK
        ) {
            list.add(AircraftFiltersGroupItem(filterGroup))
        }
    }

    /**
     * Reads the candidate sort type, not an applied one. As a `when` expression, it must cover
     * every SortType, so a new type needs its own string here. ByBadge maps to the "best by price"
     * title.
     */
    fun getTitleForSortingType(): String {
        val strId = when (sortingTypeRepository.candidate) {
            SortType.ByBadge -> string.sorting_best_by_price
            SortType.ByPrice -> string.sorting_by_price
            SortType.ByDeparture -> string.sorting_by_departure
            SortType.ByArrival -> string.sorting_by_arrival
            SortType.ByDepartureOnReturn -> string.sorting_by_departure_on_return
            SortType.ByArrivalOnReturn -> string.sorting_by_arrival_on_return
            SortType.ByDuration -> string.sorting_by_duration
            SortType.ByRating -> string.sorting_by_rating
        }
        return res.getString(strId)
    }

    /**
     * Only the AVAILABLE state counts. Any other state hides the corresponding row or section.
     */
    fun Filter<*>.available(): Boolean = state == Filter.State.AVAILABLE

    /**
     * Makes two synchronous city-name lookups per call, one for the origin and one for the
     * destination, joined with " - ". The open-jaw builder calls it once for each segment.
     */
    fun Segment.buildTitle(): String =
        blockingPlacesRepository.getCityNameForIataSync(origin) + " - " +
            blockingPlacesRepository.getCityNameForIataSync(destination)
}

/*
 * Turns a filter tree into the flat, ordered list of rows that the filters screen draws. The build
 * method looks at the type of the filter group it gets: a simple search, an open-jaw search as a
 * whole, or one open-jaw segment. Each case has its own builder. Each builder fills a single
 * ArrayList through the add helpers, so the order of the calls is the order of the rows on screen.
 * The helpers leave out rows whose filter is not in the AVAILABLE state, and some rows also depend
 * on an A/B test, a remote config flag or the app build type. Segment titles come from the current
 * search params, with city names taken from the result of the last started search.
 */
package cyvatix.flights.search.filters.presentation.v2

import android.content.res.Resources
import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.base.FilterGroup
import cyvatix.flights.search.engine.repository.LastStartedSearchSignRepository
import cyvatix.flights.search.engine.usecase.result.GetSearchResultUseCase
import cyvatix.flights.search.filters.data.PreviousFiltersStateRepository
import cyvatix.flights.search.filters.domain.filters.openjaw.OpenJawHeadFilter
import cyvatix.flights.search.filters.domain.filters.openjaw.SegmentFilters
import cyvatix.flights.search.filters.domain.filters.proposal.BaggageFilter
import cyvatix.flights.search.filters.domain.filters.proposal.PaymentMethodFilter
import cyvatix.flights.search.filters.domain.filters.proposal.PriceFilter
import cyvatix.flights.search.filters.domain.filters.simple.SimpleSearchHeadFilter
import cyvatix.flights.search.filters.domain.filters.ticket.TravelRestrictionsReliableFilter
import cyvatix.flights.search.filters.domain.filters.ticket.VehicleModelsFilterGroup
import cyvatix.flights.search.filters.domain.filters.transfer.OvernightTransferFilter
import cyvatix.flights.search.filters.domain.filters.transfer.SameAirportsTransferFilter
import cyvatix.flights.search.filters.domain.filters.transfer.SightseeingTransferFilter
import cyvatix.flights.search.filters.domain.filters.transfer.StopOversCountFilter
import cyvatix.flights.search.filters.domain.filters.transfer.StopOversDelayFilter
import cyvatix.flights.search.filters.domain.filters.transfer.VisaRequiredTransferFilter
import cyvatix.flights.search.filters.impl.R
import cyvatix.flights.search.filters.presentation.FiltersListItem
import cyvatix.flights.search.sorttickets.SortType
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository
import cyvatix.shared.places.LocationIata
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo
import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.abtests.SerpTravelRestrictions
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import ru.cyvatix.core.remoteconfig.Firebase
import ru.cyvatix.core.search.params.Segment
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.source.DeviceDataProvider

/**
 * Implements the interface of the same simple name from the presentation package, which is why the
 * supertype is written fully qualified. It holds no state of its own besides the resources and the
 * injected repositories, so each call rebuilds the list from their current values.
 */
class FiltersViewStateFactory(
    deviceDataProvider: DeviceDataProvider,
    private val appBuildInfo: AppBuildInfo,
    private val searchParamsRepository: SearchParamsRepository,
    private val lastStartedSearchSignRepository: LastStartedSearchSignRepository,
    private val getSearchResult: GetSearchResultUseCase,
    private val sortingTypeRepository: SortingTypeRepository,
    private val previousFiltersStateRepository: PreviousFiltersStateRepository,
    @Firebase private val remoteConfigRepository: AsRemoteConfigRepository,
    private val abTestRepository: AbTestRepository,
) : cyvatix.flights.search.filters.presentation.FiltersViewStateFactory {
    /**
     * Resources are read once, at construction, and every header and title string below is
     * resolved through this one instance.
     */
    private val res: Resources = deviceDataProvider.resources

    override fun build(filters: FilterGroup<*, *>): List<FiltersListItem> {
        // Only these three FilterGroup types are handled. Any other group ends in error(), which
        // throws IllegalStateException naming the class.
        return when (filters) {
            is SimpleSearchHeadFilter -> buildSimpleSearchViewModel(filters)
            is OpenJawHeadFilter -> buildOpenJawViewModel(filters)
            is SegmentFilters -> buildSegmentViewModel(filters)
            else -> {
                error("Cannot build view state of unknown class ${filters::class.java}")
            }
        }
    }

    /**
     * Indexing the segments list with an out-of-range index throws. The empty string is returned
     * only when the looked-up segment is null.
     */
    override fun buildTitleForSegment(segmentIndex: Int): String {
        return searchParamsRepository.get().segments[segmentIndex]?.let { segment ->
            buildTitle(segment)
        } ?: ""
    }

    /**
     * Row order for a simple search: restore button, popular, stopovers, departure and arrival
     * times for each direction, price, duration, equipment, a divider, airports, airlines with
     * alliances, agencies, aircraft and sorting.
     */
    private fun buildSimpleSearchViewModel(headFilter: SimpleSearchHeadFilter): List<FiltersListItem> {
        val searchParams = searchParamsRepository.get()
        val items = ArrayList<FiltersListItem>()

        // Only the simple search offers restoring the previous filters, and when it does the
        // button is the very first row.
        if (needToShowPrevFiltersBtn()) {
            items.add(FiltersListItem.ApplyPrevFiltersItem)
        }

        // The same stop-over count filter goes to both this section and the stopovers section, so
        // it can appear in two rows. The same is true of the baggage filter and the equipment
        // section.
        addPopularFiltersSection(
            list = items,
            baggageFilter = headFilter.proposalFilters.baggageFilter,
            stopOversFilter = headFilter.stopOversCountFilter,
            uzcardPaymentFilter = headFilter.proposalFilters.uzcardPaymentTypeFilter,
        )

        addStopoversSection(
            list = items,
            stopOversCountFilter = headFilter.stopOversCountFilter,
            stopOversDelayFilter = headFilter.stopOversDelayFilter,
            overnightFilter = headFilter.overnightFilter,
            sameAirportFilter = headFilter.sameAirportFilter,
            sightseeingFilter = headFilter.sightseeingTransferFilter,
            visaFilter = headFilter.visaRequiredTransferFilter,
            travelRestrictionsReliableFilter = headFilter.travelRestrictionsReliableFilter,
        )

        // Departure and arrival rows are added for the return direction only when there are
        // exactly two segments.
        addSimpleSegmentFilters(items, searchParams.segments, headFilter)

        addPriceSection(
            list = items,
            filter = headFilter.proposalFilters.priceFilter,
            passengersCount = searchParams.passengers.passengersCount,
        )

        // Duration is added without checking availability, unlike most other rows.
        items.add(FiltersListItem.DurationFilterItem(headFilter.durationFilter))

        addEquipmentTransferSection(items, headFilter)

        items.add(FiltersListItem.FiltersSectionDivider)

        items.add(FiltersListItem.AirportFiltersGroupItem(headFilter.airportsFilterGroup))

        items.add(
            FiltersListItem.AirlineFiltersGroupItem(
                airlinesFilterGroup = headFilter.carriersFilterGroup,
                alliancesFilterGroup = headFilter.alliancesFilterGroup,
            ),
        )
        items.add(FiltersListItem.AgencyFiltersGroupItem(headFilter.proposalFilters.gatesFilterGroup))

        addAircraftFilter(items, headFilter.vehiclesFilterGroup)

        addSortingSection(items)

        return items
    }

    /**
     * An open-jaw search has no restore button and no duration or airport rows at this level.
     * Instead it gets one row per segment, and each segment's detailed filters are built
     * separately by buildSegmentViewModel.
     */
    private fun buildOpenJawViewModel(headFilter: OpenJawHeadFilter): List<FiltersListItem> {
        val searchParams = searchParamsRepository.get()
        val segments = searchParams.segments

        val items = ArrayList<FiltersListItem>()

        // The stop-over count is passed as null here because the segment view uses the
        // SegmentFilters count filter instead.
        addPopularFiltersSection(
            list = items,
            baggageFilter = headFilter.proposalFilters.baggageFilter,
            stopOversFilter = null,
            uzcardPaymentFilter = headFilter.proposalFilters.uzcardPaymentTypeFilter,
        )

        addCommonStopoversSection(
            list = items,
            sightseeingFilter = headFilter.sightseeingLayoverFilter,
            visaFilter = headFilter.visaStopoverFilter,
            travelRestrictionsReliableFilter = headFilter.travelRestrictionsReliableFilter,
        )

        addOpenJawSegmentFilters(items, segments)

        addPriceSection(
            list = items,
            filter = headFilter.proposalFilters.priceFilter,
            passengersCount = searchParams.passengers.passengersCount,
        )

        items.add(FiltersListItem.FiltersSectionDivider)

        items.add(
            FiltersListItem.AirlineFiltersGroupItem(
                airlinesFilterGroup = headFilter.airlinesFilterGroup,
                alliancesFilterGroup = headFilter.alliancesFilterGroup,
            ),
        )

        items.add(FiltersListItem.AgencyFiltersGroupItem(headFilter.proposalFilters.gatesFilterGroup))

        addAircraftFilter(items, headFilter.aircraftsFilterGroup)

        addSortingSection(items)

        return items
    }

    private fun buildSegmentViewModel(segmentFilters: SegmentFilters): List<FiltersListItem> {
        // The segment index from the filters must be a valid position in the current search params
        // segments, or the list lookup throws.
        val segment = searchParamsRepository.get().segments[segmentFilters.segmentIndex]
        val items = ArrayList<FiltersListItem>()

        // Arguments are positional: baggage and uzcard are null, so the popular section can only
        // hold the segment's stop-over count.
        addPopularFiltersSection(items, null, segmentFilters.stopOversCountFilter, null)

        // Sightseeing, visa and travel restrictions fall back to their null defaults, so a segment
        // view never shows those rows.
        addStopoversSection(
            list = items,
            stopOversCountFilter = segmentFilters.stopOversCountFilter,
            stopOversDelayFilter = segmentFilters.stopOversDelayFilter,
            overnightFilter = segmentFilters.overnightFilter,
            sameAirportFilter = segmentFilters.sameAirportsFilter,
        )

        items.add(
            FiltersListItem.FilterSectionHeader(
                res.getString(R.string.filters_title_section_departure, segment.origin),
            ),
        )
        items.add(
            FiltersListItem.DepartureTimeFilterItem(
                filter = segmentFilters.departureTimeFilter,
                segmentIndex = segmentFilters.segmentIndex,
            ),
        )
        items.add(FiltersListItem.ArrivalTimeFilterItem(segmentFilters.arrivalTimeFilter))

        items.add(FiltersListItem.FiltersSectionDivider)

        items.add(FiltersListItem.DurationFilterItem(segmentFilters.durationFilter))

        items.add(FiltersListItem.FiltersSectionDivider)

        items.add(FiltersListItem.AirportFiltersGroupItem(segmentFilters.airportsFilterGroup))

        return items
    }

    private fun needToShowPrevFiltersBtn(): Boolean {
        return previousFiltersStateRepository.canBeRestored()
    }

    private fun addPopularFiltersSection(
        list: MutableList<FiltersListItem>,
        baggageFilter: BaggageFilter?,
        stopOversFilter: StopOversCountFilter?,
        uzcardPaymentFilter: PaymentMethodFilter?,
    ) {
        // A filter that is not available becomes null. For example, if only baggage is available,
        // the section gets its header plus an item whose stop-over and uzcard fields are null.
        val filteredBaggageFilter = baggageFilter?.takeIf { it.available() }
        val filteredStopoverFilter = stopOversFilter?.takeIf { it.available() }
        val filteredUzcardFilter = uzcardPaymentFilter?.takeIf { it.available() }
        // The header and the combined item appear only when at least one of the three filters is
        // available, and the item receives null in place of any filter that is not available.
        if (filteredBaggageFilter != null || filteredStopoverFilter != null || filteredUzcardFilter != null) {
            list.add(FiltersListItem.FilterSectionHeader(res.getString(R.string.title_populars_filter)))
            list.add(
                FiltersListItem.PopularFiltersItem(
                    baggageFilter = filteredBaggageFilter,
                    stopOversFilter = filteredStopoverFilter,
                    uzcardPaymentFilter = filteredUzcardFilter,
                ),
            )
        }
    }

    /**
     * Each price row is preceded by its own divider. The passenger count is taken from the search
     * params by the caller and passed to the item unchanged.
     */
    private fun addPriceSection(
        list: MutableList<FiltersListItem>,
        filter: PriceFilter,
        passengersCount: Int,
    ) {
        list.add(FiltersListItem.FiltersSectionDivider)
        list.add(FiltersListItem.PriceFilterItem(filter, passengersCount))
    }

    private fun addTravelRestrictionsFilter(
        list: MutableList<FiltersListItem>,
        filter: TravelRestrictionsReliableFilter,
    ) {
        // Both conditions must hold: the filter is available and the A/B test state is exactly
        // ENABLED. Any other test state hides the row.
        if (filter.available() &&
            abTestRepository.getTestState(SerpTravelRestrictions) ==
            SerpTravelRestrictions.SerpTravelRestrictionsState.ENABLED
        ) {
            list.add(FiltersListItem.TravelRestrictionsReliableFilterItem(filter))
        }
    }

    /**
     * Row order: header, count, delay, divider, travel restrictions, visa, overnight, same
     * airport, sightseeing. The header and the divider are added whatever the availability. The
     * last three parameters default to null, which drops their rows.
     */
    private fun addStopoversSection(
        list: MutableList<FiltersListItem>,
        stopOversCountFilter: StopOversCountFilter,
        stopOversDelayFilter: StopOversDelayFilter,
        overnightFilter: OvernightTransferFilter,
        sameAirportFilter: SameAirportsTransferFilter,
        sightseeingFilter: SightseeingTransferFilter? = null,
        visaFilter: VisaRequiredTransferFilter? = null,
        travelRestrictionsReliableFilter: TravelRestrictionsReliableFilter? = null,
    ) {
        list.add(
            FiltersListItem.FilterSectionHeader(
                res.getString(R.string.filters_title_section_stopovers),
            ),
        )

        if (stopOversCountFilter.available()) {
            list.add(FiltersListItem.StopOversCountFilterItem(stopOversCountFilter))
        }

        if (stopOversDelayFilter.available()) {
            list.add(FiltersListItem.StopOversDelayFilterItem(stopOversDelayFilter))
        }

        list.add(FiltersListItem.FiltersSectionDivider)

        // Travel restrictions are checked only when the caller passes a filter. The simple search
        // does and the segment view does not.
        travelRestrictionsReliableFilter?.let { addTravelRestrictionsFilter(list, it) }
        if (visaFilter != null && visaFilter.available()) {
            list.add(FiltersListItem.VisaStopoverFilterItem(visaFilter))
        }

        if (overnightFilter.available()) {
            list.add(FiltersListItem.OvernightFilterItem(overnightFilter))
        }

        if (sameAirportFilter.available()) {
            list.add(FiltersListItem.SameAirportsFilterItem(sameAirportFilter))
        }

        if (sightseeingFilter != null && sightseeingFilter.available()) {
            list.add(FiltersListItem.SightseeingLayoverFilterItem(sightseeingFilter))
        }
    }

    /**
     * Used for open-jaw searches. Whether the header is added depends only on the sightseeing and
     * visa filters. The travel restrictions row follows its own rule in
     * addTravelRestrictionsFilter.
     */
    private fun addCommonStopoversSection(
        list: MutableList<FiltersListItem>,
        sightseeingFilter: SightseeingTransferFilter,
        visaFilter: VisaRequiredTransferFilter,
        travelRestrictionsReliableFilter: TravelRestrictionsReliableFilter,
    ) {
        val isSightseeingAvailable = sightseeingFilter.available()
        val isVisaAvailable = visaFilter.available()
        if (isSightseeingAvailable || isVisaAvailable) {
            list.add(
                FiltersListItem.FilterSectionHeader(
                    res.getString(R.string.filters_title_section_stopovers),
                ),
            )
        }
        addTravelRestrictionsFilter(list, travelRestrictionsReliableFilter)
        if (isVisaAvailable) {
            list.add(FiltersListItem.VisaStopoverFilterItem(visaFilter))
        }
        if (isSightseeingAvailable) {
            list.add(FiltersListItem.SightseeingLayoverFilterItem(sightseeingFilter))
        }
    }

    /**
     * The first() call throws NoSuchElementException on an empty segment list. The outbound rows
     * use segment index 0, and the return rows use index 1 with the back-time filters.
     */
    private fun addSimpleSegmentFilters(
        list: MutableList<FiltersListItem>,
        segments: List<Segment>,
        headFilter: SimpleSearchHeadFilter,
    ) {
        list.add(
            FiltersListItem.FilterSectionHeader(
                res.getString(R.string.filters_title_section_departure, segments.first().origin),
            ),
        )
        list.add(
            FiltersListItem.DepartureTimeFilterItem(
                filter = headFilter.departureTimeFilter,
                segmentIndex = 0,
            ),
        )
        list.add(FiltersListItem.ArrivalTimeFilterItem(headFilter.arrivalTimeFilter))

        // With one segment, or with three or more, only the first direction's rows are shown. With
        // exactly two, last() is the return segment.
        if (segments.size == 2) {
            list.add(
                FiltersListItem.FilterSectionHeader(
                    res.getString(R.string.filters_title_section_departure, segments.last().origin),
                ),
            )
            list.add(
                FiltersListItem.DepartureTimeFilterItem(
                    filter = headFilter.departureBackTimeFilter,
                    segmentIndex = 1,
                ),
            )
            list.add(FiltersListItem.ArrivalTimeFilterItem(headFilter.arrivalBackTimeFilter))
        }
    }

    /**
     * isChanged is true whenever the sorting candidate is not the default. The reset action is a
     * bound method reference, so it works on this same repository instance.
     */
    private fun addSortingSection(list: MutableList<FiltersListItem>) {
        list.add(FiltersListItem.FiltersSectionDivider)
        list.add(
            FiltersListItem.SortingPickerItem(
                title = getTitleForSortingType(),
                isChanged = sortingTypeRepository.isCandidateDefault.not(),
                onResetCandidate = sortingTypeRepository::resetCandidateToDefault,
            ),
        )
    }

    private fun addEquipmentTransferSection(
        list: MutableList<FiltersListItem>,
        filter: SimpleSearchHeadFilter,
    ) {
        val baggageFilter = filter.proposalFilters.baggageFilter
        // Returning early keeps the equipment header from appearing without any row under it.
        if (baggageFilter.available().not()) {
            return
        }

        list.add(
            FiltersListItem.FilterSectionHeader(
                res.getString(R.string.filters_title_section_equipment_transfer),
            ),
        )

        if (baggageFilter.available()) {
            list.add(
                FiltersListItem.CheckedFilterItem(
                    filter = baggageFilter,
                    titleResId = R.string.filters_title_baggage,
                    iconResId = R.drawable.ic_baggage,
                ),
            )
        }
    }

    /**
     * Each row carries the segment's position in the search params, the same index that
     * buildTitleForSegment and buildSegmentViewModel use to find a segment.
     */
    private fun addOpenJawSegmentFilters(
        list: MutableList<FiltersListItem>,
        segments: List<Segment>,
    ) {
        list.add(
            FiltersListItem.FilterSectionHeader(
                res.getString(R.string.filters_title_section_segment_filters),
            ),
        )

        // The titles are built through buildTitle, so the last search result is looked up once for
        // each segment.
        for ((index, segment) in segments.withIndex()) {
            list.add(FiltersListItem.SegmentFiltersItem(index, buildTitle(segment)))
        }
    }

    private fun addAircraftFilter(
        list: MutableList<FiltersListItem>,
        filterGroup: VehicleModelsFilterGroup,
    ) {
        // The aircraft row needs the remote config flag to be on and the app type to be anything
        // other than SDK. Either condition alone hides it.
        if (remoteConfigRepository.isAircraftFilterEnabled() &&
            appBuildInfo.appType != BuildInfo.AppType.SDK
        ) {
            list.add(FiltersListItem.AircraftFiltersGroupItem(filterGroup))
        }
    }

    private fun getTitleForSortingType(): String {
        // The title reflects the candidate sort type, not an applied one. Because this when is an
        // expression with no else branch, every SortType must have a branch, so adding a new type
        // means adding a string here.
        val titleRes: Int = when (sortingTypeRepository.candidate) {
            SortType.ByBadge -> R.string.sorting_best_by_price
            SortType.ByPrice -> R.string.sorting_by_price
            SortType.ByDeparture -> R.string.sorting_by_departure
            SortType.ByArrival -> R.string.sorting_by_arrival
            SortType.ByDepartureOnReturn -> R.string.sorting_by_departure_on_return
            SortType.ByArrivalOnReturn -> R.string.sorting_by_arrival_on_return
            SortType.ByDuration -> R.string.sorting_by_duration
            SortType.ByRating -> R.string.sorting_by_rating
        }
        return res.getString(titleRes)
    }

    /**
     * Any state other than AVAILABLE counts as unavailable for every visibility check in this
     * class.
     */
    private fun Filter<*>.available(): Boolean = state == Filter.State.AVAILABLE

    private fun buildTitle(segment: Segment): String {
        // The search result is fetched again for the last started search on every call. The origin
        // and destination are then looked up as IATA keys in its cities map.
        val cities = getSearchResult.invoke(lastStartedSearchSignRepository.get()).cities
        val origin = cities[LocationIata(segment.origin)]?.name?.default.orEmpty()
        val destination = cities[LocationIata(segment.destination)]?.name?.default.orEmpty()
        // A city that is missing, or has no default name, becomes empty. For example, a known
        // origin "Berlin" with an unknown destination gives "Berlin - ".
        return "$origin - $destination"
    }
}

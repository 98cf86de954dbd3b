/*
 * Builds and runs the filter tree for a list of proposals. Construction first feeds every proposal
 * to the filter creators, which record what they see. It then builds each filter from those
 * records and the optional presets and sorts the filters into four groups: whole proposals, all
 * segments, first-segment times and second-segment times. apply scores each proposal against the
 * proposal group and the segment groups. findFilter looks a filter up by type across the groups.
 */
package ru.cyvatix.repositories.filters.domain.simple

import cyvatix.common.filters.base.Filter
import cyvatix.common.locale.LocaleRepository
import cyvatix.common.util.LocaleConstants
import cyvatix.flights.search.filters.domain.filters.base.HeadFilter
import cyvatix.flights.search.layovers.checkers.SightseeingLayoverChecker
import cyvatix.flights.search.layovers.checkers.VisaRequiredLayoverChecker
import cyvatix.flights.search.travelrestrictions.distribution.DetectIfTicketUncertainUseCase
import cyvatix.flights.search.travelrestrictions.distribution.DetectIfTicketUnreliableUseCase
import cyvatix.flights.search.travelrestrictions.distribution.ExtractTicketsRestrictionsDistributionUseCase
import ru.cyvatix.api.planes.model.Aircraft
import ru.cyvatix.core.search.`object`.AirlineData
import ru.cyvatix.core.search.`object`.AirportData
import ru.cyvatix.core.search.`object`.FlightInfo
import ru.cyvatix.core.search.`object`.GateData
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.search.params.Segment
import ru.cyvatix.repositories.filters.domain.AgenciesFilterGroup
import ru.cyvatix.repositories.filters.domain.AircraftsFilterGroup
import ru.cyvatix.repositories.filters.domain.AirlinesFilterGroup
import ru.cyvatix.repositories.filters.domain.AirportIatasFilter
import ru.cyvatix.repositories.filters.domain.AirportsFilterGroup
import ru.cyvatix.repositories.filters.domain.AlliancesFilterGroup
import ru.cyvatix.repositories.filters.domain.ArrivalTimeFilter
import ru.cyvatix.repositories.filters.domain.BaggageFilter
import ru.cyvatix.repositories.filters.domain.DepartureTimeFilter
import ru.cyvatix.repositories.filters.domain.DurationFilter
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
import ru.cyvatix.repositories.filters.domain.ancillary.OneProposalByAirlineFilter
import ru.cyvatix.repositories.filters.domain.base.ProposalFilterGroup
import ru.cyvatix.repositories.filters.domain.base.SegmentsFilterGroup
import ru.cyvatix.repositories.filters.domain.filtering.filter
import ru.cyvatix.repositories.filters.domain.filtering.smallestMatch

/**
 * The filters of a one-way or round-trip search of the legacy engine (everything but open-jaw).
 * Unlike [ru.cyvatix.repositories.filters.domain.openjaw.OpenJawHeadFilter], the stop-over,
 * duration, airport and amenity filters work over all segments of a proposal at once; only the
 * departure and arrival times are kept apart for the way there (segment 0) and the way back
 * (segment 1).
 */
class SimpleSearchHeadFilter(
    private val proposals: List<Proposal>,
    private val gatesData: Map<String, GateData>,
    segments: List<Segment>,
    filterPresets: Map<String, String>?,
    airports: Map<String, AirportData>,
    flightInfos: Map<String, FlightInfo>,
    airlines: Map<String, AirlineData>,
    equipmentInfo: Map<String, List<String>>?,
    aircraft: Map<String, Aircraft>,
    private val baggageInfo: Boolean,
    visaLayoverChecker: VisaRequiredLayoverChecker,
    sightseeingLayoverChecker: SightseeingLayoverChecker,
    homeCountry: String,
    localeRepository: LocaleRepository,
    isShouldFilterByIata: Boolean,
    extractTicketsRestrictionsDistribution: ExtractTicketsRestrictionsDistributionUseCase,
    detectIfTicketUncertain: DetectIfTicketUncertainUseCase,
    detectIfTicketUnreliable: DetectIfTicketUnreliableUseCase,
) : HeadFilter<Proposal>() {

    override val tag: String = "SimpleSearchTicketFilters"

    /**
     * The region check alone decides whether the uzcard payment filter stays available; outside
     * that region init marks the filter unavailable.
     */
    private val isUzcardFilterAvailable: Boolean = localeRepository.isRegionEquals("UZ")
    // The visa stopover filter is only offered in CIS regions, as for open-jaw searches
    private val visaStopoverFilterEnabled: Boolean = LocaleConstants.Zone.CIS.contains(localeRepository.getCurrentRegion())

    /**
     * Each creator serves one filter. It collects data from the proposals in calculateFiltersData,
     * and init builds its filter afterwards.
     */
    private val visaStopoverFilterCreator = VisaStopoverFilter.Creator(visaLayoverChecker)
    private val sightseeingFilterCreator = SightseeingLayoverFilter.Creator(sightseeingLayoverChecker, homeCountry)
    private val baggageFilterCreator = BaggageFilter.Creator()
    private val priceFilterCreator = PriceFilter.Creator()
    private val aircraftsFilterCreator = AircraftsFilterGroup.Creator(aircraft)
    private val airportsFilterCreator = AirportsFilterGroup.Creator(airports)
    private val durationFilterCreator = DurationFilter.Creator()
    private val stopOversCountFilterCreator = StopOversCountFilter.Creator()
    private val stopOversDelayFilterCreator = StopOversDelayFilter.Creator()
    private val overnightFilterCreator = OvernightFilter.Creator()
    private val sameAirportsFilterCreator = SameAirportsFilter.Creator()
    private val departureTimeFilterCreator = DepartureTimeFilter.Creator()
    private val arrivalTimeFilterCreator = ArrivalTimeFilter.Creator()
    /**
     * A second, separate pair of time creators records only the way-back segment, so the way-back
     * time ranges never mix with the way-there ones.
     */
    private val departureBackTimeFilterCreator = DepartureTimeFilter.Creator()
    private val arrivalBackTimeFilterCreator = ArrivalTimeFilter.Creator()
    /**
     * Maps gate code to gate data for gates that appear in some proposal's offers. It is filled in
     * calculateFiltersData and then read once to build both the agency group and the uzcard
     * filter.
     */
    private val activeAgencies = mutableMapOf<String, GateData>()

    val agenciesFilterGroup: AgenciesFilterGroup
    val priceFilter: PriceFilter
    val alliancesFilterGroup: AlliancesFilterGroup
    val airlinesFilterGroup: AirlinesFilterGroup
    val baggageFilter: BaggageFilter
    val aircraftsFilterGroup: AircraftsFilterGroup
    val uzcardPaymentTypeFilter: PaymentTypeFilter
    val sightseeingLayoverFilter: SightseeingLayoverFilter
    val visaStopoverFilter: VisaStopoverFilter
    val travelRestrictionsReliableFilter: TravelRestrictionsReliableFilter
    /**
     * The transit filters here and the amenity filters below are built at declaration from the
     * equipment and flight info maps. They use no creator and no recorded proposal data.
     */
    val winterTransitFilter = WinterTransitFilter(equipmentInfo)
    val divingTransitFilter = DivingTransitFilter(equipmentInfo)
    val bicycleTransitFilter = BicycleTransitFilter(equipmentInfo)
    private val airportIatasFilter = AirportIatasFilter(segments, isShouldFilterByIata)
    private val oneProposalByAirlineFilter = OneProposalByAirlineFilter()

    val airportsFilterGroup: AirportsFilterGroup
    val durationFilter: DurationFilter
    val stopOversCountFilter: StopOversCountFilter
    val stopOversDelayFilter: StopOversDelayFilter
    val overnightFilter: OvernightFilter
    val sameAirportFilter: SameAirportsFilter
    val wifiFilter = WifiFilter(flightInfos)
    val multimediaFilter = MultimediaFilter(flightInfos)
    val usbFilter = UsbFilter(flightInfos)
    val departureTimeFilter: DepartureTimeFilter
    val arrivalTimeFilter: ArrivalTimeFilter
    val departureBackTimeFilter: DepartureTimeFilter
    val arrivalBackTimeFilter: ArrivalTimeFilter

    /**
     * Each filter sits in exactly one of the four groups. findFilter relies on this when it
     * concatenates their children.
     */
    private val proposalFilters: ProposalFilterGroup
    private val allSegmentsFilters = SegmentsFilterGroup("SimpleSearchSegmentsFilters")
    private val thereFilters = SegmentsFilterGroup("SimpleSearchThereFilters")
    private val backFilters = SegmentsFilterGroup("SimpleSearchBackFilters")

    init {
        // Every creator must see all proposals before its filter is built from the recorded data.
        calculateFiltersData()

        // Only gates that some proposal offers become agency options.
        val enabledAgencies = activeAgencies.values.toList()
        agenciesFilterGroup = AgenciesFilterGroup.Creator(enabledAgencies).create(filterPresets)
        priceFilter = priceFilterCreator.create(filterPresets)
        // Unlike its neighbours, the alliance group receives no presets, only the airlines map.
        alliancesFilterGroup = AlliancesFilterGroup.Factory.create(airlines)
        airlinesFilterGroup = AirlinesFilterGroup.Creator(airlines).create(filterPresets)
        baggageFilter = baggageFilterCreator.create(filterPresets)
        aircraftsFilterGroup = aircraftsFilterCreator.create(filterPresets)
        // The uzcard filter gets the same active agency list, so it only knows gates that appear
        // in the proposals.
        uzcardPaymentTypeFilter = PaymentTypeFilter("uzcard", enabledAgencies)
        sightseeingLayoverFilter = sightseeingFilterCreator.create(filterPresets)
        visaStopoverFilter = visaStopoverFilterCreator.create(filterPresets)
        travelRestrictionsReliableFilter = TravelRestrictionsReliableFilter(
            extractTicketsRestrictionsDistribution,
            detectIfTicketUncertain,
            detectIfTicketUnreliable,
        )

        // The airports creator is the only one given an empty map in place of null presets; every
        // other create receives the presets as they are, possibly null.
        airportsFilterGroup = airportsFilterCreator.create(filterPresets.orEmpty())
        durationFilter = durationFilterCreator.create(filterPresets)
        stopOversCountFilter = stopOversCountFilterCreator.create(filterPresets)
        stopOversDelayFilter = stopOversDelayFilterCreator.create(filterPresets)
        overnightFilter = overnightFilterCreator.create(filterPresets)
        sameAirportFilter = sameAirportsFilterCreator.create(filterPresets)
        departureTimeFilter = departureTimeFilterCreator.create(filterPresets)
        arrivalTimeFilter = arrivalTimeFilterCreator.create(filterPresets)
        // The way-back time filters are built even when no proposal has a second segment, in which
        // case their creators recorded nothing.
        departureBackTimeFilter = departureBackTimeFilterCreator.create(filterPresets)
        arrivalBackTimeFilter = arrivalBackTimeFilterCreator.create(filterPresets)

        // Without baggage info the baggage creator recorded nothing, so the filter is not offered.
        if (!baggageInfo) {
            baggageFilter.state = Filter.State.NOT_AVAILABLE
        }
        if (!isUzcardFilterAvailable) {
            // Outside the UZ region the uzcard filter still exists and stays in the proposal
            // group, but is marked unavailable.
            uzcardPaymentTypeFilter.state = Filter.State.NOT_AVAILABLE
        }

        // listOfNotNull drops only the visa filter, and only outside the CIS zone; every other
        // entry is non-null and always included. This order is also the order in which findFilter
        // scans the proposal filters.
        proposalFilters = ProposalFilterGroup(
            listOfNotNull(
                airportIatasFilter,
                agenciesFilterGroup,
                baggageFilter,
                priceFilter,
                alliancesFilterGroup,
                airlinesFilterGroup,
                aircraftsFilterGroup,
                oneProposalByAirlineFilter,
                uzcardPaymentTypeFilter,
                sightseeingLayoverFilter,
                visaStopoverFilter.takeIf { visaStopoverFilterEnabled },
                travelRestrictionsReliableFilter,
                winterTransitFilter,
                divingTransitFilter,
                bicycleTransitFilter,
            )
        )
        allSegmentsFilters.childFilters = listOf(
            airportsFilterGroup,
            durationFilter,
            stopOversCountFilter,
            stopOversDelayFilter,
            overnightFilter,
            sameAirportFilter,
            wifiFilter,
            multimediaFilter,
            usbFilter,
        )
        // The there group is matched against the first segment only and the back group against the
        // second, the same way their creators were fed in calculateFiltersData.
        thereFilters.childFilters = listOf(departureTimeFilter, arrivalTimeFilter)
        backFilters.childFilters = listOf(departureBackTimeFilter, arrivalBackTimeFilter)
        // The unchecked cast lets the typed groups serve as the head filter's children, in the
        // order proposal, all segments, there, back.
        childFilters = listOf(proposalFilters, allSegmentsFilters, thereFilters, backFilters) as List<Filter<Any>>
    }

    /**
     * The time filters are the only ones kept per direction: 1 is the way back, anything else the
     * way there.
     */
    override fun <T : Filter<*>> findFilter(type: Class<T>, segment: Int): T? {
        // Example: for DepartureTimeFilter, segment 1 returns departureBackTimeFilter, while
        // segment 0 or 2 returns departureTimeFilter. For other types the segment number has no
        // effect.
        val directionFilters = if (segment == 1) backFilters else thereFilters
        // Only the chosen direction group is included, so the other direction's time filters are
        // never returned; a type found in no group gives null.
        return (directionFilters.childFilters + allSegmentsFilters.childFilters + proposalFilters.childFilters)
            .filterIsInstance(type)
            .firstOrNull()
    }

    override fun apply(items: List<Proposal>): Result<Proposal> {
        // Two scoring functions go to the shared filter helper, the proposal group and the segment
        // groups, and each yields a Double per proposal.
        return items.filter(
            listOf(
                ::matchProposal,
                ::matchSegments,
            )
        )
    }

    private fun matchProposal(proposal: Proposal): Double = proposalFilters.match(proposal)

    /**
     * The shared filters see all segments; the way-back times apply only to a proposal that has a
     * second segment.
     */
    private fun matchSegments(proposal: Proposal): Double {
        val segments = proposal.segments
        // For a proposal with one segment the third entry is null and dropped, leaving two
        // functions; with two or more segments there are three. The lambdas ignore their argument
        // and use the captured segments.
        return listOfNotNull<(Proposal) -> Double>(
            { _ -> allSegmentsFilters.match(segments) },
            { _ -> thereFilters.match(segments.take(1)) },
            segments.getOrNull(1)?.let { back -> { _: Proposal -> backFilters.match(listOf(back)) } },
        ).smallestMatch(proposal)
    }

    private fun calculateFiltersData() {
        // Runs once from init, before any filter is built, so each creator has seen the whole
        // proposal list when its filter is created.
        proposals.forEach { proposal ->
            if (visaStopoverFilterEnabled) visaStopoverFilterCreator.record(proposal)
            sightseeingFilterCreator.record(proposal)
            // Visa data above and baggage data here are skipped when their filter is not used; the
            // other proposal-level creators always record.
            if (baggageInfo) baggageFilterCreator.record(proposal)
            priceFilterCreator.record(proposal)
            aircraftsFilterCreator.record(proposal)

            // Segment creators get the proposal's whole segment list, the same list the
            // all-segments group is matched against in matchSegments.
            val segments = proposal.segments
            airportsFilterCreator.record(segments)
            durationFilterCreator.record(segments)
            stopOversCountFilterCreator.record(segments)
            stopOversDelayFilterCreator.record(segments)
            overnightFilterCreator.record(segments)
            sameAirportsFilterCreator.record(segments)
            // Way-there times use only the first segment; take(1) yields an empty list for a
            // proposal with no segments.
            departureTimeFilterCreator.record(segments.take(1))
            arrivalTimeFilterCreator.record(segments.take(1))
            // Way-back times are recorded only for a proposal with a second segment. A third or
            // later segment feeds none of the four time creators.
            segments.getOrNull(1)?.let { back ->
                departureBackTimeFilterCreator.record(listOf(back))
                arrivalBackTimeFilterCreator.record(listOf(back))
            }

            // Offer keys with no entry in the gates are ignored.
            proposal.pureOffers.keys.forEach { key ->
                gatesData[key]?.let { gate -> activeAgencies[key] = gate }
            }
        }
    }
}

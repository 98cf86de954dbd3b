/*
 * Builds and runs the filter tree for a one-way or round-trip result. Construction walks every
 * ticket of the result once, feeding the creators, and then builds each filter from what its
 * creator recorded. The filters are arranged into groups for the whole ticket, the proposals, all
 * segments together, the way there and the way back. apply sends each ticket through three
 * matchers, and the proposal matcher replaces a passing ticket with a copy that holds only the
 * proposals that passed. findFilter lets callers reach a filter by its class and direction. The
 * creators are used only during construction.
 */
package cyvatix.flights.search.filters.domain.filters.simple

import cyvatix.common.filters.base.Filter
import cyvatix.common.locale.LocaleRepository
import cyvatix.common.util.LocaleConstants
import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.engine.model.TicketSegment
import cyvatix.flights.search.shared.searchparams.Segment
import cyvatix.flights.search.engine.model.result.SearchResult
import cyvatix.flights.search.engine.usecase.model.CopyTicketUseCase
import cyvatix.flights.search.filters.domain.filters.base.HeadFilter
import cyvatix.flights.search.filters.domain.filters.base.SegmentsFilterGroup
import cyvatix.flights.search.filters.domain.filters.base.TicketFilterGroup
import cyvatix.flights.search.filters.domain.filters.base.result.MatcherResult
import cyvatix.flights.search.filters.domain.filters.base.result.matchWith
import cyvatix.flights.search.filters.domain.filters.dev.OneProposalByAirlineFilter
import cyvatix.flights.search.filters.domain.filters.proposal.ProposalFilters
import cyvatix.flights.search.filters.domain.filters.ticket.AirportIatasFilter
import cyvatix.flights.search.filters.domain.filters.ticket.AirportsFilterGroup
import cyvatix.flights.search.filters.domain.filters.ticket.AlliancesFilterGroup
import cyvatix.flights.search.filters.domain.filters.ticket.ArrivalTimeFilter
import cyvatix.flights.search.filters.domain.filters.ticket.CarriersFilterGroup
import cyvatix.flights.search.filters.domain.filters.ticket.DepartureTimeFilter
import cyvatix.flights.search.filters.domain.filters.ticket.DurationFilter
import cyvatix.flights.search.filters.domain.filters.ticket.TravelRestrictionsReliableFilter
import cyvatix.flights.search.filters.domain.filters.ticket.VehicleModelsFilterGroup
import cyvatix.flights.search.filters.domain.filters.transfer.OvernightTransferFilter
import cyvatix.flights.search.filters.domain.filters.transfer.SameAirportsTransferFilter
import cyvatix.flights.search.filters.domain.filters.transfer.SightseeingTransferFilter
import cyvatix.flights.search.filters.domain.filters.transfer.StopOversCountFilter
import cyvatix.flights.search.filters.domain.filters.transfer.StopOversDelayFilter
import cyvatix.flights.search.filters.domain.filters.transfer.VisaRequiredTransferFilter
import cyvatix.flights.search.filters.domain.filters.utils.countVehicles
import cyvatix.flights.search.filters.domain.filters.utils.filter
import cyvatix.flights.search.filters.domain.filters.utils.smallestMatch
import cyvatix.flights.search.transferhints.detector.OvernightTransferHintDetector
import cyvatix.flights.search.transferhints.detector.SightseeingTransferHintDetector
import cyvatix.flights.search.transferhints.detector.VisaRequiredHintDetector
import cyvatix.flights.search.travelrestrictions.distribution.DetectIfTicketUncertainUseCase
import cyvatix.flights.search.travelrestrictions.distribution.DetectIfTicketUnreliableUseCase
import cyvatix.flights.search.travelrestrictions.distribution.ExtractTicketsRestrictionsDistributionUseCase

/**
 * The filters of a one-way or round-trip search (everything but open-jaw). Unlike
 * [cyvatix.flights.search.filters.domain.filters.openjaw.OpenJawHeadFilter], the stop-over,
 * duration and airport filters work over all segments of a ticket at once; only the departure and
 * arrival times are kept apart for the way there (segment 0) and the way back (segment 1).
 */
class SimpleSearchHeadFilter(
    private val searchResult: SearchResult,
    private val copyTicket: CopyTicketUseCase,
    isBaggageInfoAvailable: Boolean,
    segments: List<Segment>,
    presets: Map<String, String>,
    visaLayoverChecker: VisaRequiredHintDetector,
    sightseeingLayoverChecker: SightseeingTransferHintDetector,
    overnightTransferHintDetector: OvernightTransferHintDetector,
    localeRepository: LocaleRepository,
    isShouldFilterByIata: Boolean,
    extractTravelRestrictionsDistribution: ExtractTicketsRestrictionsDistributionUseCase,
    detectIfTicketUncertain: DetectIfTicketUncertainUseCase,
    detectIfTicketUnreliable: DetectIfTicketUnreliableUseCase,
) : HeadFilter<Ticket>() {

    override val tag: String = "SimpleSearchTicketFilters"

    // The visa stopover filter is only offered in CIS regions, as for open-jaw searches
    private val visaStopoverFilterEnabled = localeRepository.getCurrentRegion() in LocaleConstants.Zone.CIS

    /**
     * Each creator records tickets in calculateFiltersData and builds its filter once, in init.
     */
    private val visaStopoverFilterCreator = VisaRequiredTransferFilter.Creator(visaLayoverChecker)
    private val sightseeingFilterCreator = SightseeingTransferFilter.Creator(sightseeingLayoverChecker)
    /**
     * The vehicle counts come from the whole result up front, not from the per-ticket recording.
     */
    private val aircraftsFilterCreator = VehicleModelsFilterGroup.Creator(searchResult.countVehicles())
    /**
     * Besides the tickets it records, this creator takes the result's gates, the presets, the
     * baggage flag and the locale repository.
     */
    private val proposalFiltersCreator = ProposalFilters.Creator(
        isBaggageInfoAvailable = isBaggageInfoAvailable,
        gates = searchResult.gates,
        presets = presets,
        localeRepository = localeRepository
    )
    /**
     * Starts from the result's airport list and then records each ticket's segments.
     */
    private val airportsFilterCreator = AirportsFilterGroup.Creator(searchResult.airports)
    private val durationFilterCreator = DurationFilter.Creator()
    private val stopOversCountFilterCreator = StopOversCountFilter.Creator()
    private val stopOversDelayFilterCreator = StopOversDelayFilter.Creator()
    private val overnightFilterCreator = OvernightTransferFilter.Creator(overnightTransferHintDetector)
    private val sameAirportsFilterCreator = SameAirportsTransferFilter.Creator()
    private val departureTimeFilterCreator = DepartureTimeFilter.Creator()
    private val arrivalTimeFilterCreator = ArrivalTimeFilter.Creator()
    /**
     * A second pair of time creators keeps the way-back bounds apart. They come only from segment
     * 1 and never mix with the segment 0 bounds.
     */
    private val departureBackTimeFilterCreator = DepartureTimeFilter.Creator()
    private val arrivalBackTimeFilterCreator = ArrivalTimeFilter.Creator()

    /**
     * These are exposed so other code can reach the filters directly. Each is assigned once in
     * init, after recording.
     */
    val proposalFilters: ProposalFilters
    val alliancesFilterGroup: AlliancesFilterGroup
    val carriersFilterGroup: CarriersFilterGroup
    val vehiclesFilterGroup: VehicleModelsFilterGroup
    val sightseeingTransferFilter: SightseeingTransferFilter
    val visaRequiredTransferFilter: VisaRequiredTransferFilter
    val travelRestrictionsReliableFilter: TravelRestrictionsReliableFilter
    /**
     * Needs no recording, because it is built from the searched segments and the
     * isShouldFilterByIata flag alone.
     */
    private val airportIatasFilter = AirportIatasFilter(segments, isShouldFilterByIata)
    /**
     * Built without a creator. It is placed among the ticket filters but is not exposed.
     */
    private val oneProposalByAirlineFilter: OneProposalByAirlineFilter

    val airportsFilterGroup: AirportsFilterGroup
    val durationFilter: DurationFilter
    val stopOversCountFilter: StopOversCountFilter
    val stopOversDelayFilter: StopOversDelayFilter
    val overnightFilter: OvernightTransferFilter
    val sameAirportFilter: SameAirportsTransferFilter
    val departureTimeFilter: DepartureTimeFilter
    val arrivalTimeFilter: ArrivalTimeFilter
    val departureBackTimeFilter: DepartureTimeFilter
    val arrivalBackTimeFilter: ArrivalTimeFilter

    /**
     * The groups split a ticket into slices. ticketFilters gets the whole ticket,
     * allSegmentsFilters gets every segment at once, thereFilters gets segment 0 and backFilters
     * gets segment 1.
     */
    private val ticketFilters: TicketFilterGroup
    private val allSegmentsFilters = SegmentsFilterGroup("SimpleSearchSegmentsFilters")
    private val thereFilters = SegmentsFilterGroup("SimpleSearchThereFilters")
    private val backFilters = SegmentsFilterGroup("SimpleSearchBackFilters")

    init {
        // Every creator must see all tickets before its filter is built from the recorded bounds.
        calculateFiltersData()

        // From here on, each creator has seen every ticket of the result, so each filter is built
        // from the full set of tickets.
        proposalFilters = proposalFiltersCreator.create()
        // Alliances and carriers come from the result's carrier list rather than from recorded
        // tickets, and only the carrier group takes the presets.
        alliancesFilterGroup = AlliancesFilterGroup.create(searchResult.carriers)
        carriersFilterGroup = CarriersFilterGroup.Creator(searchResult.carriers).create(presets)
        vehiclesFilterGroup = aircraftsFilterCreator.create()
        sightseeingTransferFilter = sightseeingFilterCreator.create()
        visaRequiredTransferFilter = visaStopoverFilterCreator.create()
        // Built from the search sign's origin and the three restriction use cases, with nothing
        // recorded beforehand.
        travelRestrictionsReliableFilter = TravelRestrictionsReliableFilter(
            searchSign = searchResult.searchSign.origin,
            extractTicketsRestrictionsDistribution = extractTravelRestrictionsDistribution,
            detectIfTicketUncertain = detectIfTicketUncertain,
            detectIfTicketUnreliable = detectIfTicketUnreliable
        )
        oneProposalByAirlineFilter = OneProposalByAirlineFilter()

        airportsFilterGroup = airportsFilterCreator.create()
        durationFilter = durationFilterCreator.create()
        stopOversCountFilter = stopOversCountFilterCreator.create()
        stopOversDelayFilter = stopOversDelayFilterCreator.create()
        overnightFilter = overnightFilterCreator.create()
        sameAirportFilter = sameAirportsFilterCreator.create()
        departureTimeFilter = departureTimeFilterCreator.create()
        arrivalTimeFilter = arrivalTimeFilterCreator.create()
        departureBackTimeFilter = departureBackTimeFilterCreator.create()
        arrivalBackTimeFilter = arrivalBackTimeFilterCreator.create()

        // Outside the enabled regions, listOfNotNull drops the visa filter. It is still built and
        // exposed, but it does not take part in matching and findFilter does not find it.
        ticketFilters = TicketFilterGroup(
            listOfNotNull(
                airportIatasFilter,
                alliancesFilterGroup,
                carriersFilterGroup,
                vehiclesFilterGroup,
                oneProposalByAirlineFilter,
                sightseeingTransferFilter,
                visaRequiredTransferFilter.takeIf { visaStopoverFilterEnabled },
                travelRestrictionsReliableFilter,
            )
        )
        // This group receives a ticket's whole segment list in one call, so for a round trip it
        // sees both directions together.
        allSegmentsFilters.childFilters = listOf(
            airportsFilterGroup,
            durationFilter,
            stopOversCountFilter,
            stopOversDelayFilter,
            overnightFilter,
            sameAirportFilter,
        )
        // The way there sees only segment 0 and the way back only segment 1, matching how their
        // creators recorded.
        thereFilters.childFilters = listOf(departureTimeFilter, arrivalTimeFilter)
        backFilters.childFilters = listOf(departureBackTimeFilter, arrivalBackTimeFilter)

        // The five groups become this head filter's children in this order; proposalFilters is
        // among them although findFilter does not search it.
        childFilters = listOf(ticketFilters, proposalFilters, allSegmentsFilters, thereFilters, backFilters)
            as List<Filter<Any>>
    }

    override fun <T : Filter<*>> findFilter(type: Class<T>, segment: Int): T? {
        // The time filters are the only ones kept per direction: 1 is the way back, anything else
        // the way there.
        val directionFilters = if (segment == 1) backFilters else thereFilters
        // The direction's group comes first, so time filters are taken from it.
        // findFilter(DepartureTimeFilter::class.java, 1) returns departureBackTimeFilter, while
        // segment 0 or 2 returns departureTimeFilter. A class found in none of the three lists,
        // such as ProposalFilters, gives null.
        return (directionFilters.childFilters + allSegmentsFilters.childFilters + ticketFilters.childFilters)
            .filterIsInstance(type)
            .firstOrNull()
    }

    /**
     * Each ticket goes through the ticket, segment and proposal matchers, in this order.
     */
    override fun apply(items: List<Ticket>): HeadFilter.Result<Ticket> = items.filter(
        listOf(
            ::matchTicket,
            ::matchSegments,
            ::matchProposals
        )
    )

    /**
     * The ticket-level group is matched through matchWith, and this stage always yields a Filled
     * result.
     */
    fun matchTicket(ticket: Ticket): MatcherResult.Filled = ticket.matchWith(ticketFilters::match)

    /**
     * The shared filters see all segments; the way-back times apply only to a ticket that has a
     * second segment.
     */
    fun matchSegments(ticket: Ticket): MatcherResult {
        val segments: List<TicketSegment> = ticket.segments
        // A one-way ticket gets two matchers and a round-trip ticket three. Without a second
        // segment, getOrNull gives null and listOfNotNull drops the way-back matcher, so the
        // way-back times cannot reject a one-way ticket.
        val matchers = listOfNotNull<(Ticket) -> MatcherResult>(
            { _ -> ticket.matchWith { allSegmentsFilters.match(segments) } },
            { _ -> ticket.matchWith { thereFilters.match(segments.take(1)) } },
            segments.getOrNull(1)?.let { back -> { _ -> ticket.matchWith { backFilters.match(listOf(back)) } } },
        )
        // The results of the per-group matchers for this ticket are combined by smallestMatch.
        return matchers.smallestMatch(ticket)
    }

    /**
     * The ticket survives only if at least one proposal passes, and then it is copied with only
     * the matching proposals.
     */
    fun matchProposals(ticket: Ticket): MatcherResult {
        // The whole proposal list goes through the proposal filters in one call.
        val matchedProposals = proposalFilters.apply(ticket.proposals.all)

        return if (matchedProposals.isNotEmpty()) {
            // For example, a ticket with three proposals of which one fails passes as a copy
            // carrying the other two.
            MatcherResult.Filled(copyTicket(ticket, matchedProposals), 1.0)
        } else {
            MatcherResult.Empty
        }
    }

    private fun calculateFiltersData() {
        // Makes a single pass over the result, and each ticket feeds the ticket-based and
        // segment-based creators together. When the visa filter is disabled, its creator records
        // nothing, and the filter it builds stays out of ticketFilters.
        searchResult.tickets.forEach { ticket ->
            if (visaStopoverFilterEnabled) visaStopoverFilterCreator.record(ticket)
            sightseeingFilterCreator.record(ticket)
            aircraftsFilterCreator.record(ticket)
            proposalFiltersCreator.record(ticket)

            val segments = ticket.segments
            airportsFilterCreator.record(segments)
            durationFilterCreator.record(segments)
            stopOversCountFilterCreator.record(segments)
            stopOversDelayFilterCreator.record(segments)
            overnightFilterCreator.record(segments)
            sameAirportsFilterCreator.record(segments)
            // take(1) gives an empty list for a ticket without segments instead of throwing.
            departureTimeFilterCreator.record(segments.take(1))
            arrivalTimeFilterCreator.record(segments.take(1))
            // Only tickets with a second segment feed the way-back creators, so for a one-way
            // search they record nothing.
            segments.getOrNull(1)?.let { back ->
                departureBackTimeFilterCreator.record(listOf(back))
                arrivalBackTimeFilterCreator.record(listOf(back))
            }
        }
    }
}

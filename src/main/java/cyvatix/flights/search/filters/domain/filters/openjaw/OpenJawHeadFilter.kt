/*
 * Builds and runs the filter tree for open-jaw search results. At construction it walks every
 * ticket once so that creators can collect the data each filter needs, then creates the filters.
 * Ticket-level filters are grouped, and the child filters are set to that group, the proposal
 * filters and one group per segment position. apply passes each ticket through the ticket, segment
 * and proposal matchers, and the proposal matcher can replace the ticket with a copy that holds
 * only its matching proposals. Segment groups sit in a map keyed by segment index, which lookup,
 * reset and matching all share.
 */
package cyvatix.flights.search.filters.domain.filters.openjaw

import cyvatix.common.filters.base.Filter
import cyvatix.common.locale.LocaleRepository
import cyvatix.common.util.LocaleConstants
import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.engine.model.result.SearchResult
import cyvatix.flights.search.engine.usecase.model.CopyTicketUseCase
import cyvatix.flights.search.filters.domain.filters.base.HeadFilter
import cyvatix.flights.search.filters.domain.filters.base.TicketFilterGroup
import cyvatix.flights.search.filters.domain.filters.base.result.MatcherResult
import cyvatix.flights.search.filters.domain.filters.base.result.matchWith
import cyvatix.flights.search.filters.domain.filters.dev.OneProposalByAirlineFilter
import cyvatix.flights.search.filters.domain.filters.proposal.ProposalFilters
import cyvatix.flights.search.filters.domain.filters.ticket.AlliancesFilterGroup
import cyvatix.flights.search.filters.domain.filters.ticket.CarriersFilterGroup
import cyvatix.flights.search.filters.domain.filters.ticket.TravelRestrictionsReliableFilter
import cyvatix.flights.search.filters.domain.filters.ticket.VehicleModelsFilterGroup
import cyvatix.flights.search.filters.domain.filters.transfer.SightseeingTransferFilter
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

class OpenJawHeadFilter(
    private val searchResult: SearchResult,
    private val overnightTransferHintDetector: OvernightTransferHintDetector,
    private val copyTicket: CopyTicketUseCase,
    isBaggageInfoAvailable: Boolean,
    presets: Map<String, String>,
    visaLayoverChecker: VisaRequiredHintDetector,
    sightseeingLayoverChecker: SightseeingTransferHintDetector,
    localeRepository: LocaleRepository,
    extractTravelRestrictionsDistribution: ExtractTicketsRestrictionsDistributionUseCase,
    detectIfTicketUncertain: DetectIfTicketUncertainUseCase,
    detectIfTicketUnreliable: DetectIfTicketUnreliableUseCase
) : HeadFilter<Ticket>() {

    override val tag: String = "OpenJawTicketFilters"

    // The visa stopover filter is only offered in CIS regions
    private val visaStopoverFilterEnabled = localeRepository.getCurrentRegion() in LocaleConstants.Zone.CIS

    /**
     * Each creator only sees the tickets recorded in calculateFiltersData, so its create() call is
     * only meaningful after that pass.
     */
    private val visaStopoverFilterCreator = VisaRequiredTransferFilter.Creator(visaLayoverChecker)
    private val sightseeingFilterCreator = SightseeingTransferFilter.Creator(sightseeingLayoverChecker)
    /**
     * Holds one creator per segment position seen on any ticket, added lazily by
     * fillSegmentFilters.
     */
    private val segmentFiltersCreators = mutableMapOf<Int, SegmentFilters.Creator>()
    private val aircraftsFilterCreator = VehicleModelsFilterGroup.Creator(searchResult.countVehicles())
    private val proposalFiltersCreator = ProposalFilters.Creator(
        isBaggageInfoAvailable = isBaggageInfoAvailable,
        gates = searchResult.gates,
        presets = presets,
        localeRepository = localeRepository
    )

    /**
     * Filled only by calculateFiltersData, so it is empty until init has run that method.
     */
    val segmentFilters = mutableMapOf<Int, SegmentFilters>()
    val proposalFilters: ProposalFilters
    val alliancesFilterGroup: AlliancesFilterGroup
    val airlinesFilterGroup: CarriersFilterGroup
    val aircraftsFilterGroup: VehicleModelsFilterGroup
    val sightseeingLayoverFilter: SightseeingTransferFilter
    val visaStopoverFilter: VisaRequiredTransferFilter
    val travelRestrictionsReliableFilter: TravelRestrictionsReliableFilter
    private val oneProposalByAirlineFilter: OneProposalByAirlineFilter
    private val ticketFilters: TicketFilterGroup

    init {
        // This must come before the create() calls below, because it is the only place the
        // creators are fed ticket data and the only place segmentFilters is filled.
        calculateFiltersData()

        proposalFilters = proposalFiltersCreator.create()
        alliancesFilterGroup = AlliancesFilterGroup.create(searchResult.carriers)
        airlinesFilterGroup = CarriersFilterGroup.Creator(searchResult.carriers).create(presets)
        aircraftsFilterGroup = aircraftsFilterCreator.create()
        sightseeingLayoverFilter = sightseeingFilterCreator.create()
        visaStopoverFilter = visaStopoverFilterCreator.create()
        travelRestrictionsReliableFilter = TravelRestrictionsReliableFilter(
            searchSign = searchResult.searchSign.origin,
            extractTicketsRestrictionsDistribution = extractTravelRestrictionsDistribution,
            detectIfTicketUncertain = detectIfTicketUncertain,
            detectIfTicketUnreliable = detectIfTicketUnreliable
        )
        oneProposalByAirlineFilter = OneProposalByAirlineFilter()
        // listOfNotNull drops the visa filter when the region check is false, even though that
        // filter is still created above.
        ticketFilters = TicketFilterGroup(
            listOfNotNull(
                alliancesFilterGroup,
                airlinesFilterGroup,
                aircraftsFilterGroup,
                oneProposalByAirlineFilter,
                sightseeingLayoverFilter,
                visaStopoverFilter.takeIf { visaStopoverFilterEnabled },
                travelRestrictionsReliableFilter,
            )
        )

        // Segment groups come last, in the map's insertion order. Because tickets are walked from
        // segment 0 upward, that order is ascending by index.
        childFilters = (listOf(ticketFilters, proposalFilters) + segmentFilters.values) as List<Filter<Any>>
    }

    override fun reset() {
        super.reset()
        segmentFilters.values.forEach { it.reset() }
    }

    /**
     * The segment's own group is searched before the ticket-level filters, so a type present in
     * both resolves to the segment's filter. An unknown segment index falls back to ticket-level
     * filters only, and proposal filters are never searched here.
     */
    override fun <T : Filter<*>> findFilter(type: Class<T>, segment: Int): T? {
        val segmentFiltersGroup: SegmentFilters? = segmentFilters[segment]
        return ((segmentFiltersGroup?.childFilters ?: emptyList()) + ticketFilters.childFilters)
            .filterIsInstance(type)
            .firstOrNull()
    }

    /**
     * Each ticket goes through the ticket, segment and proposal matchers in this order.
     */
    override fun apply(items: List<Ticket>): HeadFilter.Result<Ticket> = items.filter(
        listOf(
            ::matchTicket,
            ::matchSegments,
            ::matchProposals
        )
    )

    fun matchTicket(ticket: Ticket): MatcherResult.Filled = ticket.matchWith(ticketFilters::match)

    /**
     * Builds one matcher per segment that has a filter group at its index, skipping segments
     * without one. For example, a three-segment ticket with groups only for indexes 0 and 1 gets
     * two matchers. The segment matchers are then combined with smallestMatch.
     */
    fun matchSegments(ticket: Ticket): MatcherResult {
        val segmentMatchers = ticket.segments.mapIndexed { index, segment ->
            segmentFilters[index]?.let { segmentFilters ->
                { _: Ticket -> ticket.matchWith { segmentFilters.match(listOf(segment)) } }
            }
        }

        return segmentMatchers.filterNotNull().smallestMatch(ticket)
    }

    /**
     * When any proposals pass, the result is a copy of the ticket carrying only those proposals,
     * with weight 1.0. When none pass, the result is Empty.
     */
    fun matchProposals(ticket: Ticket): MatcherResult {
        val matchedProposals = proposalFilters.apply(ticket.proposals.all)

        return if (matchedProposals.isNotEmpty()) {
            MatcherResult.Filled(copyTicket(ticket, matchedProposals), 1.0)
        } else {
            MatcherResult.Empty
        }
    }

    fun calculateFiltersData() {
        // This is a single pass over all tickets. The visa creator records data only when the
        // region check allows it, which matches the filter being included only in that case.
        searchResult.tickets.forEach {
            if (visaStopoverFilterEnabled) visaStopoverFilterCreator.record(it)
            sightseeingFilterCreator.record(it)
            aircraftsFilterCreator.record(it)
            proposalFiltersCreator.record(it)
            fillSegmentFilters(it)
        }

        // Turns each collected creator into the finished SegmentFilters group for the same index.
        segmentFiltersCreators.forEach { (key, creator) ->
            segmentFilters[key] = creator.create()
        }
    }

    /**
     * The parameter is a whole ticket. Each of its segments is recorded, as a one-element list,
     * into the creator for that segment's position. For example, tickets with two and three
     * segments produce creators 0, 1 and 2, and creator 2 sees only the longer ticket.
     */
    fun fillSegmentFilters(proposal: Ticket) {
        proposal.segments.forEachIndexed { index, segment ->
            segmentFiltersCreators.getOrPut(index) {
                // The creator is made on the first ticket that reaches this index, using the
                // search result's airports and the overnight transfer detector.
                SegmentFilters.Creator(
                    segmentIndex = index,
                    airports = searchResult.airports,
                    overnightTransferHintDetector = overnightTransferHintDetector
                )
            }.record(listOf(segment))
        }
    }
}

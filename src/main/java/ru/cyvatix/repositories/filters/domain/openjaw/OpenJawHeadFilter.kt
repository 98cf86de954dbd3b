/*
 * Builds and applies the filters for open-jaw flight proposals. Construction makes one pass over
 * every proposal, feeding each to creators that collect the options and ranges their filters need.
 * It then builds the proposal-level filters inside one ProposalFilterGroup, plus one
 * SegmentFilters per segment position. apply runs each proposal through both the proposal group
 * and the per-segment filters. Because segment filters sit outside proposalFilters, reset and
 * findFilter handle them separately.
 */
package ru.cyvatix.repositories.filters.domain.openjaw

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.base.FilterGroup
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
import ru.cyvatix.core.search.`object`.ProposalSegment
import ru.cyvatix.repositories.filters.domain.AgenciesFilterGroup
import ru.cyvatix.repositories.filters.domain.AircraftsFilterGroup
import ru.cyvatix.repositories.filters.domain.AirlinesFilterGroup
import ru.cyvatix.repositories.filters.domain.AlliancesFilterGroup
import ru.cyvatix.repositories.filters.domain.BaggageFilter
import ru.cyvatix.repositories.filters.domain.PaymentTypeFilter
import ru.cyvatix.repositories.filters.domain.PriceFilter
import ru.cyvatix.repositories.filters.domain.SightseeingLayoverFilter
import ru.cyvatix.repositories.filters.domain.TravelRestrictionsReliableFilter
import ru.cyvatix.repositories.filters.domain.VisaStopoverFilter
import ru.cyvatix.repositories.filters.domain.ancillary.OneProposalByAirlineFilter
import ru.cyvatix.repositories.filters.domain.base.ProposalFilterGroup
import ru.cyvatix.repositories.filters.domain.filtering.filter
import ru.cyvatix.repositories.filters.domain.filtering.smallestMatch
import java.util.LinkedHashSet

class OpenJawHeadFilter(
    private val proposals: List<Proposal>,
    private val gates: Map<String, GateData>,
    private val airports: Map<String, AirportData>,
    private val flightInfos: Map<String, FlightInfo>,
    presets: Map<String, String>?,
    airlines: Map<String, AirlineData>,
    aircrafts: Map<String, Aircraft>,
    private val isBaggageInfoAvailable: Boolean,
    visaLayoverChecker: VisaRequiredLayoverChecker,
    sightseeingLayoverChecker: SightseeingLayoverChecker,
    departureCountry: String,
    localeRepository: LocaleRepository,
    extractTravelRestrictionsDistribution: ExtractTicketsRestrictionsDistributionUseCase,
    detectIfTicketUncertain: DetectIfTicketUncertainUseCase,
    detectIfTicketUnreliable: DetectIfTicketUnreliableUseCase
) : HeadFilter<Proposal>() {

    override val tag: String = "OpenJawTicketFilters"

    /**
     * The Uzcard filter is always built, but outside the UZ region init marks it NOT_AVAILABLE.
     */
    private val isUzcardFilterAvailable: Boolean = localeRepository.isRegionEquals("UZ")
    /**
     * When the current region is not in the CIS zone, the visa creator records nothing and the
     * filter is left out of proposalFilters.
     */
    private val visaStopoverFilterEnabled: Boolean = LocaleConstants.Zone.CIS.contains(localeRepository.getCurrentRegion())
    private val visaStopoverFilterCreator = VisaStopoverFilter.Creator(visaLayoverChecker)
    private val sightseeingFilterCreator =
        SightseeingLayoverFilter.Creator(sightseeingLayoverChecker, departureCountry)
    private val baggageFilterCreator = BaggageFilter.Creator()
    /**
     * Keyed by segment position and filled lazily, so a key exists only if some proposal has a
     * segment at that index.
     */
    private val segmentFiltersCreators = mutableMapOf<Int, SegmentFilters.Creator>()
    /**
     * Keyed by gate key, so an agency seen in many proposals is stored once, with the last lookup
     * winning.
     */
    private var activeAgencies = mutableMapOf<String, GateData>()
    /**
     * Union of the payment methods of the active agencies, without duplicates, in first-seen
     * order.
     */
    private val paymentMethods = LinkedHashSet<String>()
    private val priceFilterCreator = PriceFilter.Creator()
    private val aircraftsFilterCreator = AircraftsFilterGroup.Creator(aircrafts)

    val segmentFilters: MutableMap<Int, SegmentFilters> = mutableMapOf()
    val agenciesFilterGroup: AgenciesFilterGroup
    val priceFilter: PriceFilter
    val alliancesFilterGroup: AlliancesFilterGroup
    val airlinesFilterGroup: AirlinesFilterGroup
    val baggageFilter: BaggageFilter
    private val oneProposalByAirlineFilter: OneProposalByAirlineFilter
    val aircraftsFilterGroup: AircraftsFilterGroup
    val uzcardPaymentTypeFilter: PaymentTypeFilter
    val sightseeingLayoverFilter: SightseeingLayoverFilter
    val visaStopoverFilter: VisaStopoverFilter
    val travelRestrictionsReliableFilter: TravelRestrictionsReliableFilter
    private val proposalFilters: ProposalFilterGroup

    init {

        // This must run before any create call below, because the creators, activeAgencies and
        // segmentFilters hold data only after every proposal has been recorded.
        calculateFiltersData()

        // Holds only gates that appear in at least one proposal's offers, not every entry of
        // gates.
        val enabledAgencies = activeAgencies.values.toList()

        agenciesFilterGroup = AgenciesFilterGroup.Creator(enabledAgencies).create(presets)
        priceFilter = priceFilterCreator.create()
        alliancesFilterGroup = AlliancesFilterGroup.Factory.create(airlines)
        airlinesFilterGroup = AirlinesFilterGroup.Creator(airlines).create(presets)
        baggageFilter = baggageFilterCreator.create()
        oneProposalByAirlineFilter = OneProposalByAirlineFilter()
        aircraftsFilterGroup = aircraftsFilterCreator.create()
        uzcardPaymentTypeFilter = PaymentTypeFilter("uzcard", enabledAgencies)
        sightseeingLayoverFilter = sightseeingFilterCreator.create()
        visaStopoverFilter = visaStopoverFilterCreator.create()
        travelRestrictionsReliableFilter = TravelRestrictionsReliableFilter(
            extractTravelRestrictionsDistribution,
            detectIfTicketUncertain,
            detectIfTicketUnreliable,
        )

        // When baggage info is missing, the creator never recorded anything, so the filter is
        // marked unavailable instead of being dropped.
        if (!isBaggageInfoAvailable) {
            baggageFilter.state = Filter.State.NOT_AVAILABLE
        }
        if (!isUzcardFilterAvailable) {
            uzcardPaymentTypeFilter.state = Filter.State.NOT_AVAILABLE
        }

        // listOfNotNull drops the visa stopover filter when its region check failed, so it is
        // never matched.
        proposalFilters = ProposalFilterGroup(
            listOfNotNull(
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
            )
        )

        // The proposal group comes first, then segment filters in the order their indexes were
        // first seen, usually 0, 1, 2.
        val childFilters = listOf(proposalFilters) + segmentFilters.values
        this.childFilters = childFilters as List<Filter<Any>>
    }

    override fun reset() {
        super.reset()
        segmentFilters.values.forEach(SegmentFilters::reset)
    }

    /**
     * Filters for the given segment are searched before the proposal-level ones, so a segment
     * filter of the requested class shadows a proposal-level one. For a segment index with no
     * filters, such as 2 when every proposal has two segments, only proposal-level filters are
     * searched.
     */
    override fun <T : Filter<*>> findFilter(type: Class<T>, segment: Int): T? {
        return segmentFilters[segment]
            ?.childFilters
            .orEmpty()
            .plus(proposalFilters.childFilters)
            .filterIsInstance(type)
            .firstOrNull()
    }

    /**
     * Two matchers are passed to the shared filter helper: one scores the whole proposal and one
     * scores its segments.
     */
    override fun apply(items: List<Proposal>): Result<Proposal> {
        return items.filter(
            listOf(
                ::matchProposal,
                ::matchSegments
            )
        )
    }

    private fun matchProposal(proposal: Proposal): Double {
        return proposalFilters.match(proposal)
    }

    // Each segment is matched only against the filters built for its position.
    private fun matchSegments(proposal: Proposal): Double {
        // Each lambda ignores its argument and matches the captured segment, wrapped as a one-item
        // list, against that position's filters. Segments at an index without filters yield null
        // and are skipped. smallestMatch then reduces the per-segment scores for the proposal.
        return proposal.segments
            .mapIndexedNotNull { index, segment ->
                segmentFilters[index]?.let { filter ->
                    { _: Proposal -> filter.match(listOf(segment)) }
                }
            }
            .smallestMatch(proposal)
    }

    @Suppress("NestedBlockDepth")
    private fun calculateFiltersData() {
        // A single pass over all proposals. Each enabled creator sees every proposal exactly once.
        proposals.forEach { proposal ->
            if (visaStopoverFilterEnabled) visaStopoverFilterCreator.record(proposal)
            sightseeingFilterCreator.record(proposal)
            if (isBaggageInfoAvailable) baggageFilterCreator.record(proposal)
            priceFilterCreator.record(proposal)
            aircraftsFilterCreator.record(proposal)
            fillSegmentFilters(proposal)
            extractAgencies(proposal)
        }
        // Turns each collected creator into its finished filter only after all proposals have been
        // recorded.
        segmentFiltersCreators.forEach { (segment, creator) ->
            segmentFilters[segment] = creator.create()
        }
        // Only agencies active in these results contribute, and an agency with a null payment list
        // is skipped.
        activeAgencies.values.forEach { agency ->
            agency.paymentMethods?.let { paymentMethods.addAll(it) }
        }
    }

    private fun fillSegmentFilters(proposal: Proposal) {
        // Creators are shared by position: segment i of every proposal goes to creator i. For
        // example, a three-segment proposal records into creators 0, 1 and 2.
        proposal.segments.forEachIndexed { index, segment ->
            segmentFiltersCreators.getOrPut(index) {
                SegmentFilters.Creator(
                    segmentIndex = index,
                    airports = airports,
                    flightInfos = flightInfos
                )
            }.record(listOf(segment))
        }
    }

    private fun extractAgencies(proposal: Proposal) {
        // Offer keys with no matching entry in gates are ignored, so they never become active
        // agencies.
        proposal.pureOffers.keys.forEach { key ->
            gates[key]?.also { gate: GateData ->
                activeAgencies[key] = gate
            }
        }
    }
}

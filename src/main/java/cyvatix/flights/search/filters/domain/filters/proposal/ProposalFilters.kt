/*
 * Builds and applies the proposal-level filters of a search: gates, price, baggage and an Uzcard
 * payment method. The Creator must be fed every ticket first, so the price and baggage creators
 * can collect their bounds and flags. Only then does create() build the filters from those
 * creators, the gates and the presets. The four filters sit in a ProposalsFilterGroup whose
 * children are also this group's children, and proposals are filtered only through apply().
 */
package cyvatix.flights.search.filters.domain.filters.proposal

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterGroup
import cyvatix.common.locale.LocaleRepository
import cyvatix.flights.search.engine.model.Gate
import cyvatix.flights.search.engine.model.Proposal
import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.filters.domain.filters.base.ProposalsFilterGroup
import cyvatix.flights.search.filters.domain.filters.utils.PaymentMethods
import cyvatix.flights.search.filters.domain.filters.utils.filter
import cyvatix.search.shared.modelids.GateId

class ProposalFilters(
    isBaggageInfoAvailable: Boolean,
    gates: Map<GateId, Gate>,
    presets: Map<String, String>,
    localeRepository: LocaleRepository,
    priceFilterCreator: PriceFilter.Creator,
    baggageFilterCreator: BaggageFilter.Creator
) : SerializableFilterGroup<Any, Filter<Any>>() {

    override val tag = "ProposalFilters"

    /**
     * The Uzcard filter is offered only in the region "UZ"; otherwise init marks it NOT_AVAILABLE.
     */
    val isUzcardFilterAvailable: Boolean =
        localeRepository.isRegionEquals("UZ")

    val gatesFilterGroup = GatesFilterGroup.Creator(gates).create(presets)
    val priceFilter = priceFilterCreator.create()
    val baggageFilter = baggageFilterCreator.create(presets)
    val uzcardPaymentTypeFilter = PaymentMethodFilter(PaymentMethods.UZ_CARD, gates)

    val filters = ProposalsFilterGroup(
        listOf(
            gatesFilterGroup,
            priceFilter,
            baggageFilter,
            uzcardPaymentTypeFilter
        )
    )

    init {
        if (!isBaggageInfoAvailable) {
            baggageFilter.state = Filter.State.NOT_AVAILABLE
        }

        if (!isUzcardFilterAvailable) {
            uzcardPaymentTypeFilter.state = Filter.State.NOT_AVAILABLE
        }

        // Exposes the inner group's four filters as this group's own children, which findFilter
        // then searches.
        @Suppress("UNCHECKED_CAST")
        childFilters = filters.childFilters as List<Filter<Any>>
    }

    fun apply(proposals: List<Proposal>): List<Proposal> = proposals.filter(listOf(filters::match))

    /**
     * Searches only the direct children, so it can return the GatesFilterGroup but never an
     * individual GateFilter; returns null when no child has the type.
     */
    fun <T : Filter<out Any>> findFilter(type: Class<T>): T? = childFilters.filterIsInstance(type).firstOrNull()

    /**
     * Single items cannot be matched here; callers must filter whole lists through apply().
     */
    override fun match(item: Any): Double = throw NotImplementedError("Call apply() to work with the filter")

    class Creator(
        private val isBaggageInfoAvailable: Boolean,
        private val gates: Map<GateId, Gate>,
        private val presets: Map<String, String>,
        private val localeRepository: LocaleRepository
    ) {

        private val priceFilterCreator = PriceFilter.Creator()
        private val baggageFilterCreator = BaggageFilter.Creator()

        fun record(ticket: Ticket) {
            ticket.proposals.all.forEach { proposal ->
                priceFilterCreator.record(proposal)
                // Without baggage info the baggage creator records nothing and stays unavailable,
                // and init also marks the filter NOT_AVAILABLE.
                if (isBaggageInfoAvailable) {
                    baggageFilterCreator.record(proposal)
                }
            }
        }

        fun create(): ProposalFilters =
            ProposalFilters(
                isBaggageInfoAvailable = isBaggageInfoAvailable,
                gates = gates,
                presets = presets,
                localeRepository = localeRepository,
                priceFilterCreator = priceFilterCreator,
                baggageFilterCreator = baggageFilterCreator
            )
    }
}

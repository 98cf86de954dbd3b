/*
 * Backs a Proposal with settable fields plus two extra ones, fromMainAirline and tags; the mutate
 * helpers cast a Proposal back to this class so code can change it in place.
 */
package cyvatix.flights.search.engine.processing.internal.model

import cyvatix.flights.search.engine.model.Badge
import cyvatix.flights.search.engine.model.Proposal
import cyvatix.flights.search.engine.model.Tariff
import cyvatix.flights.search.engine.model.tags.ProposalTag
import cyvatix.search.shared.modelids.FlightSign
import cyvatix.search.shared.modelids.GateId
import cyvatix.search.shared.modelids.ProposalId
import cyvatix.shared.price.Price

internal data class MutableProposal(
    override var id: ProposalId,
    override var gateId: GateId,
    override var originPrice: Price,
    override var unifiedPrice: Price,
    override var tariffs: Map<FlightSign, Tariff>,
    override var weight: Double,
    var fromMainAirline: Boolean,
    override var badges: MutableList<Badge>,
    var tags: MutableList<ProposalTag>
) : Proposal() {

    internal companion object {
        /**
         * Returns whatever the block returns; a Proposal of another class throws
         * ClassCastException.
         */
        inline fun <R> Proposal.mutate(mutator: MutableProposal.() -> R): R {
            return (this as MutableProposal).mutator()
        }

        fun Proposal.mutate(): MutableProposal {
            return this as MutableProposal
        }

        /**
         * The extension above also compiles to a static mutate(Proposal) on the JVM, so this
         * overload needs its own JVM name to avoid a signature clash.
         */
        @JvmName("mutateOf")
        fun mutate(proposal: Proposal): MutableProposal = proposal.mutate()
    }
}

/*
 * Mutable Ticket used during processing so stages can change proposals, rating, popularity, tags
 * and badges in place. The mutate helpers cast a Ticket to MutableTicket, run the block with it as
 * receiver and return the block's result. Tickets passed to them must have been built as
 * MutableTicket, otherwise the cast throws ClassCastException.
 */
package cyvatix.flights.search.engine.processing.internal.model

import cyvatix.flights.search.engine.model.Badge
import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.engine.model.TicketSegment
import cyvatix.flights.search.engine.model.tags.TicketTag
import cyvatix.search.shared.modelids.TicketSign

internal data class MutableTicket(
    override val signature: TicketSign,
    override val segments: List<TicketSegment>,
    override val proposals: MutableProposals,
    var popularity: Double,
    override var rating: Double,
    override val tags: MutableList<TicketTag>,
    override val badges: MutableList<Badge>
) : Ticket() {

    companion object {
        // Treats the ticket as its mutable implementation for in-place edits
        inline fun <R> Ticket.mutate(mutator: MutableTicket.() -> R) = (this as MutableTicket).mutator()

        /**
         * Both helpers would compile to the same JVM signature mutate(Ticket, Function1), so this
         * one gets its own JVM name.
         */
        @JvmName("mutateOf")
        inline fun <R> mutate(ticket: Ticket, mutator: MutableTicket.() -> R) = ticket.mutate(mutator)
    }

    data class MutableProposals(
        override val all: MutableList<MutableProposal>,
        override var baggage: MutableProposal? = null,
    ) : Proposals {
        /**
         * Not a constructor property, so it is left out of the data class equals, hashCode and
         * copy. It must be assigned before it is read, or an UninitializedPropertyAccessException
         * is thrown.
         */
        override lateinit var main: MutableProposal
    }
}

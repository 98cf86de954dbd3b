/*
 * Awards the baggage variant of the comfortable-stop badge, and it is triggered the same way: the
 * cheapest ticket by main unified price must have a stop with an uncomfortable transfer. Among
 * stopover tickets whose transfers the ConvenientTransferDetector rates comfortable, it keeps
 * those offering a baggage proposal. It then picks the one whose baggage price for all is lowest.
 * Unlike the main-proposal detector, it does not compare against the fastest or direct tickets.
 */
package cyvatix.flights.search.clientbadges.detectors

import cyvatix.flights.search.clientbadges.BadgeCandidate
import cyvatix.flights.search.clientbadges.BadgeDetector
import cyvatix.flights.search.engine.model.Badge
import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.transferhints.detector.ConvenientTransferDetector

internal class ComfortableStopWithBaggageBadgeDetector(
    private val convenientTransferDetector: ConvenientTransferDetector
) : BadgeDetector {

    override fun detect(tickets: List<Ticket>): BadgeCandidate? {
        val cheapestTicket = tickets.minByOrNull { it.proposals.main.unifiedPrice }
            ?: error("Ticket list must not be empty")

        return if (!cheapestTicket.isDirect && hasUncomfortableStop(cheapestTicket)) {

            val cheapestWithComfortableTransfers = tickets
                .filter { !it.isDirect && hasComfortableStop(it) }

            val cheapestTicketWithBagsIncluded = cheapestWithComfortableTransfers
                .filter { ticket -> ticket.proposals.baggage != null }
                .minByOrNull { it.proposals.baggage?.unifiedPrice?.forAll ?: Double.MAX_VALUE }

            cheapestTicketWithBagsIncluded?.let {
                BadgeCandidate.ProposalOnly(
                    badge = Badge.Client.ComfortableStopBags,
                    proposal = cheapestTicketWithBagsIncluded.proposals.baggage!!
                )
            }
        } else {
            // no badge
            null
        }
    }

    private fun hasComfortableStop(ticket: Ticket): Boolean {
        return convenientTransferDetector.hasComfortableStop(ticket.allTransfers)
    }

    private fun hasUncomfortableStop(ticket: Ticket): Boolean {
        return convenientTransferDetector.hasUncomfortableStop(ticket.allTransfers)
    }
}

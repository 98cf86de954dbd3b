/*
 * Awards the comfortable-stop badge when the cheapest ticket has a stop that the transfer detector
 * rates uncomfortable, and a stopover ticket with comfortable transfers is a good deal. detect
 * ranks tickets by the main proposal's unified price through getPrice. The two private checks pass
 * all of a ticket's transfers to the injected ConvenientTransferDetector. The result carries only
 * the winning ticket's main proposal, not the whole ticket.
 */
package cyvatix.flights.search.clientbadges.detectors

import cyvatix.flights.search.clientbadges.BadgeCandidate
import cyvatix.flights.search.clientbadges.BadgeDetector
import cyvatix.flights.search.engine.model.Badge
import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.transferhints.detector.ConvenientTransferDetector
import cyvatix.shared.price.Price

internal class ComfortableStopBadgeDetector(
    private val convenientTransferDetector: ConvenientTransferDetector
) : BadgeDetector {

    override fun detect(tickets: List<Ticket>): BadgeCandidate? {
        // An empty list fails here with IllegalStateException, so callers must pass at least one
        // ticket.
        val cheapestTicket = tickets.minByOrNull(::getPrice)
            ?: error("Ticket list must not be empty")

        return if (!cheapestTicket.isDirect && hasUncomfortableStop(cheapestTicket)) {

            val cheapestWithComfortableTransfers = tickets
                .filter { !it.isDirect && hasComfortableStop(it) }
                .minByOrNull(::getPrice)

            if (cheapestWithComfortableTransfers != null) {
                val fastestTicket = tickets
                    .minByOrNull { it.duration }
                    ?: error("Ticket list must not be empty")

                val cheapestDirect = tickets
                    .filter { it.isDirect }
                    .minByOrNull(::getPrice)

                // The comfortable option must cost no more than the fastest ticket and, when
                // direct tickets exist, no more than the cheapest of them; equal prices pass. For
                // example, 120 against a fastest ticket at 150 and a direct at 130 gives the
                // badge, while a direct at 110 gives null.
                if (
                    getPrice(cheapestWithComfortableTransfers) <= getPrice(fastestTicket) &&
                    (cheapestDirect == null || getPrice(cheapestWithComfortableTransfers) <= getPrice(cheapestDirect))
                ) {
                    BadgeCandidate.ProposalOnly(
                        badge = Badge.Client.ComfortableStop,
                        proposal = cheapestWithComfortableTransfers.proposals.main
                    )
                } else {
                    null
                }
            } else {
                null
            }
        } else {
            null
        }
    }

    private fun hasComfortableStop(ticket: Ticket): Boolean {
        return convenientTransferDetector.hasComfortableStop(ticket.allTransfers)
    }

    private fun hasUncomfortableStop(ticket: Ticket): Boolean {
        return convenientTransferDetector.hasUncomfortableStop(ticket.allTransfers)
    }

    private fun getPrice(ticket: Ticket): Price = ticket.proposals.main.unifiedPrice
}

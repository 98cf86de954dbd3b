/*
 * Decides whether a ticket may carry the sightseeing badge. It compares the ticket against the
 * list's fastest duration and cheapest price stored by init, plus two remote config values read on
 * every check. init must run on the current list before match, since match reads both lateinit
 * fields and throws while they are unset.
 */
package cyvatix.flights.search.clientbadges.detectors.utils

import cyvatix.flights.search.engine.model.Ticket
import cyvatix.shared.price.Price
import org.threeten.bp.Duration
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import ru.cyvatix.core.remoteconfig.Firebase

internal class SightseeingBadgeAvailabilityCriteria(
    @Firebase private val remoteConfig: AsRemoteConfigRepository,
) {

    lateinit var fastestTicketDuration: Duration

    lateinit var cheapestTicketPrice: Price

    fun init(tickets: List<Ticket>) {
        // Both minima come from the whole list, and an empty list throws IllegalStateException.
        fastestTicketDuration = (tickets.minByOrNull { it.duration } ?: error("Ticket list must not be empty")).duration
        cheapestTicketPrice = (tickets.minByOrNull { it.proposals.main.unifiedPrice }
            ?: error("Ticket list must not be empty")).proposals.main.unifiedPrice
    }

    fun match(ticket: Ticket): Boolean {
        // The duration test looks only at the list's fastest ticket, so after one init it gives
        // the same answer for every ticket; only the price test depends on the ticket passed in.
        return fastestProposalFits(fastestTicketDuration) && priceFit(ticket, cheapestTicketPrice)
    }

    private fun fastestProposalFits(fastestTicketDuration: Duration): Boolean {
        val durationThreshold = ticketDurationThreshold()

        // The comparison is strict: with a 4 h threshold, a fastest ticket of exactly 4 h fails
        // and one of 4 h 30 min passes.
        return fastestTicketDuration > durationThreshold
    }

    private fun priceFit(proposal: Ticket, cheapestTicketPrice: Price): Boolean {
        // The percent is a Double, so with a cheapest price of 200 and 10 percent the limit is 200
        // × 1.1 = 220; a 220 ticket fits and 221 does not.
        return proposal.proposals.main.unifiedPrice <= cheapestTicketPrice * (1 + priceDiffPercent() / 100)
    }

    private fun ticketDurationThreshold(): Duration =
        Duration.ofHours(remoteConfig.getSightseeingBadgeMinTicketDurationHours())

    private fun priceDiffPercent(): Double = remoteConfig.getSightseeingBadgePriceDiffPercent()
}

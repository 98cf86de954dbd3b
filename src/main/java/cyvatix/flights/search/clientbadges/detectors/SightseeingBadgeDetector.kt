/*
 * Badges the cheapest ticket that passes the availability criteria and has a transfer the
 * sightseeing detector accepts, naming that transfer's city and layover hours. detect primes the
 * criteria with the whole list, filters with hasSightseeingLayover, and then reruns the transfer
 * check on the winner to pick the transfer to describe.
 */
package cyvatix.flights.search.clientbadges.detectors

import cyvatix.flights.search.clientbadges.BadgeCandidate
import cyvatix.flights.search.clientbadges.BadgeDetector
import cyvatix.flights.search.clientbadges.detectors.utils.SightseeingBadgeAvailabilityCriteria
import cyvatix.flights.search.engine.model.Badge
import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.transferhints.detector.SightseeingTransferHintDetector

internal class SightseeingBadgeDetector(
    private val sightseeingLayoverChecker: SightseeingTransferHintDetector,
    private val sightseeingCriteria: SightseeingBadgeAvailabilityCriteria,
) : BadgeDetector {

    override fun detect(tickets: List<Ticket>): BadgeCandidate? {
        // This must run before filtering, because match reads the minima set here; an empty list
        // throws at this point.
        sightseeingCriteria.init(tickets)
        return tickets
            .filter(::hasSightseeingLayover)
            .minByOrNull { it.proposals.main.unifiedPrice }
            ?.let { ticket ->
                val sightseeingTransfer = ticket.allTransfers
                    .find { sightseeingLayoverChecker.detect(it) }!!
                val city = sightseeingTransfer.origin.city

                val badge = Badge.Client.SightseeingLayover(
                    cityName = city.name.default.orEmpty(),
                    hours = sightseeingTransfer.duration.toHours().toInt(),
                )

                BadgeCandidate.FullTicket(badge, ticket)
            }
    }

    private fun hasSightseeingLayover(ticket: Ticket): Boolean {
        // The criteria are checked first, so rejected tickets never reach the transfer detector.
        if (!sightseeingCriteria.match(ticket)) return false
        return ticket.allTransfers.any { sightseeingLayoverChecker.detect(it) }
    }
}

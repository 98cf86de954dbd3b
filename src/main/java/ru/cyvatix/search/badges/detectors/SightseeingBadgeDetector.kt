/*
 * Keeps the cheapest proposal that passes both the sightseeing layover check and the availability
 * criteria. When asked for a candidate, it builds the badge from that proposal through the use
 * case, which may still yield nothing.
 */
package ru.cyvatix.search.badges.detectors

import cyvatix.flights.search.layovers.checkers.SightseeingLayoverChecker
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.utils.cheaperThan
import ru.cyvatix.search.badges.BadgeDetector
import ru.cyvatix.search.badges.sightseeing.CreateSightseeingBadgeUseCase
import ru.cyvatix.search.badges.sightseeing.SightseeingBadgeAvailabilityCriteria

class SightseeingBadgeDetector(
    val departureCountry: String,
    val sightseeingLayoverChecker: SightseeingLayoverChecker,
    val sightseeingCriteria: SightseeingBadgeAvailabilityCriteria,
    val createSightseeingBadge: CreateSightseeingBadgeUseCase
) : BadgeDetector {

    var target: Proposal? = null

    override fun detect(ticket: Proposal) {
        if (ticket.hasSightseeingLayover() && ticket cheaperThan target) {
            target = ticket
        }
    }

    override fun candidate(): BadgeDetector.BadgeCandidate? {
        // Yields no candidate when there is no target or when the use case finds no sightseeing
        // layover to describe.
        return target?.let {
            createSightseeingBadge(it)?.let { badge -> BadgeDetector.BadgeCandidate(badge, it) }
        }
    }

    /**
     * The layover check uses the departure country passed to the constructor, while the use case
     * works out its own country from the search parameters.
     */
    fun Proposal.hasSightseeingLayover(): Boolean {
        return sightseeingLayoverChecker.hasSightseeingLayover(
            allLayovers,
            departureCountry,
        ) && sightseeingCriteria.match(this)
    }
}

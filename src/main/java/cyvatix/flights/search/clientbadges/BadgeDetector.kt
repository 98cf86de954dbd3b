/*
 * A rule that picks at most one badge candidate from a ticket list.
 */
package cyvatix.flights.search.clientbadges

import cyvatix.flights.search.engine.model.Ticket

interface BadgeDetector {
    fun detect(tickets: List<Ticket>): BadgeCandidate?
}

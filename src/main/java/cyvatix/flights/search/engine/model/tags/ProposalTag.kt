/*
 * Proposal tags with their origin strings, and tour_ticket also appears in TicketTag.
 */
package cyvatix.flights.search.engine.model.tags

enum class ProposalTag(val origin: String) {
    CHARTER("charter"),
    CHEAP("cheap"),
    SAPSAN("sapsan"),
    TOUR_TICKET("tour_ticket")
}

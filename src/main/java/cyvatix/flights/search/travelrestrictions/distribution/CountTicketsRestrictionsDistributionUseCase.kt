/*
 * Sorts tickets, each given as its list of tags, into good, uncertain and unreliable counts using
 * the two detector use cases.
 */
package cyvatix.flights.search.travelrestrictions.distribution

import cyvatix.flights.search.engine.model.tags.TicketTag

class CountTicketsRestrictionsDistributionUseCase(
    private val detectIfTicketUncertain: DetectIfTicketUncertainUseCase,
    private val detectIfTicketUnreliable: DetectIfTicketUnreliableUseCase,
) {
    operator fun invoke(tickets: List<List<TicketTag>>): TicketsRestrictionsDistribution {
        var good = 0
        var uncertain = 0
        var unreliable = 0

        for (ticketTags in tickets) {
            // Unreliable is checked first, so a ticket with both kinds of tag counts only as
            // unreliable. Each ticket lands in one bucket, and an empty list gives all zeros.
            when {
                detectIfTicketUnreliable(ticketTags) -> unreliable++
                detectIfTicketUncertain(ticketTags) -> uncertain++
                else -> good++
            }
        }

        return TicketsRestrictionsDistribution(
            good = good,
            uncertain = uncertain,
            unreliable = unreliable,
        )
    }
}

/*
 * Holds the search id, source, ticket signature and restriction tag that describe one shown
 * restrictions info, with hand-written value equality, a matching hash and readable text.
 */
package ru.cyvatix.screen.ticket.statistics

class TicketRestrictionsInfoShowedParams(
    val searchId: String,
    val source: String,
    val ticketSign: String,
    val restrictionTag: String,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is TicketRestrictionsInfoShowedParams && searchId == other.searchId && source == other.source && ticketSign == other.ticketSign && restrictionTag == other.restrictionTag
    }

    /**
     * Hashes the four strings in declaration order with the factor 31, so params that are equal by
     * equals get equal hashes.
     */
    override fun hashCode(): Int {
        var result = searchId.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + ticketSign.hashCode()
        result = 31 * result + restrictionTag.hashCode()
        return result
    }

    override fun toString(): String {
        return "TicketRestrictionsInfoShowedParams(searchId=$searchId, source=$source, ticketSign=$ticketSign, restrictionTag=$restrictionTag)"
    }
}

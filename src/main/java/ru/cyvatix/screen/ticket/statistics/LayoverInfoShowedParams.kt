/*
 * Holds the search id, source, ticket signature and layover tag that describe one shown layover
 * info, with hand-written value equality, a matching hash and readable text.
 */
package ru.cyvatix.screen.ticket.statistics

class LayoverInfoShowedParams(
    val searchId: String,
    val source: String,
    val ticketSign: String,
    val layoverTag: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is LayoverInfoShowedParams && searchId == other.searchId && source == other.source && ticketSign == other.ticketSign && layoverTag == other.layoverTag
    }

    /**
     * Hashes the four strings in declaration order with the factor 31, so params that are equal by
     * equals hash alike.
     */
    override fun hashCode(): Int {
        var result = searchId.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + ticketSign.hashCode()
        result = 31 * result + layoverTag.hashCode()
        return result
    }

    override fun toString(): String {
        return "LayoverInfoShowedParams(searchId=$searchId, source=$source, ticketSign=$ticketSign, layoverTag=$layoverTag)"
    }
}

/*
 * Holds what is needed to share one ticket: the link, airline data, proposal, search parameters,
 * search time, and whether the link is a shortened one. Value equality, the hash and readable text
 * are written by hand.
 */
package ru.cyvatix.screen.ticket.feature.sharing

import ru.cyvatix.core.search.`object`.AirlineData
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.search.params.SearchParams

class TicketShareModel(
    val url: String,
    val airlines: Map<String, AirlineData>,
    val proposal: Proposal,
    val searchParams: SearchParams,
    val searchTime: Long,
    val shortUrlLoaded: Boolean
) {

    /**
     * Two models are equal only when all six properties are equal, each compared with its own
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is TicketShareModel &&
                url == other.url &&
                airlines == other.airlines &&
                proposal == other.proposal &&
                searchParams == other.searchParams &&
                searchTime == other.searchTime &&
                shortUrlLoaded == other.shortUrlLoaded
    }

    /**
     * Combines the six property hashes in declaration order with the factor 31, so models that are
     * equal by equals get equal hashes.
     */
    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + airlines.hashCode()
        result = 31 * result + proposal.hashCode()
        result = 31 * result + searchParams.hashCode()
        result = 31 * result + searchTime.hashCode()
        // The flag adds 1 when the short link loaded and 0 otherwise.
        result = 31 * result + (if (shortUrlLoaded) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "TicketShareModel(url=$url, airlines=$airlines, proposal=$proposal, searchParams=$searchParams, searchTime=$searchTime, shortUrlLoaded=$shortUrlLoaded)"
    }
}

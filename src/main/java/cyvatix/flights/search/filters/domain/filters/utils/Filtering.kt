/*
 * Applies lists of matchers to tickets and proposals. For tickets, each ticket is scored by its
 * lowest matcher value through smallestMatch and dropped if any matcher returns Empty. For
 * proposals, a proposal is kept only if every matcher scores it exactly 1.0, so an empty matcher
 * list keeps all proposals.
 */
package cyvatix.flights.search.filters.domain.filters.utils

import cyvatix.flights.search.engine.model.Proposal
import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.filters.domain.filters.base.HeadFilter
import cyvatix.flights.search.filters.domain.filters.base.result.MatcherResult

internal fun List<Ticket>.filter(
    matchers: List<(Ticket) -> MatcherResult>
): HeadFilter.Result<Ticket> {
    val exactlyMatched = mutableListOf<Ticket>()
    val partiallyFiltered = mutableListOf<Ticket>()

    this.forEach { originalTicket ->
        val result = matchers.smallestMatch(originalTicket)
        if (result is MatcherResult.Filled) {
            // A score of 0.0 drops the ticket; any score above 0.0 counts as a partial match, and
            // exactly 1.0 counts as an exact match as well.
            if (result.matchValue > 0.0) {
                partiallyFiltered.add(result.newTicket)
                if (result.matchValue == 1.0) {
                    exactlyMatched.add(result.newTicket)
                }
            }
        }
    }

    // For example, scores of 1.0, 0.5 and 0.0 return only the first ticket with the flag false;
    // scores of 0.5 and 0.0 return the 0.5 ticket with the flag true.
    val notEmptyList = exactlyMatched.ifEmpty { partiallyFiltered }

    return HeadFilter.Result(
        notEmptyList,
        exactlyMatched.isEmpty()
    )
}

internal fun List<Proposal>.filter(
    matchers: List<(Proposal) -> Double>
): List<Proposal> {
    return this.filter { proposal ->
        matchers.all { matcher -> matcher.invoke(proposal) == 1.0 }
    }
}

fun List<(Ticket) -> MatcherResult>.smallestMatch(
    ticket: Ticket
): MatcherResult {
    var biggestNewTicket: Ticket = ticket
    var smallestMatchValue: Double? = null
    // Each matcher gets the original ticket, not an earlier newTicket, and the result keeps the
    // newTicket of the last Filled matcher.
    for (matcher in this) {
        when (val result = matcher.invoke(ticket)) {
            is MatcherResult.Empty -> return MatcherResult.Empty
            is MatcherResult.Filled -> {
                biggestNewTicket = result.newTicket
                if (smallestMatchValue == null || smallestMatchValue > result.matchValue) {
                    smallestMatchValue = result.matchValue
                }
            }
        }
    }
    // An empty matcher list leaves the value null, and checkNotNull then throws
    // IllegalStateException.
    return MatcherResult.Filled(
        biggestNewTicket,
        checkNotNull(smallestMatchValue) { "matchers can't be empty" }
    )
}

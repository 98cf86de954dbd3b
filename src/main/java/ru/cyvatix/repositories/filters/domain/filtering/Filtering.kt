/*
 * Filters proposals with scoring functions: each proposal's offers are reset to its pure offers,
 * it is scored by the lowest matcher result, and the result flags when only partial matches are
 * returned.
 */
package ru.cyvatix.repositories.filters.domain.filtering

import cyvatix.flights.search.filters.domain.filters.base.HeadFilter
import ru.cyvatix.core.search.`object`.Proposal

fun List<Proposal>.filter(matchers: List<(Proposal) -> Double>): HeadFilter.Result<Proposal> {
    val alternativeProposals = mutableListOf<Proposal>()
    val originalProposals = mutableListOf<Proposal>()

    forEach { proposal ->
        proposal.offers = proposal.pureOffers
        val proposalMatch = matchers.smallestMatch(proposal)
        if (proposalMatch > 0.0) {
            originalProposals.add(proposal)
            if (proposalMatch == 1.0) {
                alternativeProposals.add(proposal)
            }
        }
    }

    // Fully matching proposals win; partial matches are used only when there are none
    val proposals = if (alternativeProposals.isNotEmpty()) alternativeProposals
    else originalProposals
    // True when no proposal scored exactly 1.0, including when nothing matched.
    val alternative = alternativeProposals.isEmpty()
    return HeadFilter.Result(proposals, alternative)
}

fun List<(Proposal) -> Double>.smallestMatch(proposal: Proposal): Double {
    var result: Double? = null
    for (matcher in this) {
        val matchResult = matcher(proposal)
        // A zero ends the scan, so later matchers are never called.
        if (matchResult == 0.0) {
            return 0.0
        }
        // Keeps the lowest score, so scores of 0.8 then 0.5 give 0.5.
        result = if (result == null || result.compareTo(matchResult) > 0) matchResult else result
    }
    return result ?: throw IllegalStateException("matchers can't be empty")
}

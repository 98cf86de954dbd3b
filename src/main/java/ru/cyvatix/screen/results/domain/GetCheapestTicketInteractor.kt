/*
 * Yields the cheapest-marked ticket if there is one, and null otherwise.
 */
package ru.cyvatix.screen.results.domain

import cyvatix.flights.search.engine.model.Badge

import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.repositories.results.SearchResultsRepository
import ru.cyvatix.search.badges.BadgesInteractor

class GetCheapestTicketInteractor(
    private val resultsRepository: SearchResultsRepository,
    private val badgesInteractor: BadgesInteractor,
) {
    /**
     * Checks only the first result. It returns that result when its badges include
     * Client.Cheapest, and null when results are null, empty or the first result lacks the badge.
     */
    operator fun invoke(): Proposal? =
        resultsRepository.results
            ?.firstOrNull()
            ?.takeIf { proposal ->
                badgesInteractor.allBadgesOf(proposal).contains(Badge.Client.Cheapest)
            }
}

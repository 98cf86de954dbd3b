/*
 * Looks up a proposal by its sign in the search results repository and passes back its nullable
 * answer.
 */
package ru.cyvatix.screen.results.domain

import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.repositories.results.SearchResultsRepository

class GetTicketInteractor(private val resultsRepository: SearchResultsRepository) {

    fun getBySign(sign: String): Proposal? {
        return resultsRepository.getTicket(sign)
    }
}

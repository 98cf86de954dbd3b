/*
 * Looks up tags by loading the search result for a sign and mapping each ticket to its tags.
 */
package cyvatix.flights.search.travelrestrictions.distribution

import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.engine.model.result.SearchResult
import cyvatix.flights.search.engine.model.tags.TicketTag
import cyvatix.flights.search.engine.usecase.result.GetSearchResultUseCase

class GetTicketsTagsUseCaseV2Impl(
    private val getSearchResult: GetSearchResultUseCase,
) : GetTicketsTagsUseCase {
    override fun invoke(sign: String?): List<List<TicketTag>>? {
        // A null sign is rejected with an exception instead of returning null.
        if (sign == null) {
            throw IllegalArgumentException("Sign should be not null if v2 is turned on")
        }
        val searchResult = getSearchResultNullable(sign)
        // Yields null when there is no search result.
        return searchResult?.tickets?.map(Ticket::tags)
    }

    fun getSearchResultNullable(sign: String): SearchResult? {
        // Any Exception from the lookup becomes null, so callers see a missing result rather than
        // a failure.
        return try {
            getSearchResult(SearchSign(sign))
        } catch (e: Exception) {
            null
        }
    }
}

package ru.cyvatix.travelrestrictions

import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.engine.model.tags.TicketTag
import cyvatix.flights.search.travelrestrictions.distribution.GetTicketsTagsUseCase

import ru.cyvatix.repositories.searching.SearchDataRepository

class GetTicketsTagsUseCaseV1Impl(
    private val searchDataRepository: SearchDataRepository,
) : GetTicketsTagsUseCase {
    // The sign is not used here: tags are taken from the current search data
    override fun invoke(sign: String?): List<List<TicketTag>>? {
        // Returns null when there is no search data yet; otherwise one tag list per proposal, in
        // proposal order.
        return searchDataRepository.searchData?.let { it.proposals.map { proposal -> proposal.tags } }
    }
}

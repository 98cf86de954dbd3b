/*
 * Builds the result-list item for the brand advert ticket, or returns null if the repository has
 * no proposal or the view state provider returns null for it. The passenger counts come from the
 * current search params.
 */
package ru.cyvatix.screen.results.viewmodel.providers

import cyvatix.flights.search.engine.model.Badge
import ru.cyvatix.ads.brandticket.BrandTicketRepository
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.screen.results.viewmodel.TicketViewModel
import ru.cyvatix.search.badges.BadgesInteractor

class AdvertTicketViewModelProvider(
    private val searchParamsRepository: SearchParamsRepository,
    private val ticketViewStateProvider: TicketViewStateProvider,
    private val brandTicketRepository: BrandTicketRepository,
    private val badgesInteractor: BadgesInteractor
) {

    fun getViewModel(): TicketViewModel? {
        var advertViewModel: TicketViewModel? = null
        brandTicketRepository.advertProposal?.let { proposal ->
            badgesInteractor.pinBadge(Badge.Client.Advert, proposal)

            // The Advert badge is pinned before allBadgesOf is read, so that read sees whatever
            // the pin recorded for this proposal.
            ticketViewStateProvider.getViewState(
                ticket = proposal,
                badges = badgesInteractor.allBadgesOf(proposal),
                paidPassengersCount = searchParamsRepository.get().passengers.paidPassengersCount,
                totalPassengersCount = searchParamsRepository.get().passengers.passengersCount
            )?.let {
                advertViewModel = TicketViewModel(ticket = it)
            }
        }
        return advertViewModel
    }
}

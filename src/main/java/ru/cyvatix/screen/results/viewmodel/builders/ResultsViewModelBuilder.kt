/*
 * Builds the flat list of items for the results screen from the filtered proposals in the search
 * data repository, and wraps it in a ResultsViewModel on the computation scheduler. resultItems
 * picks a reduced list for SDK builds and the full list otherwise. The full list puts header cards
 * (advert banner, informer, advert ticket, direct tickets, metropolis, soft filters) before the
 * ticket cards, with tip cards placed between tickets. advertBannerExists is written by
 * advertisementBannerItem and read by advertTicketItem, so the banner must be resolved first.
 * Adverts found near the top of the previous list are reused instead of being requested again.
 */
package ru.cyvatix.screen.results.viewmodel.builders

import cyvatix.common.util.addNotNull
import cyvatix.flights.search.engine.model.Badge
import cyvatix.flights.search.filters.data.FiltersRepository
import cyvatix.flights.search.informer.presentation.EmergencyInformerModelBuilder
import cyvatix.flights.search.results.baseitem.ResultItem
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import ru.cyvatix.core.remoteconfig.Firebase
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.repositories.searching.SearchDataRepository
import ru.cyvatix.repositories.searching.SearchMetricsRepository
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.screen.results.tips.HackedTipCardsProvider
import ru.cyvatix.screen.results.viewmodel.GoogleAdMobBannerViewModel
import ru.cyvatix.screen.results.viewmodel.MediaBannerViewModel
import ru.cyvatix.screen.results.viewmodel.ResultsSuggestionViewModelMapper
import ru.cyvatix.screen.results.viewmodel.ResultsViewModel
import ru.cyvatix.screen.results.viewmodel.TicketViewModel
import ru.cyvatix.screen.results.viewmodel.providers.AdvertTicketViewModelProvider
import ru.cyvatix.screen.results.viewmodel.providers.AdvertViewModelProvider
import ru.cyvatix.screen.results.viewmodel.providers.DirectFlightsTipViewModelProvider
import ru.cyvatix.screen.results.viewmodel.providers.DirectTicketsViewModelProvider
import ru.cyvatix.screen.results.viewmodel.providers.MetropolisViewModelProvider
import ru.cyvatix.screen.results.viewmodel.providers.SapsanViewModelProvider
import ru.cyvatix.screen.results.viewmodel.providers.SightseeingTicketsTipViewModelProvider
import ru.cyvatix.screen.results.viewmodel.providers.SoftFiltersViewModelProvider
import ru.cyvatix.screen.results.viewmodel.providers.TicketViewStateProvider
import ru.cyvatix.search.SearchStatus
import ru.cyvatix.search.badges.BadgesInteractor

class ResultsViewModelBuilder(
        private val appBuildInfo: AppBuildInfo,
        private val badgesInteractor: BadgesInteractor,
        private val filtersRepository: FiltersRepository,
        @Firebase private val remoteConfigRepository: AsRemoteConfigRepository,
        private val searchDataRepository: SearchDataRepository,
        private val searchMetricsRepository: SearchMetricsRepository,
        private val searchParamsRepository: SearchParamsRepository,
        private val tipCardsProvider: HackedTipCardsProvider,
        private val tipCardsMapper: ResultsSuggestionViewModelMapper,
        private val ticketViewStateProvider: TicketViewStateProvider,
        private val advertTicketViewModelProvider: AdvertTicketViewModelProvider,
        private val advertViewModelProvider: AdvertViewModelProvider,
        private val metropolisViewModelProvider: MetropolisViewModelProvider,
        private val sightseeingTicketsViewModelProvider: SightseeingTicketsTipViewModelProvider,
        private val softFiltersViewModelProvider: SoftFiltersViewModelProvider,
        private val ticketsPlaceholdersBuilder: TicketsPlaceholdersBuilder,
        private val emergencyInformerModelBuilder: EmergencyInformerModelBuilder,
        private val directTicketsViewModelProvider: DirectTicketsViewModelProvider
) {

    /**
     * Rewritten on every advertisementBannerItem call. When true, advertTicketItem returns null,
     * so the banner and the advert ticket never appear together.
     */
    private var advertBannerExists: Boolean = false

    /**
     * These flags are passed unchanged into every ResultsViewModel that generateResultsViewModel
     * builds; this class never changes them itself.
     */
    var scrollToTop: Boolean = true
    var animate: Boolean = true

    fun generateResultsViewModel(
            currentItems: List<ResultItem>?,
            searchStatus: SearchStatus
    ): Observable<ResultsViewModel> {
        // The count given to ResultsViewModel comes from a second read of tickets(), not from the
        // built items, which also hold header and tip cards.
        return Observable.fromCallable { resultItems(currentItems, searchStatus) }
                .subscribeOn(Schedulers.computation())
                .map { items -> ResultsViewModel(items, tickets().size, scrollToTop, animate) }
    }

    fun resultItems(currentItems: List<ResultItem>?, searchStatus: SearchStatus): List<ResultItem> =
            when (appBuildInfo.appType) {
                BuildInfo.AppType.SDK -> sdkResultItems()
                else -> allResultItems(currentItems, searchStatus)
            }

    fun allResultItems(currentItems: List<ResultItem>?, searchStatus: SearchStatus): List<ResultItem> {
        // Placeholders replace the whole list only while the status has no ticketsInfo and there
        // are no filtered proposals.
        if (shouldShowTicketsPlaceholders(searchStatus)) return ticketsPlaceholdersBuilder.build()
        // first is the paid passenger count and second is the total; the metropolis and Sapsan
        // cards get only the total.
        val passengersCount = searchParamsRepository.get().passengers.run { paidPassengersCount to passengersCount }
        // A missing metric counts as zero direct tickets for the direct-flights tip.
        val directTicketsCount = searchMetricsRepository.getDirectTicketsCount() ?: 0
        val tickets = tickets()
        val filters = filtersRepository.get()

        return mutableListOf<ResultItem>().apply {
            val searching = searchStatus is SearchStatus.Searching

            // The banner must be resolved before advertTicketItem, which reads the
            // advertBannerExists flag this call sets. addNotNull skips any provider that returns
            // null.
            addNotNull(advertisementBannerItem(currentItems, searching))
            addNotNull(emergencyInformerModelBuilder.build())
            addNotNull(advertTicketItem(currentItems))
            addNotNull(directTicketsViewModelProvider.getViewModel())
            addNotNull(metropolisViewModelProvider.getViewModel(passengersCount.second))
            addNotNull(softFiltersViewModelProvider.getViewModel())

            // reset runs before the loop, ahead of every getTipItemForPosition call in this pass.
            tipCardsProvider.reset()
            // Only the first Sapsan ticket is shown, as a dedicated card
            var sapsanAdded = false
            // index is the position in the filtered list and counts skipped advert tickets too. If
            // ticket 0 is an advert, the next ticket is still asked for a tip at index 1.
            tickets.forEachIndexed { index, ticket ->
                val badges = badgesInteractor.allBadgesOf(ticket)
                // Tickets with the Advert client badge get no card and no tip here; an advert
                // ticket can only appear through advertTicketItem.
                if (!badges.contains(Badge.Client.Advert)) {
                    // Any badge at all, not a specific one, counts as a tip trigger.
                    val tipTriggered = badges.isNotEmpty()
                    // A tip card is added before the card of the ticket at that index.
                    tipCardsProvider.getTipItemForPosition(index, tipTriggered)?.let {
                        addNotNull(tipCardsMapper.toViewModel(it))
                    }
                    // Sapsan tickets never get the direct-flights or sightseeing tips. Later
                    // Sapsan tickets are dropped entirely.
                    if (isSapsanTicket(ticket)) {
                        if (!sapsanAdded) {
                            sapsanAdded = true
                            add(SapsanViewModelProvider.getViewModel(ticket, passengersCount.second))
                        }
                    } else {
                        add(TicketViewModel(
                                ticketViewStateProvider.getViewState(ticket, badges, searching, passengersCount.first, passengersCount.second)
                        ))
                        // These two tips follow the ticket card and depend on its badges and on
                        // whether filters are on.
                        addNotNull(DirectFlightsTipViewModelProvider.getViewModel(badges, directTicketsCount, filters.isEnabled))
                        addNotNull(sightseeingTicketsViewModelProvider.getViewModel(badges, filters.isEnabled))
                    }
                }
            }
        }
    }

    /**
     * A non-null ticketsInfo, or at least one filtered proposal, is enough to show the real list.
     */
    fun shouldShowTicketsPlaceholders(searchStatus: SearchStatus) =
            searchStatus.ticketsInfo == null && tickets().isEmpty()

    /**
     * The SDK list has only the metropolis card and plain ticket cards: no badges, searching
     * false, no adverts, tips or placeholders. It never updates advertBannerExists.
     */
    fun sdkResultItems() =
            mutableListOf<ResultItem>()
                    .apply {
                        searchParamsRepository.get().passengers.run {
                            val (paidPassengers, passengersCount) = paidPassengersCount to passengersCount
                            metropolisViewModelProvider.getViewModel(passengersCount)?.let { add(it) }
                            tickets().forEach { ticket ->
                                add(TicketViewModel(ticketViewStateProvider.getViewState(ticket, emptyList(), false, paidPassengers, passengersCount)))
                            }
                        }
                    }

    /**
     * A banner from the previous list is kept even during a search. A new one is requested only
     * when no search is running. For example, while searching with no banner among currentItems
     * the result is null and the flag becomes false.
     */
    fun advertisementBannerItem(currentItems: List<ResultItem>?, isSearchInProgress: Boolean): ResultItem? =
            (extractAdvertisementBannerItem(currentItems)
                    ?: advertViewModelProvider.getViewModel().takeUnless { isSearchInProgress })
                    .also { advertBannerExists = it != null }

    /**
     * Once a banner exists, the advert ticket is dropped, even one reused from the previous list.
     */
    fun advertTicketItem(currentItems: List<ResultItem>?): ResultItem? =
            (extractAdvertisementTicketItem(currentItems)
                    ?: advertTicketViewModelProvider.getViewModel())
                    .takeUnless { advertBannerExists }

    /**
     * Only the first 10 previous items are scanned, so a banner further down is not reused.
     */
    fun extractAdvertisementBannerItem(items: List<ResultItem>?): ResultItem? = items
            ?.asSequence()
            ?.take(10)
            ?.firstOrNull { it is GoogleAdMobBannerViewModel || it is MediaBannerViewModel }

    /**
     * Items whose ticket is null fail the == true check and are not picked.
     */
    fun extractAdvertisementTicketItem(items: List<ResultItem>?): ResultItem? = items
            ?.asSequence()
            ?.take(10)
            ?.firstOrNull { it is TicketViewModel && it.ticket?.isAdvert == true }

    /**
     * Compares the ticket's validating carrier with the IATA code read from remote config on each
     * call.
     */
    fun isSapsanTicket(ticket: Proposal) =
            ticket.validatingCarrier == remoteConfigRepository.sapsanCarrierIata()

    /**
     * Read again on every call, so one build reads the repository several times.
     */
    fun tickets() =
            searchDataRepository.filteredProposals

    /**
     * Stored only in directTicketsViewModelProvider; this class keeps no copy.
     */
    var isDirectTicketsExpanded: Boolean
        get() = directTicketsViewModelProvider.isDirectTicketsExpanded
        set(value) {
            directTicketsViewModelProvider.isDirectTicketsExpanded = value
        }
}

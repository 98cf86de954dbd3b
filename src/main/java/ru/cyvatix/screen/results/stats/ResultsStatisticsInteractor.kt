/*
 * Turns results-screen events into statistics calls and stored purchase data, mostly by delegating
 * to other statistics objects. The ticket-shown path reads a per-sign State from
 * ticketInfoStatesRepository and compares it with the hash of the ticket's current offers. If they
 * differ, it builds TicketStatisticsParams from the current search data, sends them through
 * ticketStatistics and only then saves the new State. Purchase data for the brand ticket
 * advertisement is built from the brand ticket, search data and search params repositories and
 * handed to browserStatisticsInteractor. Ad view and click calls pass straight through to
 * resultsStatistics.
 */
package ru.cyvatix.screen.results.stats

import cyvatix.common.currencies.CurrenciesRepository
import cyvatix.common.priceutils.CurrencyPriceConverter
import cyvatix.flights.search.ticket.params.TicketOpenSource
import ru.cyvatix.ads.brandticket.BrandTicketRepository
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.search.processing.offerselectionrule.MinPriceRule
import ru.cyvatix.core.utils.carriers
import ru.cyvatix.core.utils.filteredGates
import ru.cyvatix.repositories.results.badges.ClientBadgesRepository
import ru.cyvatix.repositories.searching.SearchDataRepository
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.screen.purchasebrowser.statistics.BrowserStatisticsInteractor
import ru.cyvatix.screen.purchasebrowser.statistics.model.BoughtTicketParams
import ru.cyvatix.screen.results.domain.SearchResultsExpirationInteractor
import ru.cyvatix.screen.ticket.statistics.State
import ru.cyvatix.screen.ticket.statistics.TicketInfoStatesRepository
import ru.cyvatix.screen.ticket.statistics.TicketStatistics
import ru.cyvatix.screen.ticket.statistics.TicketStatisticsParams
import ru.cyvatix.screen.ticket.statistics.mapper.TicketBaggageMapper
import ru.cyvatix.screen.ticket.statistics.toMap
import ru.cyvatix.statistics.StatsConverters.BadgeConverter
import ru.cyvatix.statistics.data.ResultsStatsPersistentData
import ru.cyvatix.utils.extentions.flightsTimeBySegments
import ru.cyvatix.utils.extentions.layoversLength
import kotlin.math.roundToLong

/**
 * Statistics of the results list: ad events, the filters reset, the brand ticket purchase and the
 * "ticket showed" event of a list row. A row's event is sent again only when the ticket's offers
 * changed since it was last sent; the state is shared with the ticket screen and cleared on a new
 * search.
 */
class ResultsStatisticsInteractor(
    private val brandTicketRepository: BrandTicketRepository,
    private val browserStatisticsInteractor: BrowserStatisticsInteractor,
    private val resultsStatistics: ResultsStatistics,
    private val resultsStatsPersistentData: ResultsStatsPersistentData,
    private val searchDataRepository: SearchDataRepository,
    private val searchParamsRepository: SearchParamsRepository,
    private val currencyConverter: CurrencyPriceConverter,
    private val ticketStatistics: TicketStatistics,
    private val ticketInfoStatesRepository: TicketInfoStatesRepository,
    private val currenciesRepository: CurrenciesRepository,
    private val searchResultsExpirationInteractor: SearchResultsExpirationInteractor,
    private val clientBadgesRepository: ClientBadgesRepository,
    private val ticketBaggageMapper: TicketBaggageMapper,
) {

    fun sendAdView() {
        resultsStatistics.sendAdView()
    }

    fun sendAdClick() {
        resultsStatistics.sendAdClick()
    }

    /**
     * After a reset the results no longer count as filtered for the purchase statistics.
     */
    fun sendStatsFiltersResetEvent() {
        resultsStatsPersistentData.filtersApplied = false
    }

    /**
     * Stores the purchase statistics of the brand ticket advertisement; nothing is stored without
     * an advertisement, its proposal or search data.
     */
    fun saveBoughtTicketStatsParams() {
        val advertisement = brandTicketRepository.advertisement ?: return
        val proposal = brandTicketRepository.advertProposal ?: return
        val searchData = searchDataRepository.searchData ?: return
        val gateId = advertisement.params.gateId
        // gateId serves both as the gate key and as the index into the proposal's offers map,
        // whose first key becomes offerKey. If the gate is missing from offers or has no offers,
        // offerKey is null and the data is still stored.
        browserStatisticsInteractor.fillBuyStatisticsPersistentData(
            BoughtTicketParams(
                proposal = proposal,
                searchParams = searchParamsRepository.get(),
                gateKey = gateId,
                airlines = searchData.airlines,
                gatesInfo = searchData.gatesInfo,
                offerKey = proposal.offers[gateId]?.keys?.firstOrNull(),
                searchId = searchData.searchId,
                baggageFromUpsell = false,
            )
        )
    }

    /**
     * Worked case: on the first call for a sign there is no state, a null offersHash never equals
     * the Int hash, and the event goes out with counter 1. A repeat call with equal offers returns
     * early. After the offers change, the counter becomes 2. Equal hash codes count as unchanged
     * offers.
     */
    fun sendTicketShowedEventIfNeed(ticket: Proposal, source: TicketOpenSource) {
        val ticketState = ticketInfoStatesRepository.getTicketState(ticket.sign)
        val offersHash = ticket.offers.hashCode()
        if (ticketState?.offersHash == offersHash) return

        val renderCounter = (ticketState?.renderCounter ?: 0) + 1
        // When no params can be built, nothing is sent and no state is saved. The counter does not
        // advance, and a later call tries again.
        val params = getTicketStatisticsParams(ticket, source, renderCounter) ?: return
        ticketStatistics.sendTicketShowed(params)
        // Saved only after sending, so the hash stored by this method belongs to an event that was
        // actually sent.
        ticketInfoStatesRepository.saveTicketState(ticket.sign, State(offersHash, renderCounter))
    }

    /**
     * Null, so no event, without search data, without an offer or for a source with no list
     * position.
     */
    private fun getTicketStatisticsParams(
        proposal: Proposal,
        source: TicketOpenSource,
        renderCounter: Int,
    ): TicketStatisticsParams? {
        val searchData = searchDataRepository.searchData ?: return null
        // Only a TicketOpenSource.ListSource carries a position; the safe cast turns any other
        // source into null.
        val position = (source as? TicketOpenSource.ListSource)?.position ?: return null
        val mainOffer = proposal.mainOffer ?: return null
        val mainPrice = mainOffer.unifiedPrice ?: return null
        // The main gate is the first entry, in the offers map's iteration order, whose offers
        // contain mainOffer by equality. If no gate contains it, no params are built and no event
        // is sent.
        val mainGateId = proposal.offers.entries
            .firstOrNull { (_, offers) -> mainOffer in offers.values }
            ?.key
            ?: return null
        // The second price is the cheapest offer before the filters were applied.
        val secondPrice = MinPriceRule.applyTo(proposal.pureOffers)?.unifiedPrice

        // price is the main unified price converted from the default currency and rounded with
        // roundToLong, so 1234.5 becomes 1235, while unifiedPrice keeps the unconverted value. A
        // null rating becomes 0f. A badge that converts to null becomes an empty string, so the
        // badge list keeps one entry per badge.
        return TicketStatisticsParams(
            searchId = searchData.searchId,
            sign = proposal.sign,
            mainAirline = proposal.validatingCarrier,
            airlines = carriers(proposal),
            ticketPosition = position,
            mainGateId = mainGateId,
            gateIds = filteredGates(proposal),
            flightCount = proposal.allFlights.size,
            upSellAvailable = proposal.baggageOffer != null,
            baggageOption = ticketBaggageMapper.mapTicketBaggage(mainOffer.minBaggageInfo).toMap(),
            price = currencyConverter.convertFromDefault(mainPrice.toDouble()).roundToLong(),
            unifiedPrice = mainPrice,
            secondUnifiedPrice = secondPrice,
            currency = currenciesRepository.currentCurrencyCode.uppercase(),
            flightsTimeBySegments = proposal.flightsTimeBySegments(),
            layoversCount = proposal.allLayovers.size,
            layoversLength = proposal.layoversLength().toMinutes(),
            bagdes = clientBadgesRepository.allBadgesOf(proposal).map { BadgeConverter.convert(it).orEmpty() },
            tags = proposal.tags.map { it.origin },
            rating = proposal.rating?.toFloat() ?: 0f,
            popularity = proposal.popularity,
            source = source.sourceString,
            renderCounter = renderCounter,
            isSearchResultsExpired = searchResultsExpirationInteractor.isSearchResultsExpired(),
        )
    }
}

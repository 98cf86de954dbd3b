/*
 * Gathers ticket data from the search repositories, badges, currency settings and preferences into
 * TicketStatisticsParams, and sends ticket-screen analytics, mostly through TicketStatistics. The
 * ticket info event is deduplicated per ticket sign. ticketInfoStatesRepository keeps a hash of
 * the ticket's offers and a render counter, and a new event goes out only when that hash changes,
 * with the counter raised by one. Restriction and layover events are sent only while search data
 * exists. The flightDetailsShown flag in resultsStatsPersistentData is cleared on construction and
 * set once flight details are opened, while purchase stats are handed to
 * BrowserStatisticsInteractor.
 */
package ru.cyvatix.screen.ticket.statistics

import cyvatix.common.currencies.CurrenciesRepository
import cyvatix.common.priceutils.CurrencyPriceConverter
import cyvatix.common.statistics.api.StatisticsEvent
import cyvatix.common.statistics.api.StatisticsTracker
import cyvatix.flights.search.engine.model.tags.SearchTag
import cyvatix.flights.search.engine.model.tags.TicketTag
import cyvatix.flights.search.engine.model.tags.TransferTag
import cyvatix.flights.search.ticket.data.dataprovider.TicketDataProvider
import cyvatix.flights.search.ticket.domain.model.DestinationRestriction
import cyvatix.flights.search.ticket.domain.model.ItineraryRestriction
import cyvatix.flights.search.ticket.domain.model.Restriction
import cyvatix.flights.search.ticket.domain.model.TicketData
import cyvatix.flights.search.ticket.domain.model.TicketOffer
import cyvatix.flights.search.ticket.params.TicketOpenSource
import ru.cyvatix.core.search.processing.offerselectionrule.MinPriceRule
import ru.cyvatix.core.utils.carriers
import ru.cyvatix.core.utils.filteredGates
import ru.cyvatix.di.AppComponent
import ru.cyvatix.repositories.results.badges.ClientBadgesRepository
import ru.cyvatix.repositories.searching.SearchDataRepository
import ru.cyvatix.screen.purchasebrowser.statistics.BrowserStatisticsInteractor
import ru.cyvatix.screen.purchasebrowser.statistics.model.BoughtTicketParams
import ru.cyvatix.screen.results.domain.SearchResultsExpirationInteractor
import ru.cyvatix.search.SearchDashboard
import ru.cyvatix.search.SearchStatus
import ru.cyvatix.statistics.StatsConverters.BadgeConverter
import ru.cyvatix.statistics.data.ResultsStatsPersistentData
import ru.cyvatix.utils.extentions.flightsTimeBySegments
import ru.cyvatix.utils.extentions.layoversLength
import kotlin.math.roundToLong

class TicketStatisticsInteractor constructor(
    private val statisticsTracker: StatisticsTracker,
    private val searchResultsExpirationInteractor: SearchResultsExpirationInteractor,
    private val currencyConverter: CurrencyPriceConverter,
    private val resultsStatsPersistentData: ResultsStatsPersistentData,
    private val searchDataRepository: SearchDataRepository,
    private val ticketDataProvider: TicketDataProvider,
    private val browserStatisticsInteractor: BrowserStatisticsInteractor,
    private val badgesRepository: ClientBadgesRepository,
    private val ticketStatistics: TicketStatistics,
    private val searchDashboard: SearchDashboard,
    private val currenciesRepository: CurrenciesRepository,
    private val ticketInfoStatesRepository: TicketInfoStatesRepository
) {

    /**
     * Each new instance clears the shared flag, so it reads true only after
     * sendFlightInfoOpenedEvent has run since this instance was built.
     */
    init {
        resultsStatsPersistentData.flightDetailsShown = false
    }

    /**
     * Returns null when there is no search data, when no filtered proposal has the ticket's sign,
     * or when the source is not a list source. Callers then send nothing.
     */
    fun getTicketStatisticsParams(
        ticket: TicketData,
        source: TicketOpenSource,
        renderCounter: Int
    ): TicketStatisticsParams? {
        val searchData = searchDataRepository.searchData ?: return null
        val proposals = searchDataRepository.filteredProposals
        // Only filtered proposals are searched, so a ticket that the current filters exclude
        // yields null.
        val proposal = proposals.find { proposal -> proposal.sign == ticket.sign } ?: return null
        val offer = ticket.selectedOffer

        // Only ListSource carries a position. Any other source ends the method with null before
        // the remaining lookups run.
        val position = when (source) {
            is TicketOpenSource.ListSource -> source.position
            else -> return null
        }
        // mainPrice feeds two fields, and the totalPricePerPassenger preference, read on every
        // call, picks perUnit or forAll for both. price is converted from the default currency and
        // rounded, while unified_price stays unconverted and uses toLong, which drops any
        // fraction. For example, 1234.6 at a rate of 1 gives price 1235 and unified_price 1234.
        val mainPrice = offer.unifiedPrice
        // This is null when MinPriceRule picks no offer from the proposal's offers, and it is then
        // sent as a null second_unified_price.
        val secondPrice = MinPriceRule.applyTo(proposal.offers)?.unifiedPrice
        val mainGateId = offer.gateInfo.id
        // A badge that BadgeConverter maps to null is sent as an empty string, so ticket_badges
        // has one entry per badge.
        val tickets = badgesRepository.allBadgesOf(proposal)
        val baggageOption = offer.baggage.toMap()

        val searchId = searchData.searchId
        // Per-passenger price when the user prefers it, otherwise the total one
        return TicketStatisticsParams(
            searchId = searchId,
            isSearchFinished = searchDashboard.searchStatus is SearchStatus.Finished,
            sign = ticket.sign,
            mainAirline = proposal.validatingCarrier,
            airlines = carriers(proposal),
            ticketPosition = position,
            mainGateId = mainGateId.origin,
            gateIds = filteredGates(proposal),
            flightCount = proposal.allFlights.size,
            upSellAvailable = ticket.baggageOffer != null,
            baggageOption = baggageOption,
            price = currencyConverter
                .convertFromDefault(
                    mainPrice.perUnit.takeIf { AppComponent.get().appPreferences().totalPricePerPassenger.get() }
                        ?: mainPrice.forAll
                )
                .roundToLong(),
            unifiedPrice = (
                mainPrice.perUnit.takeIf { AppComponent.get().appPreferences().totalPricePerPassenger.get() }
                    ?: mainPrice.forAll
                ).toLong(),
            secondUnifiedPrice = secondPrice,
            currency = currenciesRepository.currentCurrencyCode.uppercase(),
            flightsTimeBySegments = proposal.flightsTimeBySegments(),
            layoversCount = proposal.allLayovers.size,
            layoversLength = proposal.layoversLength().toMinutes(),
            bagdes = tickets.map { BadgeConverter.convert(it).orEmpty() },
            tags = proposal.tags.map { it.origin },
            rating = proposal.rating,
            popularity = proposal.popularity,
            source = source.sourceString,
            renderCounter = renderCounter,
            isSearchResultsExpired = searchResultsExpirationInteractor.isSearchResultsExpired()
        )
    }

    /**
     * The render counter is the stored one plus one. On the first show there is no state, null
     * differs from the hash, and the event is sent with counter 1. Showing the same offers again
     * sends nothing. Once the offers change, the next event goes out with counter 2.
     */
    fun sendTicketInfoShowedEventIfNeed(
        ticket: TicketData,
        source: TicketOpenSource
    ) {
        val ticketState = ticketInfoStatesRepository.getTicketState(ticket.sign)
        // The hash is taken over the whole offers collection, so equal offers give equal hashes.
        // Two different offer sets that happen to share a hash would not trigger an event.
        val ticketHash = ticket.allOffers.hashCode()

        if (ticketState?.offersHash != ticketHash) {
            sendTicketInfoShowedEvent(
                getTicketStatisticsParams(ticket, source, (ticketState?.renderCounter ?: 0) + 1),
                ticket.sign,
                ticketHash
            )
        }
    }

    fun sendTicketRestrictionsInfoShowedEvent(
        ticket: TicketData,
        restriction: Restriction
    ) {
        // Without search data no event is sent, and nothing signals the skip.
        searchDataRepository.searchData?.let {
            ticketStatistics.sendTravelRestrictionsInfoShowed(TicketRestrictionsInfoShowedParams(
                searchId = it.searchId,
                source = SOURCE_TICKET_INFO,
                ticketSign = ticket.sign,
                restrictionTag = restriction.getTagName()
            ))
        }
    }

    fun sendLayoverInfoShowedEvent(
        ticket: TicketData,
        tag: TransferTag
    ) {
        searchDataRepository.searchData?.let {
            ticketStatistics.sendLayoverInfoShowed(LayoverInfoShowedParams(
                searchId = it.searchId,
                source = SOURCE_TICKET_INFO,
                ticketSign = ticket.sign,
                layoverTag =  tag.origin
            ))
        }
    }

    /**
     * The when is an expression with no else branch, so it must cover every Restriction case, and
     * a new case needs a branch here. Destination restrictions map to SearchTag names and
     * itinerary restrictions to TicketTag names.
     */
    fun Restriction.getTagName(): String {
        return when (this) {
            DestinationRestriction.Closed -> SearchTag.DESTINATION_CLOSED.origin
            DestinationRestriction.Opened -> SearchTag.DESTINATION_OPENED.origin
            DestinationRestriction.Quarantine -> SearchTag.DESTINATION_QUARANTINE.origin
            DestinationRestriction.TransferOnly -> SearchTag.DESTINATION_DIRECT_FORBIDDEN.origin
            ItineraryRestriction.ForbiddenDirect -> TicketTag.RESTRICTION_FORBIDDEN_DIRECT.origin
            ItineraryRestriction.ForbiddenTransfer -> TicketTag.RESTRICTION_FORBIDDEN_LAYOVER.origin
            ItineraryRestriction.UncertainTransfer -> TicketTag.RESTRICTION_UNCERTAIN_LAYOVER.origin
        }
    }

    /**
     * State is saved only after the event is sent and only when params is non-null. Null params
     * leave the old state, so the next call for that sign tries again. The saved counter is the
     * one just sent.
     */
    fun sendTicketInfoShowedEvent(params: TicketStatisticsParams?, ticketSign: String, offersHash: Int) {
        if (params != null) {
            ticketStatistics.sendTicketInfoShowed(params)
            ticketInfoStatesRepository.saveTicketState(ticketSign, State(offersHash, params.renderCounter))
        }
    }

    /**
     * The proposal comes from ticketDataProvider.getTicket(), not from the ticket argument. The
     * argument only supplies isBaggageSelected, and the offer supplies the gate key and offer
     * code.
     */
    fun saveBoughtTicketStatsParams(ticket: TicketData, offer: TicketOffer, searchId: String) {
        val boughtTicket = ticketDataProvider.getTicket()
        browserStatisticsInteractor.fillBuyStatisticsPersistentData(
            BoughtTicketParams(
                proposal = boughtTicket,
                searchParams = ticketDataProvider.searchParams(),
                gateKey = offer.gateInfo.id.origin,
                airlines = ticketDataProvider.airlines(),
                gatesInfo = ticketDataProvider.gatesInfo(),
                offerKey = offer.offerCode,
                searchId = searchId,
                baggageFromUpsell = ticket.isBaggageSelected
            )
        )
    }

    fun sendTicketOutdated() {
        browserStatisticsInteractor.trackTicketOutdated()
    }

    fun sendFlightInfoOpenedEvent() {
        statisticsTracker.trackEvent(StatisticsEvent.TicketSegmentOpen)
        // Sets the flag that the init block clears, so later readers of resultsStatsPersistentData
        // see that details were opened.
        resultsStatsPersistentData.flightDetailsShown = true
    }

    fun sendAdView() {
        statisticsTracker.trackEvent(StatisticsEvent.AdView)
    }

    fun sendAdClick() {
        statisticsTracker.trackEvent(StatisticsEvent.AdClick)
    }

    companion object {
        /**
         * Used as the source value for restriction and layover events, which are only sent from
         * ticket info.
         */
        private const val SOURCE_TICKET_INFO = "ticket_info"
    }
}

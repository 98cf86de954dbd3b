/*
 * Supplies the agencies screen with data for one proposal, chosen by initialParams.ticketSign and
 * read from AgenciesDataProvider. The proposal is loaded lazily into a field. The grouped view
 * model is cached until the baggage filter changes. loadAgencies builds one gate view model per
 * agency code that has offers, filters them by baggage through AgenciesViewModelComposer and sorts
 * them by best price. A purchase goes through createBuyInfo and then saveBuyInfo into
 * BuyRepository.
 */
package ru.cyvatix.screen.agencies.interactor

import cyvatix.common.date.legacy.DateUtils
import cyvatix.flights.booking.model.BuyInfo

import io.reactivex.Single

import java.util.LinkedList

import ru.cyvatix.constants.SearchSource
import ru.cyvatix.core.search.`object`.GateData
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.core.utils.sortedAgencyCodes
import ru.cyvatix.repositories.buy.BuyRepository
import ru.cyvatix.screen.agencies.domain.usecase.IsDowngradedGateUseCase
import ru.cyvatix.screen.agencies.model.AgencyListItem
import ru.cyvatix.screen.agencies.model.GroupedByGateOfferViewModel
import ru.cyvatix.screen.agencies.params.ResultsAgenciesInitialParams
import ru.cyvatix.screen.agencies.provider.AgenciesDataProvider
import ru.cyvatix.screen.purchasebrowser.statistics.model.BoughtTicketParams
import ru.cyvatix.search.SearchDashboard
import ru.cyvatix.utils.extentions.getSearchFormPageType

class ResultAgenciesInteractor(
    private val initialParams: ResultsAgenciesInitialParams,
    private val buyRepository: BuyRepository,
    private val dataProvider: AgenciesDataProvider,
    private val searchDashboard: SearchDashboard,
    private val agenciesComposer: AgenciesViewModelComposer,
    private val isDowngradedGate: IsDowngradedGateUseCase,
) : AgenciesInteractor {

    /**
     * Set only through getProposal. generateBoughtTicketStatsParams and proposalId read this field
     * directly, so they see null until proposal(), createBuyInfo or loadAgencies has loaded it.
     */
    private var proposal: Proposal? = null
    private var cachedViewModel: GroupedByGateOfferViewModel? = null

    /**
     * Starts from the initial params and is included in both the view model and the statistics
     * parameters.
     */
    private var filterOnlyWithBaggage: Boolean = initialParams.isBaggageFilterEnabled

    override fun setFilterOnlyWithBaggage(filterOnlyWithBaggage: Boolean) {
        this.filterOnlyWithBaggage = filterOnlyWithBaggage
        // Drops the cache so the next loadAgencies rebuilds the list with the new filter.
        cachedViewModel = null
    }

    override fun searchId(): String = dataProvider.searchId

    /**
     * checkNotNull throws IllegalStateException when gatesInfo has no entry for the key.
     */
    override fun gate(gateKey: String): GateData = checkNotNull(dataProvider.gatesInfo[gateKey])

    override fun proposal(): Proposal = checkNotNull(getProposal(initialParams.ticketSign))

    override fun loadAgencies(): Single<GroupedByGateOfferViewModel> {
        // The build runs on subscription, not when the Single is created, and later subscriptions
        // reuse the cached result.
        return Single.fromCallable {
            if (cachedViewModel == null) {
                cachedViewModel = createGroupedByGateOfferViewModel()
            }

            cachedViewModel!!
        }
    }

    override fun isProposalActual(): Boolean {
        // Without a finish timestamp the proposal always counts as actual. Otherwise it stays
        // actual while less than EXPIRATION_TIME_IN_MILLIS has elapsed since the search finished.
        val searchFinishedTimestamp = dataProvider.searchFinishedTimestamp ?: return true
        return System.currentTimeMillis() - searchFinishedTimestamp < EXPIRATION_TIME_IN_MILLIS
    }

    override fun isCurrentSearchDatePassed(): Boolean {
        // Only the first segment's date is checked; an empty segment list makes first() throw.
        val searchDay = dataProvider.searchParams.segments.first().date
        return DateUtils.isDateBeforeDateShiftLine(searchDay)
    }

    override fun createBuyInfo(gateKey: String, offerKey: String): BuyInfo {
        val proposal = getProposal(initialParams.ticketSign) ?: throw IllegalArgumentException("Proposal data is null!")
        // A missing offer or gate does not fail here. The values below fall back to empty strings,
        // false or zero instead.
        val offer = proposal.pureOffers[gateKey]?.get(offerKey)
        val gate = dataProvider.gatesInfo[gateKey]
        val host = dataProvider.searchParams.host
        val source = dataProvider.searchParams.source
        val searchParams = dataProvider.searchParams
        val searchId = dataProvider.searchId
        val ticketSign = proposal.sign
        val gateLabel = gate?.label ?: ""
        val gateIsAssisted = gate?.isAssisted ?: false
        val gateReferralName = gate?.assistedString ?: ""
        val price = offer?.price ?: 0.0
        val currency = offer?.currency ?: ""
        val passengersCount = searchParams.passengers.passengersCount
        val url = offer?.url ?: 0L
        val unifiedPrice = offer?.unifiedPrice ?: 0L
        val gateIsUa = false
        val ticketXMLData = null
        // Positional arguments must match BuyInfo's constructor order. gateIsUa and the flag after
        // currency are always false, and ticketXMLData is null.
        return BuyInfo(
            host, source, passengersCount, searchId, ticketSign, gateKey, gateLabel,
            gateIsUa, gateIsAssisted, gateReferralName, offerKey, url, unifiedPrice, price, currency, false, ticketXMLData,
        )
    }

    override val searchParams: SearchParams
        get() = dataProvider.searchParams

    override fun saveBuyInfo(buyInfo: BuyInfo) {
        buyRepository.setBuyInfo(buyInfo)
    }

    override fun generateBoughtTicketStatsParams(
        gateKey: String,
        offerKey: String,
        agencyIndex: Int,
        offerIndex: Int
    ): BoughtTicketParams {
        // Throws IllegalArgumentException while the proposal field is still unloaded.
        return BoughtTicketParams(
            proposal = proposal ?: throw IllegalArgumentException("Proposal is null"),
            searchParams = searchParams,
            gateKey = gateKey,
            airlines = dataProvider.airlines,
            gatesInfo = dataProvider.gatesInfo,
            offerKey = offerKey,
            searchId = dataProvider.searchId,
            baggageFromUpsell = false,
            agencyIndex = agencyIndex,
            offerIndex = offerIndex,
            isLocalBaggageFilterEnabled = filterOnlyWithBaggage
        )
    }

    override fun startSearch() {
        searchDashboard.startSearch(searchParams, SearchSource.SearchForm)
    }

    override val searchFormPageType: Int get() = dataProvider.searchParams.getSearchFormPageType()

    override fun proposalId(gateKey: String, offerKey: String): Long {
        // Returns 0 when the proposal is unloaded or the gate or offer key is unknown.
        return proposal?.pureOffers?.get(gateKey)?.get(offerKey)?.url ?: 0L
    }

    /**
     * Synchronized so that concurrent callers load the ticket only once. A null id or a missing
     * ticket leaves the field null, and a later call tries again.
     */
    @Synchronized
    private fun getProposal(proposalId: String?): Proposal? {
        if (proposal == null) {
            proposal = proposalId?.let(dataProvider::getTicket)
        }

        return proposal
    }

    private fun createGroupedByGateOfferViewModel(): GroupedByGateOfferViewModel {
        val proposal = getProposal(initialParams.ticketSign) ?: throw IllegalArgumentException("Proposal data is null!")
        val gateViewModels = proposal.createGateViewModels(dataProvider.gatesInfo)
        // The filtered list is computed even when the filter is off, because its offer count
        // decides whether the baggage toggle is offered.
        val gateViewModelsWithBaggageOrUnknown = agenciesComposer.filterByBaggage(gateViewModels)

        val offerViewModelsCountWithoutBaggageFilter = gateViewModels.sumOf { it.offerViewModels.size }
        val offerViewModelsCountWithBaggageFilter = gateViewModelsWithBaggageOrUnknown.sumOf { it.offerViewModels.size }

        // Whichever list is active is sorted by the best-price comparator keyed on each gate's
        // first offer.
        val sortedGateOfferViewModels = if (filterOnlyWithBaggage) {
            gateViewModelsWithBaggageOrUnknown
        } else {
            gateViewModels
        }.sortedWith(proposal.bestPriceAgenciesComparatorForGateViewModel(dataProvider.gatesInfo))

        val isOpenJawSearch = searchParams.type == SearchParams.TYPE_OPEN_JAW_SEARCH
        // Example: 10 offers in total and 6 left after filtering gives true, and the toggle is
        // shown. If 0 were left, the toggle would be hidden even though filtering removed offers.
        val isBaggageFilterApplied = offerViewModelsCountWithoutBaggageFilter > offerViewModelsCountWithBaggageFilter

        return GroupedByGateOfferViewModel(
            isOpenJaw = isOpenJawSearch,
            showBaggageFilter = isBaggageFilterApplied && offerViewModelsCountWithBaggageFilter > 0,
            filterOnlyWithBaggage = filterOnlyWithBaggage,
            proposalSegmentsCount = proposal.segments.size,
            gateViewModels = sortedGateOfferViewModels
        )
    }

    private fun Proposal.createGateViewModels(gates: Map<String, GateData>): List<AgencyListItem.GateViewModel> {
        val gateViewModels: LinkedList<AgencyListItem.GateViewModel> = LinkedList()
        // Priority is the position in sortedAgencyCodes. Agencies without offer view models are
        // skipped but still use up an index, so codes A, B, C with B empty get priorities 0 and 2.
        this.sortedAgencyCodes(gates).forEachIndexed { index, agencyCode ->
            val agencyPriority = index
            val gate = gates[agencyCode]
            val offerViewModels = createOfferViewModels(agencyCode)
            val isGateDowngraded = isDowngradedGate(agencyCode)
            if (offerViewModels.isNotEmpty()) {
                gateViewModels.add(agenciesComposer.createGateViewModel(gate, agencyPriority, offerViewModels, isGateDowngraded))
            }
        }

        return gateViewModels
    }

    private fun Proposal.createOfferViewModels(agencyCode: String): List<AgencyListItem.OfferViewModel> {
        val proposal = this

        val passengersCount = searchParams.passengers.passengersCount
        // Agencies absent from offers are passed an empty map, and an open-jaw search is reported
        // as multicity.
        return agenciesComposer.createOfferViewModels(
            offers = proposal.offers[agencyCode] ?: LinkedHashMap(),
            gateId = agencyCode,
            proposal = proposal,
            isMulticity = searchParams.type == SearchParams.TYPE_OPEN_JAW_SEARCH,
            passengersCount = passengersCount
        )
    }

}

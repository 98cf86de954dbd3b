/*
 * Builds the agencies screen for a proposal opened from a subscription. It loads that proposal
 * once by the subscription id, turns its offers into per-gate view models, can narrow them to
 * offers with baggage, and sorts them by best price. The proposal and the built view model are
 * cached in fields, and loadAgencies reuses the model until setFilterOnlyWithBaggage clears it.
 * createBuyInfo and generateBoughtTicketStatsParams read the proposal field without loading it, so
 * they throw unless getProposal has already run.
 */
package ru.cyvatix.screen.agencies.interactor

import cyvatix.common.date.legacy.DateUtils
import cyvatix.flights.booking.model.BuyInfo
import io.reactivex.Single
import java.util.LinkedList
import ru.cyvatix.constants.SearchSource
import ru.cyvatix.core.search.`object`.GateData
import ru.cyvatix.core.search.`object`.Offer
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.core.utils.sortedAgencyCodes
import ru.cyvatix.repositories.buy.BuyRepository
import ru.cyvatix.screen.agencies.domain.usecase.IsDowngradedGateUseCase
import ru.cyvatix.screen.agencies.model.AgencyListItem
import ru.cyvatix.screen.agencies.model.GroupedByGateOfferViewModel
import ru.cyvatix.screen.agencies.params.SubscriptionAgenciesInitialParams
import ru.cyvatix.screen.agencies.provider.AgenciesDataProvider
import ru.cyvatix.screen.purchasebrowser.statistics.model.BoughtTicketParams
import ru.cyvatix.search.SearchDashboard

class SubscriptionsAgenciesInteractor(
    private val initialParams: SubscriptionAgenciesInitialParams,
    private val dataProvider: AgenciesDataProvider,
    private val agenciesComposer: AgenciesViewModelComposer,
    private val buyRepository: BuyRepository,
    private val searchDashboard: SearchDashboard,
    private val isDowngradedGate: IsDowngradedGateUseCase,
) : AgenciesInteractor {

    /**
     * Starts from the initial params; later changes go through setFilterOnlyWithBaggage, which
     * also drops the cached view model.
     */
    private var filterOnlyWithBaggage: Boolean = initialParams.isBaggageFilterEnabled
    /**
     * Null means the next loadAgencies call rebuilds the view model.
     */
    private var cachedViewModel: GroupedByGateOfferViewModel? = null
    /**
     * Filled lazily by getProposal and never reset here, so the first ticket loaded stays for the
     * interactor's lifetime.
     */
    private var proposal: Proposal? = null
    override val searchFormPageType: Int
        get() = 1

    /**
     * Throws if the proposal has not been loaded yet. An unknown gate or offer does not fail;
     * empty strings, false and zeros are used instead. Offers are looked up in pureOffers, while
     * the list built for the screen comes from proposal.offers.
     */
    override fun createBuyInfo(gateKey: String, offerKey: String): BuyInfo {
        val proposal = requireNotNull(proposal) { "Proposal data is null!" }
        val offers = proposal.pureOffers[gateKey]
        val offer = offers?.get(offerKey)
        val searchParams = dataProvider.searchParams
        val gateData = dataProvider.gatesInfo[gateKey]
        return BuyInfo(
            searchParams.host,
            searchParams.source,
            searchParams.passengers.passengersCount,
            dataProvider.searchId,
            proposal.sign,
            gateKey,
            gateData?.label ?: "",
            false,
            gateData?.isAssisted ?: false,
            gateData?.assistedString ?: "",
            offerKey,
            offer?.url ?: 0,
            offer?.unifiedPrice ?: 0,
            offer?.price ?: 0.0,
            offer?.currency ?: "",
            false,
            initialParams.subscriptionId,
        )
    }

    fun createGroupedByGateOfferViewModel(): GroupedByGateOfferViewModel {
        val proposal = getProposal(initialParams.subscriptionId)
        val gatesInfo = dataProvider.gatesInfo

        // Fails with IllegalArgumentException when the subscription id is null or the provider
        // returned no ticket.
        requireNotNull(proposal) { "Proposal data is null!" }

        val agenciesViewModels = createGateViewModels(proposal, gatesInfo)

        // Both counts are always computed. The second flag of the result is true only when the
        // baggage filter would drop some offers but not all of them. For example, 10 offers with 4
        // that have baggage gives true, while 4 of 4 or 0 of 10 gives false.
        val originalOfferSize = agenciesViewModels.sumOf { it.offerViewModels.size }
        val filteredByBaggage = agenciesComposer.filterByBaggage(agenciesViewModels)
        val filteredOfferSize = filteredByBaggage.sumOf { it.offerViewModels.size }

        val viewModelsToSort = if (filterOnlyWithBaggage) {
            filteredByBaggage
        } else {
            agenciesViewModels
        }

        val data = viewModelsToSort.sortedWith(proposal.bestPriceAgenciesComparatorForGateViewModel(gatesInfo))

        return GroupedByGateOfferViewModel(
            dataProvider.searchParams.type == SearchParams.TYPE_OPEN_JAW_SEARCH,
            originalOfferSize > filteredOfferSize && filteredOfferSize > 0,
            filterOnlyWithBaggage,
            proposal.segments.size,
            data,
        )
    }

    override fun proposal(): Proposal {
        return checkNotNull(getProposal(initialParams.subscriptionId))
    }

    /**
     * The offer's url field is returned as the id. A missing proposal, gate or offer throws
     * IllegalArgumentException.
     */
    override fun proposalId(gateKey: String, offerKey: String): Long {
        return getProposal(initialParams.subscriptionId)
            ?.pureOffers
            ?.get(gateKey)
            ?.get(offerKey)
            ?.url
            ?: throw IllegalArgumentException("TicketData data is null!")
    }

    override val searchParams: SearchParams
        get() = dataProvider.searchParams

    override fun loadAgencies(): Single<GroupedByGateOfferViewModel> {
        // The cache check runs when the Single is subscribed to, not when loadAgencies is called.
        return Single.fromCallable {
            if (cachedViewModel == null) {
                cachedViewModel = createGroupedByGateOfferViewModel()
            }
            cachedViewModel
        }
    }

    override fun isProposalActual(): Boolean {
        // Returns false when the provider has no finish timestamp. Otherwise it returns true only
        // while the time since the search finished is below the expiration limit.
        return dataProvider.searchFinishedTimestamp?.let { searchFinishedTimestamp ->
            (System.currentTimeMillis() - searchFinishedTimestamp) < EXPIRATION_TIME_IN_MILLIS
        } ?: false
    }

    override fun isCurrentSearchDatePassed(): Boolean {
            // first() throws if the search params have no segments.
            val firstDate = dataProvider.searchParams.segments.first().date
            return DateUtils.isDateBeforeDateShiftLine(firstDate)
        }

    override fun saveBuyInfo(buyInfo: BuyInfo) {
        buyRepository.setBuyInfo(buyInfo)
    }

    override fun generateBoughtTicketStatsParams(
        gateKey: String,
        offerKey: String,
        agencyIndex: Int,
        offerIndex: Int,
    ): BoughtTicketParams {
        val proposal = requireNotNull(proposal) { "Proposal data is null" }
        return BoughtTicketParams(
            proposal = proposal,
            searchParams = dataProvider.searchParams,
            gateKey = gateKey,
            airlines = dataProvider.airlines,
            gatesInfo = dataProvider.gatesInfo,
            offerKey = offerKey,
            searchId = dataProvider.searchId,
            false,
            agencyIndex = agencyIndex,
            offerIndex = offerIndex,
            isLocalBaggageFilterEnabled = filterOnlyWithBaggage,
        )
    }

    override fun startSearch() {
        searchDashboard.startSearch(dataProvider.searchParams, SearchSource.SearchForm)
    }

    /**
     * Throws IllegalStateException for a gate key that is not in the provider's gate map.
     */
    override fun gate(gateKey: String): GateData = checkNotNull(dataProvider.gatesInfo[gateKey])

    override fun setFilterOnlyWithBaggage(filterOnlyWithBaggage: Boolean) {
        this.filterOnlyWithBaggage = filterOnlyWithBaggage
        // The proposal is kept. Only the view model is rebuilt with the new filter on the next
        // load.
        cachedViewModel = null
    }

    override fun searchId(): String {
        return dataProvider.searchId
    }

    /**
     * Synchronized so that concurrent first calls load the ticket only once. After that load,
     * ticketId is ignored except for the null check.
     */
    @Synchronized
    fun getProposal(ticketId: String?): Proposal? {
        if (ticketId == null) return null
        if (proposal == null) {
            proposal = dataProvider.getTicket(ticketId)
        }
        return proposal
    }

    fun createGateViewModels(proposal: Proposal, gates: Map<String, GateData>): List<AgencyListItem.GateViewModel> {
        val data = LinkedList<AgencyListItem.GateViewModel>()
        // The index passed on is the gate's position in this sorted list, counted before gates
        // with no offers are skipped. Indices can therefore have gaps: if the gate at position 1
        // has no offers, the items carry indices 0 and 2. A gate key missing from the map passes a
        // null gate.
        val sortedAgencies = proposal.sortedAgencyCodes(gates)

        sortedAgencies.forEachIndexed { index, gateKey ->
            val gate = gates[gateKey]
            val offers = createOfferViewModels(proposal, gateKey)
            if (offers.isNotEmpty()) {
                data.add(
                    agenciesComposer.createGateViewModel(
                        gate = gate,
                        index = index,
                        offerViewModels = offers,
                        isDowngradedGate = isDowngradedGate(gateKey),
                    ),
                )
            }
        }
        return data
    }

    fun createOfferViewModels(proposal: Proposal, gateKey: String): List<AgencyListItem.OfferViewModel> {
        val passengersCount = dataProvider.searchParams.passengers.passengersCount
        // A gate with no entry in offers gets an empty map. That yields no offer view models, so
        // createGateViewModels leaves the gate out.
        val offers = proposal.offers[gateKey] ?: LinkedHashMap<String, Offer>()
        val isMulticity = dataProvider.searchParams.type == SearchParams.TYPE_OPEN_JAW_SEARCH

        return agenciesComposer.createOfferViewModels(
            offers = offers,
            gateId = gateKey,
            proposal = proposal,
            isMulticity = isMulticity,
            passengersCount = passengersCount,
        )
    }
}

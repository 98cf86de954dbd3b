package ru.cyvatix.screen.agencies.interactor

import cyvatix.flights.booking.model.BuyInfo
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import ru.cyvatix.core.search.`object`.GateData
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.screen.agencies.model.GroupedByGateOfferViewModel
import ru.cyvatix.screen.purchasebrowser.statistics.model.BoughtTicketParams

/**
 * The agencies (offers by gate) of one ticket, for the results and for the subscriptions flavour
 * of the screen.
 */
interface AgenciesInteractor {

    val searchParams: SearchParams

    val searchFormPageType: Int

    fun setFilterOnlyWithBaggage(filterOnlyWithBaggage: Boolean)

    fun searchId(): String

    fun gate(gateKey: String): GateData

    fun proposal(): Proposal

    fun loadAgencies(): Single<GroupedByGateOfferViewModel>

    fun isProposalActual(): Boolean

    fun isCurrentSearchDatePassed(): Boolean

    fun createBuyInfo(gateKey: String, offerKey: String): BuyInfo

    fun saveBuyInfo(buyInfo: BuyInfo)

    fun generateBoughtTicketStatsParams(
        gateKey: String,
        offerKey: String,
        agencyIndex: Int,
        offerIndex: Int,
    ): BoughtTicketParams

    fun startSearch()

    fun proposalId(gateKey: String, offerKey: String): Long
}

/**
 * Offers of a search older than this are no longer bookable as shown.
 */
internal val EXPIRATION_TIME_IN_MILLIS: Long = TimeUnit.MINUTES.toMillis(15)

/*
 * Records analytics for the purchase browser: it copies the chosen offer's details into
 * BuyStatisticsPersistentData when the browser opens, copies results-screen state into the browser
 * statistics data, and sends events through two statistics senders.
 * fillBuyStatisticsPersistentData must run first, because later events read the searchId, offerId
 * and openedTime it stores. trackTicketBuy and trackTicketOutdated refresh the browser data before
 * they send. The autofill event loads stored documents on the io scheduler and sends on the ui
 * scheduler. Helper methods turn proposal, flight and baggage data into string lists, a JSON gate
 * summary and baggage status labels.
 */
package ru.cyvatix.screen.purchasebrowser.statistics

import android.annotation.SuppressLint

import cyvatix.common.statistics.api.TrackingSystemData

import com.ixdelia.utils.rx.RxSchedulers

import java.util.concurrent.TimeUnit

import org.json.JSONArray
import org.json.JSONObject

import ru.cyvatix.core.search.`object`.AirlineData
import ru.cyvatix.core.search.`object`.BaggageInfo
import ru.cyvatix.core.search.`object`.Flight
import ru.cyvatix.core.search.`object`.GateData
import ru.cyvatix.core.search.`object`.Offer
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.search.`object`.ProposalSegment
import ru.cyvatix.core.utils.sortedAgencyCodes
import ru.cyvatix.repositories.baggage.BaggageInfoRepository
import ru.cyvatix.repositories.documents.DocumentsRepository
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.screen.purchasebrowser.statistics.model.BoughtTicketParams
import ru.cyvatix.screen.purchasebrowser.statistics.model.WebViewRawEvent
import ru.cyvatix.statistics.AsAppStatistics
import ru.cyvatix.statistics.data.BuyStatisticsPersistentData
import ru.cyvatix.statistics.data.ResultsStatsPersistentData
import ru.cyvatix.statistics.event.AsStatisticsEvent
import ru.cyvatix.utils.extentions.codeshare

import timber.log.Timber

class BrowserStatisticsInteractor(
    private val appStatistics: AsAppStatistics,
    private val baggageInfoRepository: BaggageInfoRepository,
    private val browserStatistics: BrowserStatistics,
    private val buyStatisticsPersistentData: BuyStatisticsPersistentData,
    private val resultsStatsPersistentData: ResultsStatsPersistentData,
    private val profileStorage: ProfileStorage,
    private val documentsRepository: DocumentsRepository,
    private val schedulers: RxSchedulers,
) {

    /**
     * Stores the price, then refreshes the browser data from the results stats, so the event
     * carries the current results-screen values.
     */
    fun trackTicketBuy(price: Long?) {
        buyStatisticsPersistentData.price = price
        fillBrowserStatisticsData()
        browserStatistics.sendEvent(AsStatisticsEvent.BuyTicketClicked)
    }

    /**
     * Sets only the click id and does not refill the other browser fields, so they keep whatever
     * the last fill left in them.
     */
    fun trackTicketBuySuccess(clickId: String) {
        browserStatistics.browserStatisticsData.clickId = clickId
        browserStatistics.sendEvent(AsStatisticsEvent.BuyTicketSuccess)
    }

    /**
     * Clears any price stored by an earlier trackTicketBuy, so the outdated report carries no
     * price.
     */
    fun trackTicketOutdated() {
        buyStatisticsPersistentData.price = null
        fillBrowserStatisticsData()
        browserStatistics.sendTicketOutdated()
    }

    fun trackGeneralError(errorType: String) {
        appStatistics.sendEvent(AsStatisticsEvent.GeneralError(errorType))
    }

    /**
     * The returned subscription is not kept, so the lint warning about an unused result is
     * suppressed.
     */
    @SuppressLint("CheckResult")
    fun trackAutofill(clickId: String, gateId: String, isAssisted: Boolean) {
        // hasDocuments is true when at least one document loads. searchId, offerId and the login
        // state are read when the result arrives, not when the method is called. On error the
        // failure is only logged and no event is sent.
        documentsRepository.loadDocuments()
            .map { it.isNotEmpty() }
            .observeOn(schedulers.ui())
            .subscribeOn(schedulers.io())
            .subscribe(
                { hasDocuments ->
                    appStatistics.sendEvent(
                        AsStatisticsEvent.Autofill(
                            searchId = buyStatisticsPersistentData.searchId,
                            offerId = buyStatisticsPersistentData.offerId,
                            clickId = clickId,
                            gateId = gateId,
                            isAssisted = isAssisted,
                            hasDocuments = hasDocuments,
                            isAuthorized = profileStorage.isLoggedIn()
                        )
                    )
                },
                { error ->
                    Timber.e(error)
                }
            )
    }

    /**
     * The duration is truncated to whole seconds: 95,500 ms after openedTime gives 95. The count
     * already includes the increment made in fillBuyStatisticsPersistentData.
     */
    fun trackBrowserClosed(currentTimeMillis: Long) {
        browserStatistics.sendEvent(
            AsStatisticsEvent.BrowserClosed(
                duration = TimeUnit.MILLISECONDS.toSeconds(
                    currentTimeMillis - buyStatisticsPersistentData.openedTime
                ),
                count = resultsStatsPersistentData.browserOpenedTimes
            )
        )
    }

    /**
     * Only "firebase" and "appsflyer" become extra trackers; other names are dropped and
     * duplicates collapse in the set. Params with null values are dropped so the map holds no
     * nulls. A null tracker list or a null params map becomes empty.
     */
    fun trackWebView(event: WebViewRawEvent) {
        browserStatistics.sendEvent(
            AsStatisticsEvent.BrowserWebViewEvent(
                snowplowData = TrackingSystemData.Snowplow(event.name, "webview"),
                additionalData = event.additionalTrackers.orEmpty().mapNotNull { tracker ->
                    // The page names the extra trackers; the event keeps its own name in each.
                    when (tracker) {
                        "firebase" -> TrackingSystemData.Firebase(event.name)
                        "appsflyer" -> TrackingSystemData.AppsFlyer(event.name)
                        else -> null
                    }
                }.toSet(),
                params = event.params.orEmpty().filterValues { it != null }.mapValues { it.value!! }
            )
        )
    }

    /**
     * Both indexes are stored 1-based: agencyIndex 0 becomes 1. A null index stays null.
     */
    fun fillBuyStatisticsPersistentData(params: BoughtTicketParams) {
        buyStatisticsPersistentData.apply {
            params.searchParams?.let { searchParamsStatisticsData.setData(it) }
            gateId = params.gateKey
            // Uses the gate's label in lower case, and falls back to the raw gateKey when there is
            // no gate info or no label.
            gateName = (params.gatesInfo?.get(params.gateKey)?.label?.lowercase() ?: params.gateKey)
            agencyIndex = params.agencyIndex?.let { agencyIndex -> agencyIndex + 1 }
            airlines = airlines(params.proposal.allFlights, params.airlines)
            // Each entry in segmentsAirports belongs to one segment; its last airport is the
            // arrival and its first airport is the departure.
            arrivalAirports = params.proposal.segmentsAirports.map { it.last() }
            // Each entry is "date time" from the last flight of the segment, one entry per
            // segment.
            arrivalDates = params.proposal.segments.map { segment ->
                with(segment.flights.last()) {
                    "$arrivalDate $arrivalTime"
                }
            }
            isAssisted = params.gatesInfo?.get(params.gateKey)?.isAssisted
            // offer(params) is looked up again for each field. When the gate or offer key is
            // missing, every field taken from it becomes null.
            baggage = offer(params)?.baggageInfo?.baggageInfo?.bagsType
            baggageAdded = offer(params)?.let { isBaggageAdded(it, params.proposal) }
            baggageAddedFromUpsell = params.baggageFromUpsell
            baggageType = offer(params)?.baggageInfo?.baggageInfo?.bagsString
            // Null when there is no gate info at all.
            clickGatesData = params.gatesInfo?.let { buildClickGatesData(params.proposal, it, params.isLocalBaggageFilterEnabled) }
            codeshare = params.proposal.codeshare()
            departureAirports = params.proposal.segmentsAirports.map { it.first() }
            departureDates = params.proposal.segments.map { segment ->
                with(segment.flights.first()) {
                    "$departureDate $departureTime"
                }
            }
            direct = params.proposal.isDirect
            flights = flights(params.proposal.segments)
            isFromFavourites = params.fromFavourites
            offerIndex = params.offerIndex?.let { offerIndex -> offerIndex + 1 }
            offerId = offer(params)?.url?.toString()
            // The clock reading here is the start time that trackBrowserClosed subtracts from.
            openedTime = System.currentTimeMillis()
            searchId = params.searchId
            ticketBaggageStatus = offer(params)?.baggageInfo?.baggageInfo?.let { ticketBaggageStatus(it) }
            types = selectedTicketTypes
        }
        // Counts every call, so each time the browser opens the value grows by one.
        resultsStatsPersistentData.browserOpenedTimes += 1
    }

    /**
     * Builds a JSON array string with one object per agency, in sortedAgencyCodes order. Agencies
     * with no offers are skipped. When the filter is true, agencies with no baggage-added offer
     * are also skipped. Only the first matching offer of each agency is used.
     */
    fun buildClickGatesData(
        proposal: Proposal,
        gatesInfo: Map<String, GateData>,
        isLocalBaggageFilterEnabled: Boolean?
    ): String {
        val result = JSONArray()
        for (agencyId in proposal.sortedAgencyCodes(gatesInfo)) {
            val gateData = gatesInfo[agencyId]

            val offer = proposal.offers[agencyId]?.values
                ?.filter {
                    // A null flag counts as disabled, the same as false.
                    if (isLocalBaggageFilterEnabled == true) {
                        isBaggageAdded(it, proposal)
                    } else {
                        true
                    }
                }
                ?.firstOrNull() ?: continue

            result.put(
                JSONObject().apply {
                    // When the agency has no GateData, org.json's put with null removes the key,
                    // so gate_id and productivity are left out of the object.
                    put("gate_id", gateData?.id)
                    put("proposal_price", offer.unifiedPrice)
                    put("productivity", gateData?.productivity)
                    put("multiplier", offer.multiplier)
                }
            )
        }
        return result.toString()
    }

    /**
     * Copies results-screen flags into the browser data. Inside apply, baggageUpsell refers to the
     * value just assigned, so the upsell price is kept only when that value is true; false or null
     * leaves the price null.
     */
    fun fillBrowserStatisticsData() {
        browserStatistics.browserStatisticsData.apply {
            baggageAvailable = resultsStatsPersistentData.baggageAvailable
            baggageDefault = resultsStatsPersistentData.baggageDefault
            baggageUpsell = resultsStatsPersistentData.baggageUpsell
            baggageUpsellPrice = resultsStatsPersistentData.baggageUpsellPrice.takeIf {
                baggageUpsell == true
            }
            filtersApplied = resultsStatsPersistentData.filtersApplied
            flightDetailsShown = resultsStatsPersistentData.flightDetailsShown
            ticketUpsellPriceDiff = resultsStatsPersistentData.ticketUpsellPriceDiff
        }
    }

    /**
     * Looks up the offers by gate first and then by offer key. It returns null if either key is
     * missing.
     */
    fun offer(params: BoughtTicketParams): Offer? {
        return params.proposal.pureOffers[params.gateKey]?.get(params.offerKey)
    }

    /**
     * Uses the airline name when the info map has one, otherwise the carrier code. Repeated
     * carriers appear once, in the order they first occur.
     */
    fun airlines(
        flights: List<Flight>,
        airlinesInfo: Map<String, AirlineData?>?
    ): List<String> =
        flights.map { airlinesInfo?.get(it.marketingCarrier)?.name ?: it.marketingCarrier }.distinct()

    /**
     * Concatenates the operating carrier and the flight number, so "XX" and "123" give "XX123".
     * Flights from all segments are joined in order.
     */
    fun flights(
        segments: List<ProposalSegment>,
    ): List<String> =
        segments.flatMap { segment -> segment.flights.map { flight -> flight.operatingCarrier + flight.number } }

    /**
     * The repository check comes first, so "disabled" wins even when the baggage type is known.
     */
    fun ticketBaggageStatus(baggageInfo: BaggageInfo) = when {
        !baggageInfoRepository.isBaggageInfoAvailable() -> "disabled"
        baggageInfo.bagsType == BaggageInfo.Type.BAGGAGE_INCLUDED -> "true"
        baggageInfo.bagsType == BaggageInfo.Type.BAGGAGE_NOT_INCLUDED -> "false"
        else -> "unknown"
    }

    // Baggage counts as added when this offer includes it but the proposal's main offer does not
    fun isBaggageAdded(offer: Offer, proposal: Proposal): Boolean {
        // If the proposal has no main offer, the second condition is true, so any offer that
        // includes baggage counts as added.
        return offer.baggageInfo?.baggageInfo?.bagsType == BaggageInfo.Type.BAGGAGE_INCLUDED
            && proposal.mainOffer?.baggageInfo?.baggageInfo?.bagsType != BaggageInfo.Type.BAGGAGE_INCLUDED
    }
}

/*
 * Sends a purchase request for a selected ticket. A caller first stores a BuyInfo through
 * setBuyInfo. requestBuyData then picks one of three BuyApi calls from that info's flags and
 * returns the response as a Single. All three requests share the same marker, built by the device
 * data provider, and the same unique flag, read from the database's gate usage model.
 */
package ru.cyvatix.repositories.buy

import cyvatix.common.util.urlEncode
import cyvatix.flights.booking.api.BuyApi
import cyvatix.flights.booking.api.model.BuyData
import cyvatix.flights.booking.model.BuyInfo
import io.reactivex.Single
import ru.cyvatix.ads.brandticket.BrandTicketReplaceParamsProvider
import ru.cyvatix.ads.brandticket.BrandTicketUtmParamsProvider
import ru.cyvatix.db.CyvatixDbManager
import ru.cyvatix.source.DeviceDataProvider

class BuyRepository(
    private val api: BuyApi,
    private val brandTicketUtmParamsProvider: BrandTicketUtmParamsProvider,
    private val brandTicketReplaceParamsProvider: BrandTicketReplaceParamsProvider,
    private val dbManager: CyvatixDbManager,
    private val deviceDataProvider: DeviceDataProvider
) {

    /**
     * Stays null until setBuyInfo is called, and is kept until the next setBuyInfo call replaces
     * it.
     */
    private var buyInfo: BuyInfo? = null

    fun getBuyInfo(): BuyInfo? = buyInfo

    fun setBuyInfo(buyInfo: BuyInfo) {
        this.buyInfo = buyInfo
    }

    fun requestBuyData(): Single<BuyData> {
        // Copying the field to a local lets the null check smart-cast it.
        val buyInfo = buyInfo
        return if (buyInfo != null) {
            // A brand ticket wins even if the assisted flag is also set.
            if (buyInfo.isBrandTicket) {
                requestBrandTicketBuyData(buyInfo)
            } else if (buyInfo.isAssisted) {
                requestWebAssistedBuyData(buyInfo)
            } else {
                requestBuyData(buyInfo)
            }
        } else {
            // Fails through the Single rather than throwing, so callers get the error in onError.
            Single.error(IllegalStateException("BuyInfo is null"))
        }
    }

    fun requestBrandTicketBuyData(buyInfo: BuyInfo): Single<BuyData> =
        api.advertTicketBuyData(
            searchId = buyInfo.searchId,
            orderUrl = buyInfo.url,
            marker = extractMarker(buyInfo),
            host = buyInfo.host.urlEncode(),
            unique = isGateUnique(buyInfo),
            brandTicketReplaceParameters = brandTicketReplaceParamsProvider.getReplaceParams() ?: emptyMap()
        ).map { it.apply { addParams(brandTicketUtmParamsProvider.getUtmParams()) } }

    fun requestWebAssistedBuyData(buyInfo: BuyInfo): Single<BuyData> =
        api.webAssistedBookingData(
            searchId = buyInfo.searchId,
            orderUrl = buyInfo.url,
            marker = extractMarker(buyInfo),
            unique = isGateUnique(buyInfo),
            gateId = buyInfo.gateKey,
            assisted = buyInfo.assistedString.takeIf { it.isNotEmpty() },
            gateLabel = buyInfo.gateLabel
        )


    fun requestBuyData(buyInfo: BuyInfo): Single<BuyData> =
        api.buyData(
            searchId = buyInfo.searchId,
            orderUrl = buyInfo.url,
            marker = extractMarker(buyInfo),
            host = buyInfo.host.urlEncode(),
            unique = isGateUnique(buyInfo),
            assistedFallback = buyInfo.assistedFallback
        )

    /**
     * Sends 1 when this gate key is used for the first time today by the usage model, else 0.
     */
    fun isGateUnique(buyInfo: BuyInfo): Int = dbManager.getGatesUsageModel()
        .run { if (isGateUsedFirstTimeToday(buyInfo.gateKey)) 1 else 0 }

    fun extractMarker(buyInfo: BuyInfo): String {
        return with(deviceDataProvider) {
            // Marker is URL-encoded from the ticket's source, with an empty sub-source list.
            getUrlEncodedMarkerWithSourceAndSubSource(buyInfo.source, emptyList())
        }
    }
}

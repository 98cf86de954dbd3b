/*
 * Builds the purchase URL from booking data and, for assisted bookings, appends a JSON fragment
 * after '#' carrying click data and flags.
 */
package ru.cyvatix.screen.purchasebrowser.usecase

import cyvatix.flights.booking.api.model.BuyData
import cyvatix.flights.booking.model.BuyInfo

import com.ixdelia.utils.AppBuildInfo

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

class GetBuyUrlUseCase(
    private val buildInfo: AppBuildInfo
) {

    operator fun invoke(buyData: BuyData, buyInfo: BuyInfo): String? =
        buildString {
            // The elvis return exits the whole invoke with null when no URL is generated, skipping
            // the fragment.
            append(buyData.generateBuyUrl() ?: return null)
            if (buyInfo.isAssisted) {
                append("#")
                append(assistedBookingParamsData(buyInfo))
            }
        }

    fun assistedBookingParamsData(buyInfo: BuyInfo): String = buildJsonObject {
        put("isWebView", true)
        // debugAlert is added only in debug builds.
        if (buildInfo.debug) {
            put("debugAlert", 1)
        }
        putJsonObject("clickData") {
            put("ticketSignature", buyInfo.proposalSign)
            put("searchId", buyInfo.searchId)
            put("source", buyInfo.source)
        }
    }.toString()
}

/*
 * Mutable holder for statistics about a ticket purchase, with each field set independently; most
 * fields start as null.
 */
package ru.cyvatix.statistics.data

import ru.cyvatix.core.search.`object`.BaggageInfo

class BuyStatisticsPersistentData {

    var agencyIndex: Int? = null
    var airlines: List<String?>? = null
    var arrivalAirports: List<String?>? = null
    var arrivalDates: List<String?>? = null
    var baggage: BaggageInfo.Type? = null
    var baggageAdded: Boolean? = null
    var baggageAddedFromUpsell: Boolean? = null
    var baggageType: String? = null
    var searchId: String? = null
    var clickGatesData: String? = null
    /**
     * Unlike most fields this flag defaults to false, not null, so an unset value looks the same
     * as a real false; isFromFavourites works the same way.
     */
    var codeshare: Boolean = false
    var departureAirports: List<String?>? = null
    var departureDates: List<String?>? = null
    var direct: Boolean? = null
    var flights: List<String?>? = null
    var gateId: String? = null
    var gateName: String? = null
    var isAssisted: Boolean? = null
    var isFromFavourites: Boolean = false
    var offerId: String? = null
    var offerIndex: Int? = null
    /**
     * Stays zero until a time is assigned.
     */
    var openedTime: Long = 0
    var price: Long? = null
    var selectedTicketTypes: List<String?>? = null
    var ticketBaggageStatus: String? = null
    var types: List<String?>? = null
    /**
     * Declared as val, so each instance has one nested search parameters object that is changed in
     * place, never replaced.
     */
    val searchParamsStatisticsData = SearchParamsStatisticsData()
    var referringScreen: String? = null
}

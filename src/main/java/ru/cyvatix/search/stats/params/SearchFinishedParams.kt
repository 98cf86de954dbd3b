/*
 * Value holder of a search's ticket counts and minimum prices; only the baggage minimum may be
 * null.
 */
package ru.cyvatix.search.stats.params

data class SearchFinishedParams(
    val searchId: String,
    val ticketsCount: Int,
    val minUnifiedPrice: Int,
    val minUnifiedPriceBaggage: Int?,
    val minPriceTicketSign: String,
    val directTicketsCount: Int,
    val unreliableTicketsCount: Int,
    val uncertainTicketsCount: Int
)

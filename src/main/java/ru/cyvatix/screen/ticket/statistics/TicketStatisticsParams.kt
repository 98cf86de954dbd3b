/*
 * Holds one ticket's values for statistics, such as search state, airlines, gates, prices, baggage
 * option, segment times, layovers, labels, rating and render counter. Only isSearchFinished,
 * source and serviceName have defaults, so every other field must be passed.
 */
package ru.cyvatix.screen.ticket.statistics

/**
 * As a data class, instances with equal field values compare equal, and copy() can replace single
 * fields.
 */
data class TicketStatisticsParams(
    val searchId: String,
    val isSearchFinished: Boolean? = null,
    val sign: String,
    val mainAirline: String,
    val airlines: List<String>?,
    val ticketPosition: Int,
    val mainGateId: String,
    val gateIds: List<String>,
    val flightCount: Int,
    val upSellAvailable: Boolean,
    val baggageOption: Map<String, Any?>,
    val price: Long,
    val unifiedPrice: Long,
    val secondUnifiedPrice: Long?,
    val currency: String,
    val flightsTimeBySegments: List<List<List<Long>>>,
    val layoversCount: Int,
    val layoversLength: Long,
    val bagdes: List<String>?,
    val tags: List<String>?,
    val rating: Float,
    val popularity: Double,
    val source: String? = null,
    val renderCounter: Int,
    val isSearchResultsExpired: Boolean,
    val serviceName: String? = null
)

/*
 * Value holder pairing a search id with ticket-related lists and an integer counter.
 */
package ru.cyvatix.search.stats.params

data class FirstTicketsArrivedParams(
    val searchId: String,
    val ticketSignatures: List<String>,
    val mainAirlines: List<String>,
    val mainGateIds: List<String>,
    val unifiedPrices: List<Long>,
    val arrivingCounter: Int
)

/*
 * Declares the data an agencies screen reads for one search: string-keyed reference maps, the
 * search id and params, an optional finish timestamp, and ticket lookup by sign.
 */
package ru.cyvatix.screen.agencies.provider

import ru.cyvatix.core.search.`object`.AirlineData
import ru.cyvatix.core.search.`object`.AirportData
import ru.cyvatix.core.search.`object`.GateData
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.search.params.SearchParams

interface AgenciesDataProvider {
    val airports: Map<String, AirportData>
    val airlines: Map<String, AirlineData>
    val gatesInfo: Map<String, GateData>
    val searchId: String
    val searchParams: SearchParams
    val searchFinishedTimestamp: Long?

    fun getTicket(sign: String): Proposal
}

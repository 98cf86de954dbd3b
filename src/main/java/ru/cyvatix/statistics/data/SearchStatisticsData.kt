/*
 * Collects statistics about one search: request origin, result counts, prices, errors, ads and UI
 * state. Callers assign most properties directly. searchParamsData and networkErrorData are
 * created with the object and filled in place. aircraftCoveragePercent is computed only by
 * setAircraftsCoverage.
 */
package ru.cyvatix.statistics.data

import ru.cyvatix.core.search.`object`.Flight

class SearchStatisticsData {

    var searchRequestData: SearchRequestData? = null

    var country: String? = null
    var searchId: String? = null
    var numResults: Int? = null
    var numAirlines: Int? = null
    var numAlliances: Int? = null
    var numAirports: Int? = null
    var numAgencies: Int? = null
    var directFlightsPresent: Boolean? = null
    var highestPrice: Long? = null
    var lowestPrice: Long? = null
    var directTicketsCount: Int? = null

    var expectedMinPrice: ExpectedMinPriceData? = null
    var duration: Long? = null
    var actualPrice: Long? = null

    var hasNetworkError = false
    var adid: String? = null
    var adsList: List<String>? = null

    var badgesInfo: Collection<String>? = null
    var canceled: Boolean? = null
    var favouritedDirection: Boolean? = null
    var ixdeliaPromo: String? = null
        private set
    var aircraftCoveragePercent: Int? = null
        private set
    var baggageInfoCoverage: Float? = null
    var expressFiltersList: List<String> = emptyList()
    var tipCardsList: List<String> = emptyList()
    var noAirportsDepartureCity: Boolean = false
    var noAirportsDepartureCityCode: String? = null
    var noAirportsArrivalCity: Boolean = false
    var noAirportsArrivalCityCode: String? = null
    /**
     * Fixed for the object's lifetime, so fill it through its own setData instead of replacing it.
     */
    val searchParamsData = SearchParamsStatisticsData()
    val networkErrorData = NetworkErrorStatisticsData()
    /**
     * Starts empty, and callers update the counts in place by key.
     */
    val incorrectProposalsCounts: MutableMap<String, Int> = mutableMapOf()

    // Percentage of flights whose equipment is among the known aircrafts
    fun setAircraftsCoverage(allFlights: List<Flight>, knownAircrafts: Set<String>) {
        val totalFlightsCount = allFlights.size
        val flightsWithCoverage =
            allFlights.count { flight ->
                val equipment = flight.equipment
                // A flight with null equipment counts as not covered.
                if (equipment != null) knownAircrafts.contains(equipment) else false
            }
        // With no flights the division is skipped, and the percentage keeps its previous value,
        // which is null if it was never set.
        if (totalFlightsCount > 0) {
            // Integer arithmetic truncates, so 2 covered flights out of 3 give 200 / 3 = 66.
            // Multiplying by 100 before dividing keeps any share below 100% from rounding down to
            // 0.
            aircraftCoveragePercent = 100 * flightsWithCoverage / totalFlightsCount
        }
    }
}

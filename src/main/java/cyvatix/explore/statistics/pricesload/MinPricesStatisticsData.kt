/*
 * Bundles one-way statistics with optional round-trip and return statistics, both null unless
 * supplied.
 */
package cyvatix.explore.statistics.pricesload

data class MinPricesStatisticsData(
    val oneWayPricesStatisticsData: OneWayPricesStatisticsData,
    val roundTripPricesStatisticsData: RoundTripPricesStatisticsData? = null,
    val returnPricesStatisticsData: OneWayPricesStatisticsData? = null
)

/*
 * Holds the number of tickets in each restriction category.
 */
package cyvatix.flights.search.travelrestrictions.distribution

data class TicketsRestrictionsDistribution(
    val good: Int,
    val uncertain: Int,
    val unreliable: Int,
) {
    /**
     * For example, good=3, uncertain=0, unreliable=2 gives true, while good=0 gives false.
     */
    fun isFilterAvailable(): Boolean = good > 0 && uncertain + unreliable > 0
}

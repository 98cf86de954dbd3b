package ru.cyvatix.screen.filters.statistics

/**
 * What the user did on the flight filters since they were last applied or reset.
 */
class FiltersStatData {
    var appliedFromDirectFlightsTip: Boolean = false
    var sightseeingLayoverFilterSource: String? = null
    var previousFiltersRestored: Boolean = false

    /** Departure interval tags chosen per segment index. */
    val departureIntervals: MutableMap<Int, String> = mutableMapOf()

    fun reset() {
        appliedFromDirectFlightsTip = false
        sightseeingLayoverFilterSource = null
        previousFiltersRestored = false
        departureIntervals.clear()
    }
}

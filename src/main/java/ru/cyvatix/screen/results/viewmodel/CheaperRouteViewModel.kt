/*
 * Result-list item naming an initial and an alternative city, which end of the route the
 * alternative replaces, and optional price, popularity and distance figures.
 */
package ru.cyvatix.screen.results.viewmodel

import cyvatix.flights.search.results.baseitem.ResultItem

data class CheaperRouteViewModel(
    val initialCityName: String,
    val alternativeCityName: String,
    val alternativeCityType: AlternativeCityType,
    val isDirect: Boolean,
    val priceDiff: Long?,
    val popularityPercent: Int?,
    val distance: Int?
) : ResultItem {

    enum class AlternativeCityType {
        ORIGIN, DESTINATION
    }
}

/*
 * User actions on the price chart screen: two date selections carrying the chosen LocalDate, and
 * payload-free singletons for the direct-only toggle and starting the search.
 */
package ru.cyvatix.screen.pricechart.viewmodel

import org.threeten.bp.LocalDate

sealed class PriceChartViewAction {
    class DepartureDateSelected(
        val date: LocalDate
    ) : PriceChartViewAction()

    class ReturnDateSelected(
        val date: LocalDate
    ) : PriceChartViewAction()

    object OnlyDirectClicked : PriceChartViewAction()

    object StartSearch : PriceChartViewAction()
}

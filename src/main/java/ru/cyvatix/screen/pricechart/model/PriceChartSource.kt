/*
 * screenName is sent as the referring screen in chart statistics.
 */
package ru.cyvatix.screen.pricechart.model

enum class PriceChartSource(val screenName: String) {
    DATEPICKER("datepicker"),
    WAITING("waiting"),
    RESULTS("search_results")
}

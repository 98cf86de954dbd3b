/*
 * Chart result: start date, depart-date prices and return prices grouped by depart date.
 */
package ru.cyvatix.repositories.pricecalendar.model

data class PriceChartData(
    val startDate: String,
    val departPriceMap: Map<String, Long>,
    val returnPriceMap: Map<String, Map<String, Long>>,
)

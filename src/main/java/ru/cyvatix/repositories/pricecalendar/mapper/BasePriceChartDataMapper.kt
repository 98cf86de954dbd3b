/*
 * Builds chart data from a depart date → return date → price table. Each depart date gets its
 * lowest price, halved on round trips, and round-trip return prices become their difference from
 * that depart value.
 */
package ru.cyvatix.repositories.pricecalendar.mapper

import ru.cyvatix.repositories.pricecalendar.model.PriceChartData

abstract class BasePriceChartDataMapper {

    fun mapPrices(
        startDate: String,
        map: Map<String, Map<String, Long>>,
        isRoundTrip: Boolean,
    ): PriceChartData {
        val departPrices: Map<String, Long> = map
            .mapValues { (_, dataMap: Map<String, Long>?) ->
                val minPrice = dataMap?.values
                    ?.minOrNull() ?: 0L
                // E.g. return prices 300 and 500 give a depart price of 150, and an empty inner
                // map gives 0.
                if (isRoundTrip) {
                    minPrice / 2
                } else {
                    minPrice
                }
            }

        val returnPrices: Map<String, Map<String, Long>> = when {
            !isRoundTrip -> emptyMap()
            else ->
                map
                    .mapValues { (departDate, dataMap: Map<String, Long>) ->
                        val departurePrice = departPrices[departDate] ?: 0L
                        // Continuing the example, the returns become 150 and 350, so depart plus
                        // return gives back the full price.
                        dataMap.mapValues { (_, price) ->
                            price - departurePrice
                        }
                    }
        }

        return PriceChartData(startDate, departPrices, returnPrices)
    }

    fun getMinPrice(prices: Map<String, Long>?): Long {
        return prices?.values?.minOrNull() ?: 0L
    }
}

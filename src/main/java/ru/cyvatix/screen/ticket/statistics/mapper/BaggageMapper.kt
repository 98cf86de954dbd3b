/*
 * Turns a BaggageInfo into a Baggage value. Count and per-bag weight are copied directly, while
 * total weight and dimensions come from helpers that return null when data is missing, and each
 * integer is widened to Double.
 */
package ru.cyvatix.screen.ticket.statistics.mapper

import cyvatix.flights.search.ticket.domain.model.Baggage
import ru.cyvatix.core.search.`object`.BaggageInfo

class BaggageMapper {

    fun mapBaggage(baggageDto: BaggageInfo): Baggage {
        return Baggage(
            count = baggageDto.maxBags,
            weight = baggageDto.maxBagsKg.toDouble(),
            totalWeight = baggageDto.totalWeight()?.toDouble(),
            length = baggageDto.baggageLength()?.toDouble(),
            width = baggageDto.baggageWidth()?.toDouble(),
            height = baggageDto.baggageHeight()?.toDouble(),
            sumDimension = baggageDto.sumDimensions()?.toDouble()
        )
    }

    /**
     * A zero or negative per-bag weight gives null; for example, 2 bags of 23 kg give 46.
     */
    fun BaggageInfo.totalWeight(): Int? = if (maxBagsKg > 0) maxBags * maxBagsKg else null

    /**
     * Dimensions are read by position; a one-entry list such as [55] gives length 55, width null
     * and height 55.
     */
    fun BaggageInfo.baggageLength(): Int? = bagsDimensions.firstOrNull()

    fun BaggageInfo.baggageWidth(): Int? = bagsDimensions.getOrNull(1)

    fun BaggageInfo.baggageHeight(): Int? = bagsDimensions.lastOrNull()

    fun BaggageInfo.sumDimensions(): Int? {
        // Sums only exactly three dimensions, e.g. [55, 40, 20] gives 115; any other size gives
        // null.
        return if (bagsDimensions.isNotEmpty() && bagsDimensions.size == 3) {
            bagsDimensions.sum()
        } else {
            null
        }
    }
}

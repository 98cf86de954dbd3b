/*
 * Picks the least generous baggage terms from a list, returning null for an empty list and folding
 * from its first entry.
 */
package ru.cyvatix.core.search.parsing

import ru.cyvatix.core.search.`object`.BaggageInfo

internal fun resolveMinBaggage(baggageInfoList: List<BaggageInfo>): BaggageInfo? {
    if (baggageInfoList.isEmpty()) return null
    return baggageInfoList.fold(baggageInfoList.first()) { min, baggageInfo ->
        when (baggageInfo.bagsType) {
            // This return leaves the whole function, so any entry lacking baggage data wins
            // outright.
            BaggageInfo.Type.NO_BAGGAGE_INFO -> return baggageInfo
            BaggageInfo.Type.BAGGAGE_NOT_INCLUDED -> baggageInfo
            BaggageInfo.Type.BAGGAGE_INCLUDED ->
                if (baggageInfo.baggageSum < min.baggageSum) {
                    baggageInfo
                } else {
                    min
                }
        }
    }
}

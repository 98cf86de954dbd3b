/*
 * Copies and filters two-level offer maps, keeping insertion order.
 */
package ru.cyvatix.core.search.processing

import ru.cyvatix.core.search.`object`.BaggageInfo
import ru.cyvatix.core.search.`object`.Offer

/**
 * Only the maps are new; the Offer objects are shared with the source.
 */
fun Map<String, Map<String, Offer>>.deepOffersCopy(): LinkedHashMap<String, LinkedHashMap<String, Offer>> =
    mapValuesTo(LinkedHashMap()) { (_, value) -> LinkedHashMap(value) }

fun extractBaggageOffers(offers: Map<String, Map<String, Offer>>): Map<String, Map<String, Offer>> =
    offers
        .mapValues { (_, value) ->
            value.filterValues {
                // Null at either baggageInfo level excludes the offer; emptied outer entries are
                // dropped.
                it.baggageInfo?.baggageInfo?.bagsType == BaggageInfo.Type.BAGGAGE_INCLUDED
            }
        }
        .filterValues { it.isNotEmpty() }

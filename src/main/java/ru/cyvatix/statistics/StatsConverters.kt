/*
 * Maps baggage inclusion and result badge types to the text values used in statistics events.
 */
package ru.cyvatix.statistics

import cyvatix.flights.search.engine.model.Badge
import ru.cyvatix.core.search.`object`.BaggageInfo

object StatsConverters {

    object BaggageTypeConverter {

        /**
         * Null and any type other than the two listed give "unknown", so the result is never null.
         */
        fun convert(value: BaggageInfo.Type?): String {
            return when (value) {
                BaggageInfo.Type.BAGGAGE_INCLUDED -> "true"
                BaggageInfo.Type.BAGGAGE_NOT_INCLUDED -> "false"
                else -> "unknown"
            }
        }
    }

    object BadgeConverter {

        /**
         * Badges not listed give null, so callers must handle a missing label.
         */
        fun convert(value: Badge.Client): String? {
            return when {
                value == Badge.Client.Advert -> "promotion"
                value == Badge.Client.Selected -> "personal_search"
                value == Badge.Client.Favorite -> "subscription"
                value == Badge.Client.Cheapest -> "cheapest"
                value == Badge.Client.CheapestWithBaggage -> "cheapest_with_baggage"
                value == Badge.Client.ComfortableStop -> "cheapest_transfer"
                value == Badge.Client.ComfortableStopBags -> "cheapest_transfer_with_baggage"
                // Direct and SightseeingLayover are matched by type with is, so any instance of
                // those types matches, while the other badges must be equal to one specific value.
                value is Badge.Client.Direct -> "cheapest_direct"
                value == Badge.Client.DirectWithBags -> "cheapest_direct_with_baggage"
                value == Badge.Client.Fastest -> "faster"
                value == Badge.Client.MorningEveningWay -> "full_day"
                value == Badge.Client.Popular -> "Popular"
                value == Badge.Client.PopularDirect -> "popular_direct"
                value is Badge.Client.SightseeingLayover -> "walk"
                value == Badge.Client.Convenient -> "most_comfortable"
                else -> null
            }
        }
    }
}

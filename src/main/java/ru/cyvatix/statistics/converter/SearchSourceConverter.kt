/*
 * Normalises a search source value by dropping the leading dot of known sources and merging some
 * of them into shared labels, such as ".direct_flights_card" into "direct-dates".
 */
package ru.cyvatix.statistics.converter

object SearchSourceConverter {

    fun convert(value: String?): String? {
        // Example: ".widget" becomes "widget", and ".nearest_dates_card" becomes
        // "alternative-dates", while an unlisted non-empty value such as ".foo" falls back to
        // "search".
        return when (value) {
            ".best-price_cheapest-direct" -> "best-price_cheapest-direct"
            ".best-price_cheapest-convenient" -> "best-price_cheapest-convenient"
            ".all-prices_cheapest-direct" -> "all-prices_cheapest-direct"
            ".all-prices_cheapest-convenient" -> "all-prices_cheapest-convenient"
            ".best-price_cheapest" -> "best-price_cheapest"
            ".all-prices_cheapest" -> "all-prices_cheapest"
            ".direct-dates" -> "direct-dates"
            ".direct_flights_card" -> "direct-dates"
            ".nearest_dates_card" -> "alternative-dates"
            ".cheaper_route_card" -> "alternative-route"
            ".bookings" -> "bookings"
            ".shortcut" -> "shortcut"
            ".calendar" -> "calendar"
            ".history" -> "history"
            ".anywhere" -> "anywhere"
            ".pricemap" -> "pricemap"
            ".subscriptions" -> "subscriptions"
            ".widget" -> "widget"
            ".voice" -> "voice"
            ".url" -> "url"
            "" -> null
            // Empty and null both give null, so only non-empty unlisted values turn into "search".
            null -> null
            else -> "search"
        }
    }
}

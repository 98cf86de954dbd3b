package cyvatix.flights.search.shared.searchparams

/**
 * Shape of a flight search by its segments: one segment, there and back the same way, or anything
 * else (open jaw, multi-city).
 */
enum class SearchType {
    ONE_WAY,
    ROUND_TRIP,
    COMPLEX
}

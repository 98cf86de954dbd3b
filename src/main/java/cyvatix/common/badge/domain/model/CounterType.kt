/*
 * Badge counters, each carrying the preferences key that stores its value.
 */
package cyvatix.common.badge.domain.model

enum class CounterType(internal val id: String) {
    TRIPS("TRIPS_COUNTER"),
    HOTELS("HOTELS_COUNTER")
}

/*
 * Flight tags, each paired with the string it corresponds to in origin.
 */
package cyvatix.flights.search.engine.model.tags

enum class FlightTag(val origin: String) {
    HIGH_CHANCE_DELAY("high_chance_delay")
}

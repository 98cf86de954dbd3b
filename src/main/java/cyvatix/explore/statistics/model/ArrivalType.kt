/*
 * Arrival kinds, each with the lowercase string reported as Arrival Type.
 */
package cyvatix.explore.statistics.model

enum class ArrivalType(val value: String) {
    NONE(value = "none"),
    COUNTRY(value = "country"),
    CITY(value = "city"),
    AIRPORT(value = "airport");
}

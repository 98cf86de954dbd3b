/*
 * Departure point kinds, with the string reported as Departure Type.
 */
package cyvatix.explore.statistics.model

enum class DepartureType(val value: String) {
    CITY(value = "city"),
    AIRPORT(value = "airport");
}

/*
 * Location kinds, each carrying its lowercase string form in value.
 */
package cyvatix.shared.places

enum class LocationType(val value: String) {
    CITY("city"),
    AIRPORT("airport")
}

/*
 * Trip classes, each carrying its lowercase string value.
 */
package cyvatix.explore.statistics.model

enum class TripClass(val value: String) {
    ECONOM("econom"),
    BUSINESS("business")
}

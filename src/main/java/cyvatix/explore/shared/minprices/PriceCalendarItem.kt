/*
 * Holds one flight price entry: its dates, endpoints, distance, duration, price and number of
 * changes.
 */
package cyvatix.explore.shared.minprices

class PriceCalendarItem(
    val departDate: String,
    val destination: String,
    val distance: Int,
    val duration: Any,
    val origin: String,
    val returnDate: String?,
    val value: Double,
    val numberOfChanges: Int,
)

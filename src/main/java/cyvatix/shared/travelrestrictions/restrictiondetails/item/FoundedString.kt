/*
 * Holds a string together with two integer bounds, begin and end.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails.item

data class FoundedString(
    val str: String,
    val begin: Int,
    val end: Int
)

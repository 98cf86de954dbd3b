/*
 * Lists date types with string values; PRECISE_DATES's value contains a space.
 */
package cyvatix.explore.common.domain.model

enum class DatesType(val value: String) {
    ANYTIME("anytime"),
    WEEKENDS("weekends"),
    MONTHS("months"),
    SEASONS("seasons"),
    PRECISE_DATES("precise dates"),
    SPECIFIC("specific")
}

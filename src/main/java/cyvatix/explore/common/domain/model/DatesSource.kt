/*
 * Lists date sources, each paired with a fixed string in value.
 */
package cyvatix.explore.common.domain.model

enum class DatesSource(val value: String) {
    CALENDAR("calendar"),
    PRICE_CHART("pricechart"),
    HISTORY("history")
}

/*
 * Lists direction sources, each with a string; all but search-form appear in DirectionReferrer,
 * which adds explore-form and pricechart.
 */
package cyvatix.explore.common.domain.model

enum class DirectionSource(val value: String) {
    PRICE_MAP("pricemap"),
    SEARCH_FORM("search-form"),
    ANYWHERE("anywhere"),
    SUBSCRIPTION("subscription"),
    DEEPLINK("deeplink"),
    ZERO_STATE_COLLECTIONS("zero_state-collections"),
    ZERO_STATE_PROMO("zero_state-promo"),
    EXPLORE_HISTORY("explore-history"),
    SWITCH_BUTTON("switch_button")
}

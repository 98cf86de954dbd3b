/*
 * Lists direction referrers, each with a fixed string; most strings also appear in
 * DirectionSource.
 */
package cyvatix.explore.common.domain.model

enum class DirectionReferrer(val value: String) {
    PRICE_MAP("pricemap"),
    EXPLORE_FORM("explore-form"),
    ANYWHERE("anywhere"),
    SUBSCRIPTION("subscription"),
    DEEPLINK("deeplink"),
    ZERO_STATE_COLLECTIONS("zero_state-collections"),
    ZERO_STATE_PROMO("zero_state-promo"),
    EXPLORE_HISTORY("explore-history"),
    /**
     * No DirectionSource constant uses this string.
     */
    PRICE_CHART("pricechart"),
    SWITCH_BUTTON("switch_button")
}

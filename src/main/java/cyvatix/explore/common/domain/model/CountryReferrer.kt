/*
 * Enumerates country referrers, each carrying a fixed lowercase string in value.
 */
package cyvatix.explore.common.domain.model

enum class CountryReferrer(val value: String) {
    ZERO_STATE("zero-state"),
    EXPLORE_FORM("explore-form"),
    SEARCH_FORM_PROMO("search-form_promo"),
    ANYWHERE("anywhere"),
    DEEPLINK("deeplink")
}

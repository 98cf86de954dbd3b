/*
 * Names the screens a weekends view can be opened from, each with its string value.
 */
package cyvatix.explore.common.domain.model

enum class WeekendsReferrer(val value: String) {
    EXPLORE("explore"),
    DEEPLINK("deeplink"),
    CITY_PICKER("city-picker")
}

/*
 * Immutable dialog state holding only the app name for the title.
 */
package cyvatix.profile.home.other.rateapp

internal data class RateAppDialogViewState(
    val appName: String,
)

/*
 * Holds the app name and version that InformationViewModel seeds its state with.
 */
package cyvatix.profile.home.information

data class InformationViewState(
    val appName: String,
    val appVersion: String
)

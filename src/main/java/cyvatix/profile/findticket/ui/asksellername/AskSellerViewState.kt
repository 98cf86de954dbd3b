/*
 * Holds the app name shown on the seller-name screen.
 */
package cyvatix.profile.findticket.ui.asksellername

internal data class AskSellerViewState(
    val appName: String
)

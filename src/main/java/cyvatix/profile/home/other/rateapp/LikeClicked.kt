/*
 * Action the rate-app dialog sends when the user taps like.
 */
package cyvatix.profile.home.other.rateapp

internal object LikeClicked : RateAppDialogAction()

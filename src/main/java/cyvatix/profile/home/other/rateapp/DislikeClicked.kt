/*
 * Action the rate-app dialog sends when the user taps dislike.
 */
package cyvatix.profile.home.other.rateapp

internal object DislikeClicked : RateAppDialogAction()

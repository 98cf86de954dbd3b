/*
 * Sealed set of actions the rate-app dialog passes to its view model.
 */
package cyvatix.profile.home.other.rateapp

internal sealed class RateAppDialogAction

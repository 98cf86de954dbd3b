/*
 * Sealed root of the actions that the prices display view model's handleAction receives.
 */
package cyvatix.profile.home.settings.price

sealed class PricesDisplayAction

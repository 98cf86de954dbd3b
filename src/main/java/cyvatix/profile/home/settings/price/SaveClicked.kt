/*
 * Action that makes PricesDisplayViewModel persist the current state's choices.
 */
package cyvatix.profile.home.settings.price

internal object SaveClicked : PricesDisplayAction()

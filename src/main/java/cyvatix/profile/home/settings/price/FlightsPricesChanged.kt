/*
 * Action carrying the flights price option the user just selected.
 */
package cyvatix.profile.home.settings.price

import cyvatix.profile.home.settings.price.PricesDisplayViewState.FlightsPrices

internal data class FlightsPricesChanged(val value: FlightsPrices) : PricesDisplayAction()

/*
 * Action carrying the hotels price option the user just selected.
 */
package cyvatix.profile.home.settings.price

import cyvatix.profile.home.settings.price.PricesDisplayViewState.HotelsPrices

internal data class HotelsPricesChanged(val value: HotelsPrices) : PricesDisplayAction()

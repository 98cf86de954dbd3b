/*
 * Pairs a display label with the price shown in one breakdown row.
 */
package cyvatix.flights.booking.assisted.prices.item

import cyvatix.flights.booking.assisted.domain.model.Price

internal data class PriceItemModel(
    val label: String,
    val price: Price,
)

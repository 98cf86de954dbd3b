/*
 * Pairs a price and its currency-formatted text with a default-or-low state.
 */
package ru.cyvatix.screen.pricecalendar.model

data class PriceInfo(
    val price: String,
    val priceWithCurrency: String,
    val priceState: PriceState
) {
    enum class PriceState {
        DEFAULT,
        LOW
    }
}

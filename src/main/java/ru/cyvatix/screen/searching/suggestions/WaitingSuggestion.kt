package ru.cyvatix.screen.searching.suggestions

// order parameter is a priority of suggestion - lower order elements will be preferred over higher orders
sealed class WaitingSuggestion(val order: Int) {
    object AppRate : WaitingSuggestion(order = 1)
    object Subscriptions : WaitingSuggestion(order = 2)
    object PriceChart : WaitingSuggestion(order = 3)
    /**
     * Hotels has the highest order, so it shows only when no other suggestion is available.
     */
    data class Hotels(val cityName: String) : WaitingSuggestion(order = 4)
}

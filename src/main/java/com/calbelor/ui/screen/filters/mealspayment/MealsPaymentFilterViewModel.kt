/*
 * Holds the toggle items and one display state, which the view turns into toggles, shimmer and
 * enabled flag.
 */
package com.calbelor.ui.screen.filters.mealspayment

data class MealsPaymentFilterViewModel(
    val items: List<Item>,
    val state: State
) {
    data class Item(
        val key: String,
        val title: String,
        val checked: Boolean
    )

    enum class State {
        DISABLED, LOADING, ENABLED
    }
}

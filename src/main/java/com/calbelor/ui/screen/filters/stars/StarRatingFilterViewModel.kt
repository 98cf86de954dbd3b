/*
 * An immutable snapshot that the star-rating view renders: a checked flag for each star count,
 * plus one enabled state for the whole filter.
 */
package com.calbelor.ui.screen.filters.stars

data class StarRatingFilterViewModel(
    val items: List<Item>,
    val state: State
) {
    data class Item(
        val numStars: Int,
        val checked: Boolean
    )

    enum class State {
        DISABLED,
        ENABLED
    }
}

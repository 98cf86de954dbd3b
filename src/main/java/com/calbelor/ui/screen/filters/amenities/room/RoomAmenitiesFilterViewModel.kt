/*
 * Immutable snapshot that the room amenities view renders: toggle items with checked flags, plus a
 * load state.
 */
package com.calbelor.ui.screen.filters.amenities.room

data class RoomAmenitiesFilterViewModel(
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

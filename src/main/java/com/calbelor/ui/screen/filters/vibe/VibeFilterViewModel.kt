/*
 * Immutable snapshot of the vibe toggles: the key, label and checked state of each.
 */
package com.calbelor.ui.screen.filters.vibe

data class VibeFilterViewModel(val items: List<Item>) {
    data class Item(
        val key: String,
        val title: String,
        val checked: Boolean
    )
}

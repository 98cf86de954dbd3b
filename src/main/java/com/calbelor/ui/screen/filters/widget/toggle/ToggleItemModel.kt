/*
 * Models for each kind of toggle ToggleGroup can show; key identifies a toggle, is emitted on tap
 * and decides whether existing views can be rebound.
 */
package com.calbelor.ui.screen.filters.widget.toggle

import androidx.annotation.DrawableRes

sealed class ToggleItemModel {
    abstract val key: String

    data class TextItem(
        override val key: String,
        val checked: Boolean,
        val enabled: Boolean,
        val text: String
    ) : ToggleItemModel()

    /**
     * Unlike its siblings this item is mutable and has defaults, so only key and text are
     * required.
     */
    data class TextIconItem(
        override var key: String,
        var checked: Boolean = false,
        var enabled: Boolean = false,
        var text: String,
        @DrawableRes var icon: Int = 0
    ) : ToggleItemModel()

    data class StarRatingItem(
        override val key: String,
        val checked: Boolean,
        val enabled: Boolean,
        val stars: Int
    ) : ToggleItemModel()

    data class ShimmerableTextIconItem(
        override val key: String,
        val checked: Boolean,
        val state: ToggleState,
        val text: String,
        @DrawableRes val icon: Int
    ) : ToggleItemModel()

    /**
     * Takes the place of the enabled flag for the shimmerable item and adds a loading state.
     */
    enum class ToggleState {
        ENABLED,
        DISABLED,
        LOADING
    }
}

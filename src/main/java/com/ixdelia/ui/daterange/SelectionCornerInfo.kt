package com.ixdelia.ui.daterange

/**
 * A corner of the selection outline: its (x, y) position and whether it is drawn rounded.
 */
internal data class SelectionCornerInfo(
    val coords: Pair<Float, Float>,
    val isRounded: Boolean
)

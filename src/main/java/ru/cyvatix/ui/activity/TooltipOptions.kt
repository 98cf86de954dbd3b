package ru.cyvatix.ui.activity

/**
 * Pixel amounts subtracted from the tooltip's x and y; both are zero by default.
 */
data class TooltipOptions(
    val xOffset: Int = 0,
    val yOffset: Int = 0
)

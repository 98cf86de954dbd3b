package com.calbelor.ui.screen.search.map.rendering.annotation.base

/**
 * A marker view that redraws its content for the scale it was enlarged to, so it stays sharp
 * once the overlay's enlarge animation has ended.
 */
interface ScalableView {
    fun updateIconWithCurrentScale()
}

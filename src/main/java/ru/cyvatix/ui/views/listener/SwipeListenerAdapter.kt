package ru.cyvatix.ui.views.listener

import com.daimajia.swipe.SwipeLayout

/**
 * SwipeListener with every callback empty, so a caller overrides only the ones it needs.
 */
open class SwipeListenerAdapter : SwipeLayout.SwipeListener {

    override fun onStartOpen(layout: SwipeLayout) = Unit

    override fun onOpen(layout: SwipeLayout) = Unit

    override fun onStartClose(layout: SwipeLayout) = Unit

    override fun onClose(layout: SwipeLayout) = Unit

    override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) = Unit

    override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) = Unit
}

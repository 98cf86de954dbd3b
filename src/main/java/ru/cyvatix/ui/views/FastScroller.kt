/*
 * Keeps the handle and the list in step in both directions. The scroll listener moves the handle
 * while the list scrolls, and touches on the handle scroll the list and fill the bubble.
 * handle.isSelected marks a drag, and viewHeight comes from onSizeChanged; both are read by both
 * paths. Nothing reacts to touches until setViewsToUse has found a handle, and setRecyclerView is
 * needed before the list moves.
 */
package ru.cyvatix.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical scroll handle beside a list: dragging it scrolls the list to the same relative place,
 * and while dragging a bubble shows the text the adapter gives for the current position (for
 * example the first letter of an airline name).
 */
class FastScroller @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Implemented by an adapter that has a bubble text for its positions.
     */
    interface BubbleTextGetter {
        fun getTextToShowInBubble(position: Int): String
    }

    private var recyclerView: RecyclerView? = null
    private var bubble: View? = null
    private var handle: View? = null
    /**
     * Height from the last onSizeChanged. It is 0 until the view is laid out, and while it is 0,
     * scrollTo moves no list.
     */
    private var viewHeight = 0

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val handle = handle ?: return
            // During a drag the touch sets the handle, so scrolls caused by the drag don't pull it
            // back.
            if (handle.isSelected) return
            val offset = recyclerView.computeVerticalScrollOffset()
            // Scrollable distance is the content height minus the visible part. For example, an
            // offset of 300 and a range of 1200 give 0.25; with viewHeight 800 the handle is
            // centred at 200. A list that fits on screen puts the handle at the top.
            val range = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent()
            val proportion = if (range <= 0) 0f else offset.toFloat() / range
            setHandlePosition(viewHeight * proportion)
        }
    }

    init {
        orientation = HORIZONTAL
        clipChildren = false
    }

    fun setViewsToUse(@LayoutRes layoutResId: Int, @IdRes bubbleResId: Int, @IdRes handleResId: Int) {
        removeAllViews()
        LayoutInflater.from(context).inflate(layoutResId, this, true)
        bubble = findViewById<View>(bubbleResId)?.apply { visibility = INVISIBLE }
        handle = findViewById(handleResId)
    }

    fun setRecyclerView(recyclerView: RecyclerView) {
        // Detaching from the earlier list stops its scrolling from moving this handle.
        this.recyclerView?.removeOnScrollListener(scrollListener)
        this.recyclerView = recyclerView
        recyclerView.addOnScrollListener(scrollListener)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewHeight = h
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Before setViewsToUse there is no handle, so touches get the default handling.
        val handle = handle ?: return super.onTouchEvent(event)
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Only a touch on the handle starts a drag.
                if (event.x < handle.x - handle.paddingStart) return false
                // Returning true from the down event keeps the move and up events coming to this
                // view.
                handle.isSelected = true
                bubble?.visibility = VISIBLE
                scrollTo(event.y)
                true
            }
            MotionEvent.ACTION_MOVE -> {
                scrollTo(event.y)
                true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                handle.isSelected = false
                bubble?.visibility = INVISIBLE
                true
            }
            else -> super.onTouchEvent(event)
        }
    }

    private fun scrollTo(y: Float) {
        setHandlePosition(y)
        val recyclerView = recyclerView ?: return
        val itemCount = recyclerView.adapter?.itemCount ?: 0
        // With an empty adapter or an unmeasured view only the handle moves.
        if (itemCount == 0 || viewHeight == 0) return
        val handle = handle ?: return
        val proportion = when {
            // A handle resting at either end pins the first or last item, even when y is not
            // exactly at the edge.
            handle.y == 0f -> 0f
            handle.y + handle.height >= viewHeight -> 1f
            else -> y / viewHeight
        }
        // For example, y 500 in a view 1000 high with 51 items gives 0.5 × 50 = item 25. coerceIn
        // keeps a drag past the view inside the item range.
        val position = (proportion * (itemCount - 1)).toInt().coerceIn(0, itemCount - 1)
        (recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
        // An adapter without BubbleTextGetter gives null text. A bubble that is not a TextView is
        // left as it is.
        val text = (recyclerView.adapter as? BubbleTextGetter)?.getTextToShowInBubble(position)
        (bubble as? TextView)?.text = text
    }

    private fun setHandlePosition(y: Float) {
        val handle = handle ?: return
        val handleHeight = handle.height
        // Centres the handle on y, clamped inside the view. With viewHeight 1000 and a handle 100
        // high, y 20 gives −30, which becomes 0, and y 990 gives 940, which becomes 900. A handle
        // taller than the view stays at 0.
        handle.y = (y - handleHeight / 2).coerceIn(0f, (viewHeight - handleHeight).toFloat().coerceAtLeast(0f))
        bubble?.let { bubble ->
            val bubbleHeight = bubble.height
            // The bubble's bottom follows y, and its top is held between 0 and viewHeight minus
            // half the bubble's height.
            bubble.y = (y - bubbleHeight).coerceIn(0f, (viewHeight - bubbleHeight / 2).toFloat().coerceAtLeast(0f))
        }
    }
}

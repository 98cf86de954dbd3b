/*
 * Hosts the add-segment and remove-segment buttons, forwards their clicks to a single listener,
 * and lets the caller enable or disable each button. Click handlers are attached once at
 * construction and read the listener only when a click happens. So the listener can be set or
 * replaced later through openJawSegmentCountViewListener, and clicks do nothing while it is null.
 */
package ru.cyvatix.screen.searchform.openjaw.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import cyvatix.common.ui.util.MonkeySafeClickListener
import kotlinx.android.synthetic.main.open_jaw_search_segments_count_view.view.*
import ru.cyvatix.base.R

class OpenJawSegmentCountView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private var listener: OpenJawSegmentCountViewListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.open_jaw_search_segments_count_view, this, true)
        setUpCallbacks()
    }

    fun setUpCallbacks() {
        // MonkeySafeClickListener wraps both buttons, so taps arrive through onSafeClick rather
        // than onClick.
        increaseSegments.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                listener?.onIncreaseSegmentsClicked()
            }
        })
        decreaseSegments.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                listener?.onDecreaseSegmentsClicked()
            }
        })
    }

    var openJawSegmentCountViewListener: OpenJawSegmentCountViewListener?
        get() = listener
        set(value) {
            listener = value
        }

    /**
     * Only the enabled state changes here. The arguments run add first, remove second, which is
     * the reverse of the order of the two assignments below.
     */
    fun updateView(enableAddSegmentButton: Boolean, enableRemoveSegmentButton: Boolean) {
        decreaseSegments.isEnabled = enableRemoveSegmentButton
        increaseSegments.isEnabled = enableAddSegmentButton
    }

    /**
     * Callback for the add and remove segment buttons, set through
     * openJawSegmentCountViewListener.
     */
    interface OpenJawSegmentCountViewListener {
        fun onIncreaseSegmentsClicked()
        fun onDecreaseSegmentsClicked()
    }
}

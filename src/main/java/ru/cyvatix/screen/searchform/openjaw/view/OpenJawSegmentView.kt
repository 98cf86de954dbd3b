/*
 * Shows one segment as three blocks for departure, arrival and date. It fills them from an
 * OpenJawViewSegment and reports taps on each block to a listener. Click handlers are wired in
 * onAttachedToWindow and read the listener at tap time, so the listener can be set before or after
 * the view is attached.
 */
package ru.cyvatix.screen.searchform.openjaw.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import cyvatix.common.ui.util.MonkeySafeClickListener
import kotlinx.android.synthetic.main.open_jaw_search_segment_view.view.*
import ru.cyvatix.base.R
import ru.cyvatix.repositories.searching.models.openjaw.OpenJawViewSegment

class OpenJawSegmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var listener: OpenJawSegmentViewListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.open_jaw_search_segment_view, this, true)
    }

    /**
     * Click handlers are set again on every attach. Each setOnClickListener call replaces the
     * block's previous handler rather than adding a second one.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        arrivalView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                listener?.onArrivalClicked()
            }
        })

        dateView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                listener?.onDateClicked()
            }
        })

        departureView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                listener?.onDepartureClicked()
            }
        })
    }

    /**
     * Departure and arrival blocks get the place code on top and the place name below. The date
     * block gets ddMMDate over year. Each block then picks icon or text, and its spoken
     * description, through its own setData.
     */
    fun updateView(segment: OpenJawViewSegment) {
        arrivalView.setData(segment.arrivalPlace.code, segment.arrivalPlace.name)
        dateView.setData(segment.ddMMDate, segment.year)
        departureView.setData(segment.departurePlace.code, segment.departurePlace.name)
    }

    var segmentViewListener: OpenJawSegmentViewListener?
        get() = listener
        set(value) {
            listener = value
        }

    interface OpenJawSegmentViewListener {
        fun onDepartureClicked()
        fun onArrivalClicked()
        fun onDateClicked()
    }
}

/*
 * A horizontal radio group built from segments, where each checked button publishes its segment on
 * togglesStream. While any label is ellipsized on its last line, all labels shrink by one pixel
 * and the group re-measures.
 */
package com.calbelor.ui.screen.hotel.offers.filters.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.children
import com.calbelor.core.R
import com.jakewharton.rxrelay2.PublishRelay

class SegmentRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : RadioGroup(context, attrs) {

    data class Segment(
        val key: String,
        val title: String,
        val checked: Boolean
    )

    /**
     * Maps generated view ids back to segments. Entries are never removed, so ids from earlier
     * setItems calls stay.
     */
    private val items = mutableMapOf<Int, Segment>()

    val togglesStream = PublishRelay.create<Segment>()

    fun setItems(segments: List<Segment>) {
        this.removeAllViews()
        segments.forEachIndexed { index: Int, segment: Segment ->
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val itemView = inflater.inflate(R.layout.hl_view_radio_button, this, false) as RadioButton
            itemView.text = segment.title
            val id = View.generateViewId()
            this.items[id] = segment
            itemView.id = id
            itemView.setBackgroundResource(
                when (index) {
                    0 -> R.drawable.hl_segment_start
                    segments.size - 1 -> R.drawable.hl_segment_end
                    else -> R.drawable.hl_segment_middle
                }
            )
            itemView.isChecked = segment.checked
            this.addView(itemView)
        }
    }

    private val radioButtons: Sequence<RadioButton>
        get() = children.filterIsInstance<RadioButton>()

    init {
        this.orientation = HORIZONTAL
        this.setOnCheckedChangeListener { _: RadioGroup, id: Int ->
            if (findViewById<RadioButton>(id) != null) {
                val segment = items.getValue(id)
                togglesStream.accept(segment)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val ellipsized = radioButtons
            .count {
                val layout = it.layout ?: return@count false
                val lineIndex = layout.lineCount - 1
                if (lineIndex < 0) return@count false
                layout.getEllipsisCount(lineIndex) > 0
            }

        // Shrink the text by one pixel and re-measure while any label is cut off
        if (ellipsized > 0) {
            // Takes the first button's size and applies it to all, so 14px becomes 13px on every
            // label. At least one button exists here because ellipsized is above zero.
            val newSize = radioButtons.first().textSize - 1
            if (newSize > 0) {
                radioButtons.forEach { it.setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize) }
                // Calls onMeasure again, so shrinking repeats until no label is cut off or the
                // size would drop to zero.
                this.measure(widthMeasureSpec, heightMeasureSpec)
            }
        }
    }

}

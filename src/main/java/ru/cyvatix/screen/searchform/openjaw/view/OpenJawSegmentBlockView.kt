/*
 * A tile that shows either an icon or two lines of text. Its kind (departure, arrival or date) is
 * read once from XML in the constructor. The kind picks the icon and the spoken label. setData
 * switches between icon and text and rebuilds the accessibility description on every call.
 */
package ru.cyvatix.screen.searchform.openjaw.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import kotlinx.android.synthetic.main.open_jaw_segment_block_view.view.*
import ru.cyvatix.base.R

class OpenJawSegmentBlockView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    var blockType: BlockType = BlockType.DEPARTURE
        private set

    enum class BlockType { DEPARTURE, ARRIVAL, DATE }

    /**
     * readAttrs must run before setUp, because setUpIcon and setData(null, null) inside setUp
     * depend on blockType. If the order were reversed, every block would get the departure icon
     * and label.
     */
    init {
        readAttrs(attrs)
        setUp()
    }

    fun setUp() {
        LayoutInflater.from(context).inflate(R.layout.open_jaw_segment_block_view, this, true)
        setUpIcon()
        setData(null, null)
    }

    fun setData(topText: String?, bottomText: String?) {
        tvTop.text = topText
        tvBottom.text = bottomText
        // The icon is shown only when both texts are null. If just one is non-null, the text
        // layout is shown with one empty line.
        if (topText == null && bottomText == null) {
            changeVisibility(false)
        } else {
            changeVisibility(true)
        }
        setUpContentDescription(topText, bottomText)
    }

    fun setUpContentDescription(topText: String?, bottomText: String?) {
        val blockTypeText = when (blockType) {
            BlockType.DEPARTURE -> resources.getString(R.string.talk_back_departure)
            BlockType.ARRIVAL -> resources.getString(R.string.talk_back_arrival)
            BlockType.DATE -> resources.getString(R.string.talk_back_date)
            else -> {
            }
        }

        // The spoken text needs both lines. With top "MOW" and bottom null, the text is visible,
        // but the description still falls back to the talk_back_select string.
        val typeFeedback: String? = if (topText != null && bottomText != null) {
            ". $topText $bottomText"
        } else {
            ". ${resources.getString(R.string.talk_back_select)}"
        }

        contentDescription = "$blockTypeText$typeFeedback"
    }

    /**
     * INVISIBLE, unlike GONE, keeps the hidden child's space, so the tile does not resize when
     * switching.
     */
    fun changeVisibility(showData: Boolean) {
        if (showData) {
            ivIcon.visibility = View.INVISIBLE
            textInfoLayout.visibility = View.VISIBLE
        } else {
            ivIcon.visibility = View.VISIBLE
            textInfoLayout.visibility = View.INVISIBLE
        }
    }

    fun readAttrs(attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.OpenJawSegmentBlockView, 0, 0)
        try {
            // An open_jaw_type of 1 maps to ARRIVAL and 2 maps to DATE. A value of 0, a missing
            // attribute or any other number gives DEPARTURE.
            blockType = array.getInt(R.styleable.OpenJawSegmentBlockView_open_jaw_type, 0).let {
                when (it) {
                    1 -> BlockType.ARRIVAL
                    2 -> BlockType.DATE
                    else -> BlockType.DEPARTURE
                }
            }
        } finally {
            // The finally block recycles the array even if reading the attribute throws.
            array.recycle()
        }
    }

    fun setUpIcon() {
        when (blockType) {
            BlockType.DEPARTURE, BlockType.ARRIVAL -> ivIcon.setImageResource(R.drawable.ic_open_jaw_location)
            BlockType.DATE -> {
                ivIcon.setImageResource(R.drawable.ic_open_jaw_calendar)
            }
        }
    }
}

/*
 * Row that follows the first highlights and says how many more exist. It is inflated from a layout
 * whose root must be this class, and bindTo fills its text from an Int count.
 */
package com.calbelor.ui.screen.hotel.main.segment.ratings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.calbelor.core.R
import com.calbelor.ui.view.recycler.ItemView

internal class RatingsOverallMoreView(
    context: Context,
    attrs: AttributeSet,
) : LinearLayout(context, attrs), ItemView<Int> {

    override fun bindTo(model: Int) {
        // The count fills the string's placeholder, e.g. seven highlights show three and pass 4
        // here.
        findViewById<TextView>(R.id.textView).text = context.getString(R.string.hl_rating_highlights_more, model)
    }

    companion object {
        fun create(parent: ViewGroup): RatingsOverallMoreView {
            // The cast throws ClassCastException unless the layout's root element is
            // RatingsOverallMoreView.
            return (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_hotel_segment_ratings_overall_more, parent, false)
                as RatingsOverallMoreView
        }
    }
}

/*
 * Container for the ratings segment that passes LoadedData on to its overall card. Loading and
 * Empty leave it untouched. create inflates it from a layout whose root must be RatingsView.
 */
package com.calbelor.ui.screen.hotel.main.segment.ratings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.calbelor.core.R
import com.calbelor.ui.view.recycler.ItemView

internal class RatingsView(
    context: Context,
    attributeSet: AttributeSet,
) : LinearLayout(context, attributeSet), ItemView<RatingsModel> {

    override fun bindTo(model: RatingsModel) {
        // Nothing is cleared for Loading or Empty, so a card bound earlier keeps its content.
        when (model) {
            is RatingsModel.LoadedData -> {
                findViewById<RatingsOverallView>(R.id.overallRating).bindTo(model)
            }
            else -> Unit
        }
    }

    companion object {
        fun create(parent: ViewGroup): RatingsView {
            // The cast throws ClassCastException unless the layout's root element is RatingsView.
            return (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_hotel_segment_ratings, parent, false) as RatingsView
        }
    }
}

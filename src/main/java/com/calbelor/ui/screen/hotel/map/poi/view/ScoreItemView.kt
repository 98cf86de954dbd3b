/*
 * Shows a row that pairs a rating score widget with a title, filled from a hotel point-of-interest
 * score model. create inflates the row without attaching it to the parent. bindTo hands the score
 * to the rating view and sets the title text.
 */
package com.calbelor.ui.screen.hotel.map.poi.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.main.segment.location.poiscore.HotelPoiScoreItemViewModel
import com.calbelor.ui.view.RatingScoreView
import com.calbelor.ui.view.recycler.ItemView

class ScoreItemView(
    context: Context,
    attrs: AttributeSet,
) : ConstraintLayout(context, attrs), ItemView<HotelPoiScoreItemViewModel> {

    override fun bindTo(model: HotelPoiScoreItemViewModel) {
        findViewById<RatingScoreView>(R.id.scoreView).bindTo(model.score)
        findViewById<TextView>(R.id.textView).text = model.title
    }

    companion object {

        fun create(
            parent: ViewGroup
        ): ScoreItemView {
            val service = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
            val inflater = service as LayoutInflater
            // Passing false returns the inflated root unattached, so the list can add it itself.
            // The cast holds only if the layout's root element is this class.
            return (inflater
                .inflate(
                    R.layout.hl_view_poi_score_item, parent, false
                )as ScoreItemView)
        }
    }
}

/*
 * Shows one point-of-interest score, inflated from hl_view_hotel_poi_score_item: bindTo passes the
 * integer score to a RatingScoreView and puts the title in the text view beside it.
 */
package com.calbelor.ui.screen.hotel.main.segment.location.poiscore

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbelor.core.R
import com.calbelor.ui.view.RatingScoreView
import com.calbelor.ui.view.recycler.ItemView

class HotelPoiScoreItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs), ItemView<HotelPoiScoreItemViewModel> {

    override fun bindTo(model: HotelPoiScoreItemViewModel) {
        findViewById<RatingScoreView>(R.id.scoreView).bindTo(model.score)
        findViewById<TextView>(R.id.textView).text = model.title
    }

    companion object {
        /**
         * The layout's root must be a HotelPoiScoreItemView or the cast throws; the view comes
         * back unattached, so HotelPoiScoresView adds it to its two-column layout itself.
         */
        fun create(parent: ViewGroup): HotelPoiScoreItemView {
            return (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_view_hotel_poi_score_item, parent, false) as HotelPoiScoreItemView
        }
    }
}

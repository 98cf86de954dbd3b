/*
 * Builds the score section: init inflates hl_view_hotel_poi_scores into this view so bindTo can
 * find its children by id, then each score becomes a HotelPoiScoreItemView in a TwoColumnsLayout.
 */
package com.calbelor.ui.screen.hotel.main.segment.location.poiscore

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.main.view.TwoColumnsLayout

class HotelPoiScoresView(
    context: Context,
    attributeSet: AttributeSet
) : ConstraintLayout(context, attributeSet) {

    init {
        inflate(context, R.layout.hl_view_hotel_poi_scores, this)
    }

    fun bindTo(model: HotelPoiScoresViewModel) {
        findViewById<TwoColumnsLayout>(R.id.poiScoresLayout).apply {
            // Rebinding clears the old items first, so scores are not appended twice.
            removeAllViews()
            model.scores.forEach { poiScore ->
                add(HotelPoiScoreItemView.create(this).apply { bindTo(poiScore) })
            }
        }

        findViewById<TextView>(R.id.signalsCountView).apply {
            text = resources.getQuantityString(R.plurals.hl_poi_score_signals, model.signals, model.signals)
            // Zero or fewer signals hides the caption; with signals = 3, the plural form for 3 is
            // chosen and 3 is formatted into it.
            isVisible = model.signals > 0
        }
    }
}

/*
 * Shows only the POI distance list, without the scores block or more-POIs button. Its layout is
 * inflated into this view during construction, so poisView exists before bindTo hands the list to
 * it.
 */
package com.calbelor.ui.screen.hotel.main.segment.location

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.main.segment.location.poi.DistancePoiItemViewModel
import kotlinx.android.synthetic.main.hl_view_hotel_pois_without_scores.view.*

class HotelPoisWithoutScoresView(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {

    init {
        inflate(context, R.layout.hl_view_hotel_pois_without_scores, this)
    }

    fun bindTo(pois: List<DistancePoiItemViewModel>) {
        poisView.bindTo(pois)
    }
}

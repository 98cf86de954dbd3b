/*
 * Shows a POI distance list beside POI scores and exposes clicks on the more-POIs button as an
 * Observable. The children come from hl_view_hotel_pois_with_scores, which is inflated into this
 * view during construction.
 */
package com.calbelor.ui.screen.hotel.main.segment.location

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.main.segment.location.poi.DistancePoiItemViewModel
import com.calbelor.ui.screen.hotel.main.segment.location.poiscore.HotelPoiScoresViewModel
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import kotlinx.android.synthetic.main.hl_view_hotel_pois_with_scores.view.*

class HotelPoisWithScoresView(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {

    init {
        inflate(context, R.layout.hl_view_hotel_pois_with_scores, this)
    }

    // Both parts are required here. HotelPoisWithoutScoresView takes the list alone.
    fun bindTo(pois: List<DistancePoiItemViewModel>, scores: HotelPoiScoresViewModel) {
        poisView.bindTo(pois)
        scoresView.bindTo(scores)
    }

    // Each call returns a new rxbinding stream, which registers its click listener when
    // subscribed.
    fun observeMorePoisClicks(): Observable<Unit> = morePoisButton.clicks()
}

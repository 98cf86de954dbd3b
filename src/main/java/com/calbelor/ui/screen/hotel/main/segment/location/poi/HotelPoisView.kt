/*
 * Lists nearby places by creating one HotelPoiItemView per model, keeping the list order.
 */
package com.calbelor.ui.screen.hotel.main.segment.location.poi

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class HotelPoisView(
    context: Context,
    attributeSet: AttributeSet,
) : LinearLayout(context, attributeSet) {

    fun bindTo(pois: List<DistancePoiItemViewModel>) {
        // Clearing first lets bindTo run again without duplicate rows; an empty list leaves this
        // view empty.
        removeAllViews()
        pois.forEach { poi -> addView(HotelPoiItemView.create(this).apply { bindTo(poi) }) }
    }
}

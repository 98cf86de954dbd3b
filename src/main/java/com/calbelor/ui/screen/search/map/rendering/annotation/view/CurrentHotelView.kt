package com.calbelor.ui.screen.search.map.rendering.annotation.view

import android.content.Context
import android.widget.ImageView
import com.calbelor.core.R

/**
 * The pin of the hotel whose page is open: the hotel marker drawable at its own size.
 */
class CurrentHotelView(context: Context) : AnnotationView(context) {

    init {
        addView(ImageView(context).apply { setImageResource(R.drawable.hl_ic_map_marker_hotel) }.wrapContent())
    }

    companion object {
        fun create(context: Context): CurrentHotelView = CurrentHotelView(context)
    }
}

package com.calbelor.ui.screen.search.map.rendering.annotation.view

import android.content.Context
import android.widget.ImageView
import com.calbelor.ui.screen.hotel.map.HotelMapView
import com.calbelor.ui.utils.PoiUtils

/**
 * A point of interest around the hotel: the icon of its category (metro icons per city).
 */
class PoiView(context: Context) : AnnotationView(context) {

    private val iconView = ImageView(context).wrapContent()

    init {
        addView(iconView)
    }

    fun bindTo(item: HotelMapView.MapItem.Poi) {
        iconView.setImageResource(PoiUtils.mapPoiDrawableId(item.categoryId, item.cityId))
        contentDescription = item.title
    }

    companion object {
        fun create(context: Context): PoiView = PoiView(context)
    }
}

/*
 * Shows one DistancePoiItemViewModel as a row inflated from hl_view_hotel_poi_item; create
 * inflates it, and bindTo then finds the icon, title and distance children by id and fills them.
 */
package com.calbelor.ui.screen.hotel.main.segment.location.poi

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.calbelor.core.R
import com.calbelor.ui.view.recycler.ItemView

class HotelPoiItemView(
    context: Context,
    attributeSet: AttributeSet,
) : LinearLayout(context, attributeSet), ItemView<DistancePoiItemViewModel> {

    override fun bindTo(model: DistancePoiItemViewModel) {
        findViewById<ImageView>(R.id.icon).setImageResource(model.iconRes)

        findViewById<TextView>(R.id.title).apply {
            // The title is shown with its first character capitalized, while the distance string
            // is shown unchanged.
            text = model.title.capitalize()
        }

        findViewById<TextView>(R.id.distanceTextView).apply {
            text = model.distance
        }
    }

    companion object {
        fun create(parent: ViewGroup): HotelPoiItemView {
            // The layout's root must be a HotelPoiItemView or the cast throws; attachToRoot is
            // false, so the caller adds the row itself, as HotelPoisView does.
            return (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_view_hotel_poi_item, parent, false) as HotelPoiItemView
        }
    }
}

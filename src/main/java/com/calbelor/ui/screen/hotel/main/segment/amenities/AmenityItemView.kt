/*
 * A single amenity row made of an icon and a name. AmenityViewFactory inflates it through create
 * and fills it through bindTo.
 */
package com.calbelor.ui.screen.hotel.main.segment.amenities

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.calbelor.core.R

class AmenityItemView(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {

    /**
     * iconRes must be a drawable resource id. The icon and name views are looked up on each call.
     */
    fun bindTo(@DrawableRes iconRes: Int, value: String) {
        findViewById<ImageView>(R.id.icon).setImageResource(iconRes)
        findViewById<TextView>(R.id.name).text = value
    }

    companion object {

        /**
         * The layout root must be an AmenityItemView for the cast to succeed. The row is not
         * attached to parent.
         */
        fun create(parent: ViewGroup): AmenityItemView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            return inflater.inflate(R.layout.hl_hotel_amenity_item_view, parent, false) as AmenityItemView
        }
    }
}

/*
 * One row of the hotel info segment, an icon beside a text, inflated from a layout whose root is
 * this view.
 */
package com.calbelor.ui.screen.hotel.main.segment.hotelinfo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.calbelor.core.R

/** One fact about the hotel: its icon and its text. */
class HotelInfoItemView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * Looks up both children on every call, so the layout must hold an ImageView with id iconView
     * and a TextView with id textView.
     */
    fun bindTo(@DrawableRes iconRes: Int, text: CharSequence) {
        findViewById<ImageView>(R.id.iconView).setImageResource(iconRes)
        findViewById<TextView>(R.id.textView).text = text
    }

    companion object {
        /**
         * The cast holds only while the layout's root is this class. Since attachToRoot is false,
         * the caller adds the view itself.
         */
        fun create(parent: ViewGroup): HotelInfoItemView =
            LayoutInflater.from(parent.context).inflate(R.layout.hl_hotel_info_item_view, parent, false) as HotelInfoItemView
    }
}

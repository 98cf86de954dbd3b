/*
 * Shows a hotel's debug fields as multi-line text in a TextView, refilled on each bind call from
 * the model's nested hotel data.
 */
package com.calbelor.ui.view.hotel.item

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.calbelor.ui.view.hotel.HotelListItemViewModel

class HotelListItemDebugView(context: Context, attributeSet: AttributeSet) :
    TextView(context, attributeSet) {

    fun bind(model: HotelListItemViewModel) {
        text = buildString {
            append("id: ${model.hotel.hotel.id}\n")
            append("rank: ${model.hotel.hotelRank}\n")
            append("orders: ${model.hotel.hotel.popularity2}\n")
            append("median_minprice: ${model.hotel.hotel.medianMinPrice}\n")
            // Appended last with no trailing newline; when debugInfo is null nothing is added
            // after the median price line.
            model.hotel.hotel.debugInfo?.also(this::append)
        }
    }
}

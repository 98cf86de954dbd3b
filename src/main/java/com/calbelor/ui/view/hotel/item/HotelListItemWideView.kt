package com.calbelor.ui.view.hotel.item

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.calbelor.ui.view.R
import com.jakewharton.rxrelay2.PublishRelay

/**
 * The hotel card for wide lists: the same content as [HotelListItemView], with the photos beside
 * the text instead of above it.
 */
class HotelListItemWideView(
    context: Context,
    attrs: AttributeSet?
) : HotelListItemView(context, attrs) {

    companion object {
        fun create(parent: ViewGroup, uiActions: PublishRelay<Any>): HotelListItemWideView =
            inflate(parent, R.layout.hl_view_hotel_list_item_wide, uiActions) as HotelListItemWideView
    }
}

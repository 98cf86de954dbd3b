/*
 * Shows a hotel's badges as a flexbox of labelled, coloured badges. create inflates the view from
 * its layout, and bindTo converts API badges into the badge layout's view model.
 */
package com.calbelor.ui.screen.hotel.main.segment.hotelinfo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.calbelor.api.model.Badge
import com.calbelor.core.R
import com.calbelor.ui.view.badge.BadgeFlexboxLayout
import com.calbelor.ui.view.badge.BadgeLayoutViewModel

class HotelInfoBadgesView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet
) : LinearLayout(context, attributeSet) {

    companion object {
        fun create(parent: ViewGroup): HotelInfoBadgesView {
            // Inflated with the parent for layout params but not attached; the cast fails unless
            // the layout root is this view.
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            return inflater
                .inflate(R.layout.hl_hotel_info_badges_view, parent, false) as HotelInfoBadgesView
        }
    }

    fun bindTo(model: List<Badge>) {
        val list: List<BadgeLayoutViewModel.HotelBadge> = model.map { BadgeLayoutViewModel.HotelBadge(it.label, it.color) }
        findViewById<BadgeFlexboxLayout>(R.id.badgesLayout).bindTo(BadgeLayoutViewModel(list))
    }

}

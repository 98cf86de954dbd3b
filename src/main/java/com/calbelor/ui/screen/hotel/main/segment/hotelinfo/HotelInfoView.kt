/*
 * Renders a HotelInfoModel as a header plus a column of child rows that is rebuilt on every bind.
 * bindTo ignores Empty, so the earlier content stays on screen. LoadedData goes to applyInfo,
 * which adds one item row per map entry and then an optional badges row at the end.
 */
package com.calbelor.ui.screen.hotel.main.segment.hotelinfo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.toDetailsTitle
import com.calbelor.ui.view.recycler.ItemView
import kotlinx.android.synthetic.main.hl_hotel_segment_info.view.*

class HotelInfoView(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet), ItemView<HotelInfoModel> {

    override fun bindTo(model: HotelInfoModel) {
        if (model is HotelInfoModel.LoadedData) {
            applyInfo(model)
        }
    }

    fun applyInfo(model: HotelInfoModel.LoadedData) {
        header.text = model.hotelType.toDetailsTitle(resources)
        // Clearing first keeps repeated binds, such as on recycled views, from stacking duplicate
        // rows.
        contentView.removeAllViews()
        for ((data, info) in model.data) {
            contentView.addView(
                HotelInfoItemView.create(this).apply {
                    bindTo(data.iconRes, info)
                }
            )
        }
        // No badges row is added for an empty list.
        if (model.badges.isNotEmpty()) {
            contentView.addView(
                HotelInfoBadgesView.create(this).apply {
                    bindTo(model.badges)
                }
            )
        }
    }

    companion object {
        fun create(parent: ViewGroup): HotelInfoView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.hl_hotel_segment_info, parent, false)
            // The cast holds only if the layout's root element is this class.
            return view as HotelInfoView
        }
    }
}

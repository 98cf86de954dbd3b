/*
 * Shows a titled grid of amenities for either a hotel or a room model. bindTo picks the title from
 * the model type and hands the list to applyAmenities. applyAmenities rebuilds every row with
 * AmenityViewFactory on each bind. The companion inflates the view from its layout.
 */
package com.calbelor.ui.screen.hotel.main.segment.amenities

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import cyvatix.common.ui.util.getString
import com.calbelor.api.model.Amenities
import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.toAmenitiesTitle
import com.calbelor.ui.screen.hotel.main.segment.amenities.hotel.HotelAmenitiesModel
import com.calbelor.ui.screen.hotel.main.segment.amenities.room.RoomAmenitiesModel
import com.calbelor.ui.screen.hotel.main.view.TwoColumnsLayout
import com.calbelor.ui.view.recycler.ItemView

class AmenitiesView(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet), ItemView<AmenitiesModel> {

    override fun bindTo(model: AmenitiesModel) {
        // Only the two LoadedData variants are handled. Any other model, such as an empty one,
        // leaves the view as it was last bound.
        when (model) {
            is HotelAmenitiesModel.LoadedData -> applyAmenities(model.data, model.hotelType.toAmenitiesTitle(resources))
            is RoomAmenitiesModel.LoadedData -> applyAmenities(data = model.data, title = getString(R.string.hl_rooms_amenities))
        }
    }

    fun applyAmenities(data: List<Amenities.Amenity>, title: String) {
        val amenitiesHeader = findViewById<TextView>(R.id.header)
        amenitiesHeader.text = title
        val amenitiesLayout = findViewById<TwoColumnsLayout>(R.id.amenities)
        // Old rows are cleared so each bind builds rows for its own data.
        amenitiesLayout.removeAllViews()
        // Rows follow the order of data, and each row is a newly inflated AmenityItemView.
        val views = data.map { AmenityViewFactory.createView(amenitiesLayout, it) }
        amenitiesLayout.add(views, 2)
    }

    companion object {
        /**
         * The view is inflated with attachToRoot false, so the caller adds it to parent. The cast
         * assumes the layout's root is an AmenitiesView.
         */
        fun create(parent: ViewGroup): AmenitiesView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            return inflater.inflate(R.layout.hl_hotel_segment_amenities, parent, false) as AmenitiesView
        }
    }
}

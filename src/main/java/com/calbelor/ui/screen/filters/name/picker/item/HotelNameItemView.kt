/*
 * Row view for one hotel-name search result. create inflates hl_hotel_name_list_item without
 * attaching it to the parent and casts the root to this class, so that layout's root must be this
 * view type. bindTo then finds the child views by id, sets the hotel name, and sets an icon that
 * is the same for every row.
 */
package com.calbelor.ui.screen.filters.name.picker.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.calbelor.core.R
import com.calbelor.ui.screen.filters.name.picker.HotelNamePickerViewModel.Search
import com.calbelor.ui.view.recycler.ItemView

class HotelNameItemView(
    context: Context,
    attrs: AttributeSet,
) : FrameLayout(context, attrs), ItemView<Search.SearchItem> {

    override fun bindTo(data: Search.SearchItem) {
        findViewById<TextView>(R.id.hotelName).text = data.name
        findViewById<ImageView>(R.id.hotelIcon).setImageResource(R.drawable.hl_ic_hotel)
    }

    companion object {

        fun create(parent: ViewGroup): HotelNameItemView {
            val parentContext = parent.context
            val layoutInflater = parentContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            return layoutInflater.inflate(
                R.layout.hl_hotel_name_list_item,
                parent,
                false,
            ) as HotelNameItemView
        }
    }
}

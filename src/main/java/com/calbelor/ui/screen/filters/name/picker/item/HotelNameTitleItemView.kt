/*
 * Title row showing the String that HotelNameSearchAdapter places before the results. create
 * inflates hl_view_hotel_name_title without attaching it and casts the root to this class, so the
 * layout root must be this view type. bindTo writes the text into the title TextView.
 */
package com.calbelor.ui.screen.filters.name.picker.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.calbelor.core.R
import com.calbelor.ui.view.recycler.ItemView

class HotelNameTitleItemView(
    context: Context,
    attrs: AttributeSet,
) : FrameLayout(context, attrs), ItemView<String> {

    override fun bindTo(model: String) {
        findViewById<TextView>(R.id.title).text = model
    }

    companion object {

        fun create(parent: ViewGroup): HotelNameTitleItemView {
            val parentContext = parent.context
            val layoutInflater = parentContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            return layoutInflater.inflate(
                R.layout.hl_view_hotel_name_title,
                parent,
                false,
            ) as HotelNameTitleItemView
        }
    }
}

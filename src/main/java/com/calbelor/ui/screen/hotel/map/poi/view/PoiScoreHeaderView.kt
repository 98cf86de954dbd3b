/*
 * Shows a section header row with a title and a logo, with spacing that depends on whether it is
 * the first header. create only inflates the layout. bindTo sets the text, hides the logo on the
 * first header and adjusts the padding.
 */
package com.calbelor.ui.screen.hotel.map.poi.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.map.poi.HeaderListItem
import com.calbelor.ui.view.recycler.ItemView
import com.calbelor.utils.AndroidUtils

class PoiScoreHeaderView(
    context: Context,
    attributeSet: AttributeSet,
) : LinearLayout(context, attributeSet), ItemView<HeaderListItem> {

    override fun bindTo(model: HeaderListItem) {
        findViewById<TextView>(R.id.titleTextView).text = model.text
        findViewById<ImageView>(R.id.logoImageView).visibility = if (model.isFirst) GONE else VISIBLE
        // The first header gets just 10dp bottom padding. Later headers get 30dp top padding (20 +
        // 10) and no bottom padding, which sets them apart from the section above. Start and end
        // padding are kept as they are.
        if (model.isFirst) {
            setPaddingRelative(paddingStart, 0, paddingEnd, AndroidUtils.dpToPx(context, 10))
        } else {
            setPaddingRelative(paddingStart, AndroidUtils.dpToPx(context, 20 + 10), paddingEnd, 0)
        }
    }

    companion object {

        fun create(parent: ViewGroup): PoiScoreHeaderView {
            val service = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
            val inflater = service as LayoutInflater
            return (inflater
                .inflate(
                    R.layout.hl_item_view_poi_score_header, parent, false
                )as PoiScoreHeaderView)
        }
    }
}

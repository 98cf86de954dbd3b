/*
 * Builds and fills the small badge shown for a map POI. The factory inflates the badge layout and
 * binds a PoiInfoBadgeViewModel to it. Binding a Distance model or a Category model sets the
 * background, label colour, icon and label text.
 */
package com.calbelor.ui.screen.hotel.map

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cyvatix.common.ui.util.getColor

import com.calbelor.core.R
import com.calbelor.ui.utils.PoiUtils

class PoiInfoBadgeView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    companion object {
        /**
         * The cast needs the root of hl_poi_info_badge_view to be a PoiInfoBadgeView, or it throws
         * ClassCastException. Inflating with attachToRoot false leaves adding the badge to the
         * parent to the caller.
         */
        fun create(parent: ViewGroup, model: PoiInfoBadgeViewModel) =
            (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_poi_info_badge_view, parent, false)
                .let { it as PoiInfoBadgeView }
                .apply { bindTo(model) }
    }

    /**
     * Written as a when expression over the sealed class, so adding a variant without a branch
     * stops compilation. The label is looked up again in each step.
     */
    fun bindTo(model: PoiInfoBadgeViewModel) = when (model) {
        is PoiInfoBadgeViewModel.Distance -> {
            setBackgroundResource(R.drawable.hl_bkg_poi_info_badge_distance)
            findViewById<TextView>(R.id.labelTextView).setTextColor(getColor(R.color.hl_poi_badge_distance_text))
            findViewById<ImageView>(R.id.iconImageView).setImageResource(R.drawable.hl_ic_poi_badge_distance)
            findViewById<TextView>(R.id.labelTextView).text = model.distance
        }
        is PoiInfoBadgeViewModel.Category -> {
            // The "search_location" category gets its own background. Its icon still comes from
            // PoiUtils, the same as for other categories.
            if (model.poi.categoryId == "search_location") {
                setBackgroundResource(R.drawable.hl_bkg_poi_info_badge_search_point)
            } else {
                setBackgroundResource(R.drawable.hl_bkg_poi_info_badge_poi)
            }
            findViewById<TextView>(R.id.labelTextView).setTextColor(getColor(R.color.white))
            findViewById<ImageView>(R.id.iconImageView)
                .setImageResource(PoiUtils.badgePoiInfoDrawableId(model.poi.categoryId, model.poi.cityId))
            findViewById<TextView>(R.id.labelTextView).text = model.poi.categoryName
        }
    }
}

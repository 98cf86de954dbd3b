/*
 * Shows a point-of-interest list row with an icon, a capitalized title and a distance text, and
 * reports taps as an item-click action on a shared relay. create inflates the row and sets
 * viewActions. bindTo then fills the views and installs a click listener for the bound model.
 */
package com.calbelor.ui.screen.hotel.map.poi.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cyvatix.common.ui.util.MonkeySafeClickListener
import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.map.poi.DistanceMapPoiItemViewModel
import com.calbelor.ui.screen.hotel.map.poi.PoiScoresView
import com.calbelor.ui.view.recycler.ItemView
import com.jakewharton.rxrelay2.PublishRelay

class DistanceItemView(
    context: Context,
    attributeSet: AttributeSet,
) : ConstraintLayout(context, attributeSet), ItemView<DistanceMapPoiItemViewModel> {

    /**
     * Must be assigned before any click fires. create sets it right after inflation, so a row
     * built any other way would throw on tap.
     */
    lateinit var viewActions: PublishRelay<Any>

    override fun bindTo(model: DistanceMapPoiItemViewModel) {
        findViewById<ImageView>(R.id.icon).setImageResource(model.iconRes)
        findViewById<TextView>(R.id.title).text = model.title.capitalize()
        findViewById<TextView>(R.id.distanceTextView).text = model.distance
        // The divider is hidden on the last row of a segment, so no line trails a segment's final
        // entry.
        findViewById<View>(R.id.divider).visibility = if (model.lastInSegment) GONE else VISIBLE
        // The listener is replaced on every bind, so a reused row reports the model it currently
        // shows rather than an earlier one.
        setOnClickListener(object : MonkeySafeClickListener() {

            override fun onSafeClick(v: View) {
                viewActions.accept(PoiScoresView.Action.OnItemClick(model))
            }
        })
    }

    companion object {

        fun create(
            parent: ViewGroup,
            viewActions: PublishRelay<Any>,
        ): DistanceItemView {
            val service = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
            val inflater = service as LayoutInflater
            return (inflater
                .inflate(
                    R.layout.hl_view_poi_score_distance_item, parent, false
                )as DistanceItemView
                    ).apply { this.viewActions = viewActions }
        }
    }
}

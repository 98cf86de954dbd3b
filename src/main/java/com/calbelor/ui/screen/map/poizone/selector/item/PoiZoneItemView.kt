/*
 * Renders one row of the POI zone selector. The row is a ConstraintLayout built from a layout
 * resource, and bindTo copies a PoiZoneItemModel's name and checked flag into the row's child
 * views.
 */
package com.calbelor.ui.screen.map.poizone.selector.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbelor.core.R
import com.calbelor.ui.view.recycler.ItemView

class PoiZoneItemView(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs), ItemView<PoiZoneItemModel> {

    companion object {

        /**
         * Inflates with attachToRoot false, so the parent is used only for layout params and the
         * caller adds the view later. The cast throws if the layout's root is not this class.
         */
        fun create(parent: ViewGroup): PoiZoneItemView =
            (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_view_poi_zone_selector_item, parent, false) as PoiZoneItemView
    }

    /**
     * Both children are looked up again on every bind rather than cached, so the layout must
     * contain radioBtn and poiZoneName.
     */
    override fun bindTo(model: PoiZoneItemModel) {
        findViewById<RadioButton>(R.id.radioBtn).isChecked = model.checked
        findViewById<TextView>(R.id.poiZoneName).text = model.poiZone
    }
}

/*
 * Renders a point-of-interest row in the distance target picker and turns taps into OnPoiClick
 * actions. create inflates the row and injects the relay shared with the picker. bindTo then sets
 * the name and a category icon and installs a click handler. The handler captures the bound model,
 * and each bind replaces the listener, so a click reports the most recent model.
 */
package com.calbelor.ui.screen.filters.distance.targetpicker.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import cyvatix.common.ui.util.MonkeySafeClickListener

import com.calbelor.core.R
import com.calbelor.ui.screen.filters.distance.targetpicker.DistanceTargetPickerItemModel.Poi
import com.calbelor.ui.screen.filters.distance.targetpicker.DistanceTargetPickerView.ViewAction
import com.calbelor.ui.screen.filters.distance.targetpicker.DistanceTargetPickerView.ViewAction.OnPoiClick
import com.calbelor.ui.utils.kotlin.icon
import com.calbelor.ui.utils.kotlin.title
import com.calbelor.ui.view.recycler.ItemView
import com.jakewharton.rxrelay2.PublishRelay

class PoiView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs),
    ItemView<Poi> {

    /**
     * Only create assigns this. A click before it is set makes the lateinit access throw.
     */
    lateinit var viewActions: PublishRelay<ViewAction>

    override fun bindTo(model: Poi) {
        findViewById<TextView>(R.id.name).text = model.target.title(resources)
        // The icon resource is chosen from both the target and the model's locationId.
        findViewById<AppCompatImageView>(R.id.categoryIcon).setImageResource(model.target.icon(model.locationId))

        setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewActions.accept(OnPoiClick(model))
            }
        })
    }

    companion object {
        fun create(parent: ViewGroup, viewActions: PublishRelay<ViewAction>): PoiView {
            // Passing false for attachToRoot lets the parent supply layout params without adding
            // the view to it.
            return (LayoutInflater.from(parent.context).inflate(
                R.layout.hl_item_distance_target_picker_poi,
                parent,
                false
            ) as PoiView).apply { this.viewActions = viewActions }
        }
    }
}

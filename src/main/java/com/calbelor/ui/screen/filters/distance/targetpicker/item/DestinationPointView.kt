/*
 * Shows one destination-point row in the distance target picker and reports taps on it. create
 * inflates the row and injects the relay it shares with the picker. bindTo then fills in the name
 * and installs a click handler. That handler pushes OnSearchPointClick with the bound model into
 * the relay, so the relay must be set before any click.
 */
package com.calbelor.ui.screen.filters.distance.targetpicker.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import cyvatix.common.ui.util.MonkeySafeClickListener

import com.calbelor.core.R
import com.calbelor.ui.screen.filters.distance.targetpicker.DistanceTargetPickerItemModel.DestinationPoint
import com.calbelor.ui.screen.filters.distance.targetpicker.DistanceTargetPickerView.ViewAction
import com.calbelor.ui.screen.filters.distance.targetpicker.DistanceTargetPickerView.ViewAction.OnSearchPointClick
import com.calbelor.ui.utils.kotlin.title
import com.calbelor.ui.view.recycler.ItemView
import com.jakewharton.rxrelay2.PublishRelay

class DestinationPointView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs),
    ItemView<DestinationPoint> {

    /**
     * Only create assigns this. Reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewActions: PublishRelay<ViewAction>

    override fun bindTo(model: DestinationPoint) {
        findViewById<TextView>(R.id.name).text = model.target.title(resources)
        // Each bind replaces the previous listener, so a click reports the model from the latest
        // bindTo.
        setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewActions.accept(OnSearchPointClick(model))
            }
        })
    }

    companion object {
        fun create(parent: ViewGroup, viewActions: PublishRelay<ViewAction>): DestinationPointView {
            // The layout's root element must be DestinationPointView, or this cast throws
            // ClassCastException.
            return (LayoutInflater.from(parent.context).inflate(
                R.layout.hl_item_distance_target_picker_destination_point,
                parent,
                false
            ) as DestinationPointView).apply { this.viewActions = viewActions }
        }
    }
}

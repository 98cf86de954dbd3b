/*
 * Hosts a CurrentLocationView as a row in the distance target picker and forwards the locations it
 * yields into the picker's action relay. create inflates the row and assigns the relay, and bindTo
 * then wires the inner view's listener. The relay must therefore already be set whenever that
 * listener fires.
 */
package com.calbelor.ui.screen.filters.distance.targetpicker.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import com.calbelor.core.R
import com.calbelor.core.location.kotlin.toCoordinates
import com.calbelor.ui.screen.filters.distance.targetpicker.DistanceTargetPickerItemModel.UserLocation
import com.calbelor.ui.screen.filters.distance.targetpicker.DistanceTargetPickerView.ViewAction
import com.calbelor.ui.screen.filters.distance.targetpicker.DistanceTargetPickerView.ViewAction.OnUserLocationClick
import com.calbelor.ui.view.CurrentLocationView
import com.calbelor.ui.view.recycler.ItemView
import com.jakewharton.rxrelay2.PublishRelay

class UserLocationView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs),
    ItemView<UserLocation> {

    lateinit var viewActions: PublishRelay<ViewAction>

    override fun bindTo(model: UserLocation) {
        // Assigning replaces any earlier listener. Each location received is converted with
        // toCoordinates and published as OnUserLocationClick.
        findViewById<CurrentLocationView>(R.id.locationView).locationListener = { location ->
            viewActions.accept(OnUserLocationClick(location.toCoordinates()))
        }
    }

    companion object {
        fun create(parent: ViewGroup, viewActions: PublishRelay<ViewAction>): UserLocationView {
            // The parent only supplies layout params here. The view is not attached to it, and the
            // root must be UserLocationView for the cast.
            return (LayoutInflater.from(parent.context).inflate(
                R.layout.hl_item_distance_target_picker_user_location,
                parent,
                false
            ) as UserLocationView).apply { this.viewActions = viewActions }
        }
    }
}

/*
 * Maps each distance target picker row model to the view that shows it. Each delegate claims items
 * by type in isForViewType and creates its view in createView. The three clickable delegates pass
 * the relay to their views, and the interactor's handleViewAction turns the resulting ViewActions
 * into a filter or sort change, or into opening the location chooser.
 */
package com.calbelor.ui.screen.filters.distance.targetpicker

import android.view.ViewGroup
import com.calbelor.ui.screen.filters.distance.targetpicker.DistanceTargetPickerView.ViewAction
import com.calbelor.ui.screen.filters.distance.targetpicker.item.DestinationPointView
import com.calbelor.ui.screen.filters.distance.targetpicker.item.GroupTitleView
import com.calbelor.ui.screen.filters.distance.targetpicker.item.PoiView
import com.calbelor.ui.screen.filters.distance.targetpicker.item.UserLocationView
import com.calbelor.ui.view.recycler.delegate.BaseAdapterDelegate
import com.jakewharton.rxrelay2.PublishRelay

/**
 * One delegate per row type of the distance target picker. Clickable rows report to the shared
 * [ViewAction] relay.
 */
object DistanceTargetPickerItemDelegates {

    /**
     * Titles get no relay, so their rows send no actions.
     */
    class GroupTitleDelegate :
        BaseAdapterDelegate<DistanceTargetPickerItemModel.GroupTitle, GroupTitleView>() {

        override fun isForViewType(item: Any): Boolean = item is DistanceTargetPickerItemModel.GroupTitle

        override fun createView(parent: ViewGroup): GroupTitleView = GroupTitleView.create(parent)
    }

    class UserLocationDelegate(private val viewActions: PublishRelay<ViewAction>) :
        BaseAdapterDelegate<DistanceTargetPickerItemModel.UserLocation, UserLocationView>() {

        /**
         * Matched by identity with the single UserLocation instance that the interactor adds to
         * the list.
         */
        override fun isForViewType(item: Any): Boolean = item === DistanceTargetPickerItemModel.UserLocation

        override fun createView(parent: ViewGroup): UserLocationView = UserLocationView.create(parent, viewActions)
    }

    /**
     * Search points and points chosen on the map share one row type.
     */
    class MapPointDelegate(private val viewActions: PublishRelay<ViewAction>) :
        BaseAdapterDelegate<DistanceTargetPickerItemModel.DestinationPoint, DestinationPointView>() {

        /**
         * Accepts both MapPoint and SearchPoint; the interactor tells them apart only when the row
         * is clicked.
         */
        override fun isForViewType(item: Any): Boolean = item is DistanceTargetPickerItemModel.DestinationPoint

        override fun createView(parent: ViewGroup): DestinationPointView = DestinationPointView.create(parent, viewActions)
    }

    class PoiDelegate(private val viewActions: PublishRelay<ViewAction>) :
        BaseAdapterDelegate<DistanceTargetPickerItemModel.Poi, PoiView>() {

        /**
         * One row type covers city centres, per-category rows and single POIs, since all of them
         * are Poi models.
         */
        override fun isForViewType(item: Any): Boolean = item is DistanceTargetPickerItemModel.Poi

        override fun createView(parent: ViewGroup): PoiView = PoiView.create(parent, viewActions)
    }
}

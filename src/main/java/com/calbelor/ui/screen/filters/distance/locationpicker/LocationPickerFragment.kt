/*
 * Shows a map on which the user picks an area, as a circle for the filters source or a point for
 * the sort source, and streams camera events to the presenter through viewActions. The presenter
 * answers with view models through bindTo. bindTo, setUp and camera binding go through
 * executeOnMapReady, which runs an action at once when a map exists or queues it until onMapReady
 * drains the queue in order. The circle radius in meters is derived from the on-screen outer
 * circle view and the map projection on every camera move and change. The camera position is saved
 * in the instance state and, once restored, takes precedence over the bounds the presenter sends.
 */
package com.calbelor.ui.screen.filters.distance.locationpicker

import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import cyvatix.library.android.argument.argument

import com.calbelor.app.di.ApplicationComponent
import com.calbelor.core.R
import com.calbelor.core.filters.di.CoreFiltersComponent
import com.calbelor.core.profile.di.CoreProfileComponent
import com.calbelor.sdk.di.CalbelorSdkComponent
import com.calbelor.ui.screen.filters.distance.locationpicker.item.LocationPickerItemView
import com.calbelor.ui.screen.map.BaseMapMvpFragment
import com.calbelor.utils.di.CoreUtilsComponent
import com.jakewharton.rxrelay2.PublishRelay
import com.ixdelia.maps.CameraUpdateFactory
import com.ixdelia.maps.JetMap
import com.ixdelia.maps.JetMapView
import com.ixdelia.maps.Projection
import com.ixdelia.maps.model.BitmapDescriptorFactory
import com.ixdelia.maps.model.CameraPosition
import com.ixdelia.maps.utils.setDefaultUiMode
import com.ixdelia.maps.utils.setDetailedMapStyle

import java.util.LinkedList

/**
 * Acts as the view of an MVP pair: it emits user and camera actions and renders the presenter's
 * models, with openSource switching between circle and point modes.
 */
class LocationPickerFragment : BaseMapMvpFragment<LocationPickerView, LocationPickerPresenter, Any>(), LocationPickerView {
    private var openSource by argument<LocationPickerOpenSource>()

    /**
     * Builds the Dagger component lazily and keeps it in a holder scoped to the view model store,
     * so the component and its presenter outlive configuration changes; openSource must already be
     * set when the component is first read.
     */
    private val componentDelegate: NonConfigurationInstanceLazy<LocationPickerComponent> = NonConfigurationInstanceLazy(
        {
            DaggerLocationPickerComponent.builder().apply {
                bindOpenSource(openSource)
                locationPickerDependencies(
                    DaggerLocationPickerDependenciesComponent.factory().create(
                        ApplicationComponent.get(),
                        CoreProfileComponent.get(),
                        CoreUtilsComponent.get(),
                        CoreFiltersComponent.get(),
                        CalbelorSdkComponent.get(),
                    )
                )
            }.build()
        },
        createViewModelLazy(NonConfigurationInstanceHolder::class, { viewModelStore })
    )
    private val component: LocationPickerComponent by componentDelegate

    /**
     * Non-null only after recreation with a saved camera; bindCameraPosition then uses it instead
     * of the presenter's bounds.
     */
    private var initialCameraPosition: CameraPosition? = null
    /**
     * Assigned in setUp once the map is ready; bindMapItems depends on it having been set first.
     */
    private lateinit var renderer: LocationPickerItemRenderer<LocationPickerView.MapItem>

    /**
     * FIFO of actions waiting for a map; executePendingActions removes and runs them from the
     * head.
     */
    private val mapActionsQueue: LinkedList<(JetMap) -> Unit> = LinkedList()

    /**
     * A PublishRelay replays nothing, so actions emitted while the presenter is not subscribed are
     * dropped.
     */
    override val viewActions: PublishRelay<LocationPickerView.ViewAction> = PublishRelay.create()

    override fun createPresenter(): LocationPickerPresenter {
        return component.presenter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With a snapshot, state is restored from it; otherwise dependencies are injected fresh.
        snapshot?.also { restoreStateFromSnapshot(it) } ?: injectDependencies()

        // Read before the view exists, under the same key that onSaveInstanceState writes.
        initialCameraPosition = savedInstanceState?.getParcelable("saved_camera_position")
        return inflater.inflate(R.layout.hl_fragment_filters_location_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The map view is handed to the base class before super.onViewCreated runs.
        setMapView(requireView().findViewById<JetMapView>(R.id.jetMapView))
        super.onViewCreated(view, savedInstanceState)

        setUpOuterCircleBgColor()
        // If no map exists yet, this hides the apply button, circle group and location icon; setUp
        // and onMapAvailabilityChanged call it again later.
        setUpMapDependentUi()

        requireView().findViewById<AppCompatButton>(R.id.applyBtn).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewActions.accept(LocationPickerView.ViewAction.OnApplyButtonClick)
            }
        })

        executeOnMapReady { setUp(it) }

        requireView().findViewById<TextView>(R.id.title).apply {
            text = getString(
                when (openSource) {
                    LocationPickerOpenSource.FILTERS -> R.string.hl_filters_select_on_map
                    LocationPickerOpenSource.SORT -> R.string.hl_location_chooser_title
                }
            )
        }
    }

    private fun setUp(map: JetMap) {
        // The marker bitmap is drawn once and shared by every item, since the provider ignores its
        // argument.
        val itemIcon = BitmapDescriptorFactory.fromBitmap(LocationPickerItemView.create(requireContext()).createBitmap())
        val itemBitmapProvider = { _: LocationPickerView.MapItem -> itemIcon }
        renderer = LocationPickerItemRenderer(itemBitmapProvider, map)
        setUpMapDependentUi()
        map.setDefaultUiMode()

        // A finished camera change reports radius, visible bounds and zoom, while each
        // intermediate move reports only the radius.
        map.setOnCameraChangeListener(object : JetMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition) {
                val projection = map.projection
                viewActions.accept(
                    LocationPickerView.ViewAction.OnCameraChange(
                        projection.calculateCircleRadius(),
                        projection.visibleRegion.latLngBounds,
                        map.cameraPosition.zoom
                    )
                )
            }
        })

        map.setOnCameraMoveListener(object : JetMap.OnCameraMoveListener {
            override fun onCameraMove() {
                viewActions.accept(
                    LocationPickerView.ViewAction.OnCameraMove(
                        map.projection.calculateCircleRadius()
                    )
                )
            }
        })
    }

    private fun setUpOuterCircleBgColor() {
        val outerCircle = requireView().findViewById<View>(R.id.outerCircle)
        val drawable = outerCircle.background
        val accentColor = ContextCompat.getColor(requireContext(), R.color.hl_accent)
        // An alpha of 38 out of 255 gives the accent color roughly 15 percent opacity.
        val translucentAccentColor = ColorUtils.setAlphaComponent(accentColor, 38)
        // Only these three drawable types are recolored; any other background keeps its own color.
        when (drawable) {
            is ShapeDrawable -> drawable.paint.color = translucentAccentColor
            is GradientDrawable -> drawable.setColor(translucentAccentColor)
            is ColorDrawable -> drawable.color = translucentAccentColor
        }
        outerCircle.background = drawable
    }

    /**
     * The whole dispatch waits for a map, so models that arrive early are replayed in arrival
     * order.
     */
    override fun bindTo(model: LocationPickerView.ViewModel) = executeOnMapReady { _ ->
        when (model) {
            is LocationPickerView.ViewModel.CameraPosition -> bindCameraPosition(model)
            is LocationPickerView.ViewModel.MapItems -> bindMapItems(model)
            is LocationPickerView.ViewModel.RadiusLabel -> bindRadiusLabel(model)
            is LocationPickerView.ViewModel.FilteredHotelsCount -> bindFilteredHotelsCount(model)
        }
    }

    private fun bindCameraPosition(model: LocationPickerView.ViewModel.CameraPosition) {
        // The saved camera is not cleared here, so every CameraPosition model moves the camera
        // back to it.
        initialCameraPosition?.let {
            executeOnMapReady { map -> map.moveCamera(CameraUpdateFactory.newCameraPosition(it)) }
        } ?: executeOnMapReady { map ->
            if (openSource == LocationPickerOpenSource.SORT) {
                // In sort mode the bounds are fitted to the whole map view with no padding.
                map.moveCamera(CameraUpdateFactory.newLatLngBounds(model.bounds, 0))
            } else {
                // Posting waits for layout so the outer circle has a real width and height; the
                // bounds are then fitted to the circle's size rather than the map's.
                requireView().findViewById<View>(R.id.outerCircle).post {
                    map.moveCamera(CameraUpdateFactory.newLatLngBounds(model.bounds, requireView().findViewById<View>(R.id.outerCircle).width, requireView().findViewById<View>(R.id.outerCircle).height, 0))
                }
            }
        }
    }

    private fun bindMapItems(model: LocationPickerView.ViewModel.MapItems) {
        renderer.render(model.items)
    }

    private fun bindRadiusLabel(model: LocationPickerView.ViewModel.RadiusLabel) {
        requireView().findViewById<TextView>(R.id.radiusLabel).text = getString(R.string.hl_up_to_num, model.radius)
    }

    private fun bindFilteredHotelsCount(model: LocationPickerView.ViewModel.FilteredHotelsCount) {
        // The sort source ignores the count: the button always reads apply and stays enabled.
        if (openSource == LocationPickerOpenSource.SORT) {
            requireView().findViewById<Button>(R.id.applyBtn).text = getString(R.string.hl_apply)
            requireView().findViewById<Button>(R.id.applyBtn).isEnabled = true
        } else if (model.numHotels == 0) {
            requireView().findViewById<Button>(R.id.applyBtn).text = getString(R.string.hl_no_hotels)
            requireView().findViewById<Button>(R.id.applyBtn).isEnabled = false
        } else {
            // For 5 hotels the plural string for 5 is inserted into the select format, and the
            // button is enabled.
            requireView().findViewById<Button>(R.id.applyBtn).text = getString(
                R.string.hl_select_hotels_format,
                resources.getQuantityString(
                    R.plurals.hl_hotel_num,
                    model.numHotels,
                    model.numHotels
                )
            )
            requireView().findViewById<Button>(R.id.applyBtn).isEnabled = true
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A camera still at (0, 0) has not been positioned yet
        val cameraPosition = map()?.cameraPosition?.takeIf { !(it.target.latitude == 0.0 && it.target.longitude == 0.0) }
        cameraPosition?.let {
            outState.putParcelable("saved_camera_position", it)
        }
    }

    /**
     * The detailed style is applied before the queued actions run, so they see the styled map.
     */
    override fun onMapReady(map: JetMap) {
        super.onMapReady(map)
        map.setDetailedMapStyle(requireContext())
        executePendingActions(map)
    }

    override fun onMapAvailabilityChanged(hasReadyMap: Boolean) {
        super.onMapAvailabilityChanged(hasReadyMap)
        setUpMapDependentUi()
    }

    private fun setUpMapDependentUi() {
        // Map-dependent views need both availability and an actual map instance; the circle group
        // shows only for the filters source and the location icon only for the sort source.
        val showMapIndependentUi = isMapAvailable
        val showMapDependentUi = showMapIndependentUi && map() != null
        requireView().findViewById<AppCompatButton>(R.id.applyBtn).isVisible = showMapDependentUi
        requireView().findViewById<Group>(R.id.circleGroup).isVisible = showMapDependentUi && openSource == LocationPickerOpenSource.FILTERS
        requireView().findViewById<ImageView>(R.id.locationIcon).isVisible = showMapDependentUi && openSource == LocationPickerOpenSource.SORT
    }

    // Distance in meters from the visible center to the left edge of the outer circle
    private fun Projection.calculateCircleRadius(): Float {
        // The center of the visible bounds stands in for the map center.
        val center = visibleRegion.latLngBounds.center.let {
            Location("center").apply {
                latitude = it.latitude
                longitude = it.longitude
            }
        }
        // The left edge of the outer circle, at its vertical middle, is the on-screen point whose
        // geographic position sets the radius.
        val circleX = requireView().findViewById<View>(R.id.outerCircle).left
        val circleY = (requireView().findViewById<View>(R.id.outerCircle).top + requireView().findViewById<View>(R.id.outerCircle).bottom) / 2
        val circleLeft = Location("middle_left").apply {
            val edgePoint = Point(circleX, circleY)
            val geoPoint = fromScreenLocation(edgePoint)
            // Keeping the center's latitude and taking only the longitude from the projection
            // makes the distance a purely east-west span from center to circle edge.
            latitude = center.latitude
            longitude = geoPoint.longitude
        }
        return circleLeft.distanceTo(center)
    }

    private fun executeOnMapReady(action: (JetMap) -> Unit) {
        // The elvis branch runs only when map() is null, because also returns the non-null map.
        map()?.also(action) ?: mapActionsQueue.add(action)
    }

    private fun executePendingActions(map: JetMap) {
        while (mapActionsQueue.isNotEmpty()) {
            mapActionsQueue.poll().invoke(map)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Sets the argument on a new instance, so openSource is available when the component is
         * first built.
         */
        fun create(openSource: LocationPickerOpenSource) = LocationPickerFragment().apply { this.openSource = openSource }
    }
}

/*
 * Shows a map centred on a starting point, tracks the camera target as the user pans, and sends
 * either the chosen point or a cancel to the presenter through viewActions. The component is built
 * lazily from dependencies on first access and kept in the view model store, so create() must set
 * dependencies before that. The apply button and location icon appear only while the map view
 * reports the map as available, and this is rechecked on every onStart. The map arrives
 * asynchronously in onMapReady, which applies style, camera and the my-location layer. The last
 * camera target is saved across recreation and takes precedence over the initial location.
 */
package com.calbelor.feature.locationpicker

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy

import cyvatix.common.navigation.OnBackPressHandler
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy

import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.utils.AndroidUtils
import com.jakewharton.rxrelay2.PublishRelay
import com.ixdelia.maps.CameraUpdateFactory
import com.ixdelia.maps.JetMap
import com.ixdelia.maps.JetMapView
import com.ixdelia.maps.OnMapReadyCallback
import com.ixdelia.maps.model.CameraPosition
import com.ixdelia.maps.model.LatLng
import com.ixdelia.maps.utils.setDefaultUiMode
import com.ixdelia.maps.utils.setDetailedMapStyle

import kotlinx.android.synthetic.main.hl_fragment_search_form_location_picker.*

class LocationPickerFragment : BaseMvpFragment<LocationPickerView, LocationPickerPresenter, Any>(),
    LocationPickerView,
    OnBackPressHandler,
    OnMapReadyCallback {

    override val viewActions: PublishRelay<LocationPickerView.ViewAction> = PublishRelay.create()

    // Set only by create(); read when the component is first built.
    private lateinit var dependencies: LocationPickerFeatureDependencies

    // Component is kept in a view model store so it survives configuration changes
    private val componentDelegate = NonConfigurationInstanceLazy(
        { DaggerLocationPickerFeatureComponent.factory().create(dependencies) },
        createViewModelLazy(NonConfigurationInstanceHolder::class, { this.viewModelStore })
    )
    private val component: LocationPickerFeatureComponent by componentDelegate
    // Starts false, so the first onStart with an available map triggers onMapAvailabilityChanged.
    private var isMapAvailable = false

    private var map: JetMap? = null
    // Current camera target: restored from state, otherwise filled by bindInitialLocation. It must
    // be non-null before moveCameraToInitialPoint runs.
    private var location: LatLng? = null

    override fun getLayoutId() = R.layout.hl_fragment_search_form_location_picker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The as? cast yields null on a fresh start or when the stored value is not a LatLng.
        location = savedInstanceState?.getParcelable<Parcelable>(SAVED_POSITION) as? LatLng
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mapView.onCreate(savedInstanceState)
        // Requests the map at once when available; onStart may request it again when availability
        // first flips to true.
        if (mapView.isMapAvailable()) {
            mapView.getMapAsync(this)
        }
        // Hidden until availability is known; setUpMapDependentUi shows it later.
        applyBtn.isInvisible = true
    }

    override fun bindInitialLocation(initialLocation: LatLng) {
        // A restored or camera-tracked location wins over the presenter's initial one, so
        // recreation keeps the user's position.
        if (location == null) {
            location = initialLocation
        }
    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()
        // Rechecked on each start so the UI follows availability changes that happened while
        // stopped.
        observeMapAvailability()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onStop() {
        super.onStop()
        mapView.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Turned off while the map is still alive, before mapView.onDestroy.
        disableMyLocationOnDestroyView()
        mapView.onDestroy()
    }

    override fun onBackPressedHandled(): Boolean {
        // The presenter turns this into an error on the result emitter.
        viewActions.accept(LocationPickerView.ViewAction.OnCancelled)
        return false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        mapView.onSaveInstanceState(outState)
        // Stores the latest camera target for onCreate to restore.
        outState.putParcelable(SAVED_POSITION, location)
    }

    override fun createPresenter(): LocationPickerPresenter = component.presenter()

    @SuppressLint("MissingPermission")
    private fun disableMyLocationOnDestroyView() {
        map?.also { map ->
            if (map.isMyLocationEnabled) {
                map.setMyLocationEnabled(false)
            }
        }
    }

    private fun observeMapAvailability() {
        val isMapAvailableNow = mapView.isMapAvailable()
        // Acts only on a change, so repeated starts with the same availability do nothing.
        if (isMapAvailable != isMapAvailableNow) {
            isMapAvailable = isMapAvailableNow
            onMapAvailabilityChanged(isMapAvailable)
        }
    }

    private fun onMapAvailabilityChanged(isMapAvailable: Boolean) {
        if (isMapAvailable) {
            mapView.getMapAsync(this)
        } else {
            // Without a map reference, apply clicks emit nothing.
            map = null
        }
        setUpMapDependentUi()
    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(map: JetMap) {
        this.map = map
        setUpMap(map)
        moveCameraToInitialPoint(map)
        // The my-location layer is enabled only with permission, hence the lint suppression.
        if (AndroidUtils.hasLocationPermission(context)) {
            map.setMyLocationEnabled(true)
        }
        setUpMapDependentUi()
    }

    private fun setUpMapDependentUi() {
        applyBtn.isVisible = isMapAvailable
        locationIcon.isVisible = isMapAvailable
        if (isMapAvailable) {
            setUpApplyBtnClickListener()
        }
    }

    private fun setUpApplyBtnClickListener() {
        // setOnClickListener replaces any earlier listener, so repeated setup does not stack
        // handlers.
        applyBtn.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                // Reads the live camera target at click time rather than the stored location.
                map?.also { map ->
                    viewActions.accept(LocationPickerView.ViewAction.OnLocationChosen(map.cameraPosition.target))
                }
            }
        })
    }

    private fun moveCameraToInitialPoint(map: JetMap) {
        // requireNotNull throws if neither saved state nor bindInitialLocation supplied a point;
        // the zoom is fixed at 12.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(requireNotNull(location), 12f))
        map.setOnCameraChangeListener(object : JetMap.OnCameraChangeListener {
            override fun onCameraChange(position: CameraPosition) {
                // Keeps location in step with panning so onSaveInstanceState saves where the user
                // is.
                location = position.target
            }
        })
    }

    private fun setUpMap(map: JetMap) {
        setUpMapDependentUi()
        map.setDefaultUiMode()
        map.setDetailedMapStyle(requireContext())
    }

    companion object {
        private const val SAVED_POSITION = "saved_position"

        /**
         * Creating the fragment without this leaves dependencies uninitialized, and building the
         * component then throws.
         */
        fun create(dependencies: LocationPickerFeatureDependencies): LocationPickerFragment {
            val fragment = LocationPickerFragment()
            fragment.dependencies = dependencies
            return fragment
        }
    }
}

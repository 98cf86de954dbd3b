/*
 * Hosts the map half of the search screen as an MVP view. Clicks, marker taps and camera events
 * all flow into one relay that the presenter reads through viewActions, and the presenter answers
 * by calling bindTo and the camera and dialog methods. The renderer and camera controller exist
 * only between onMapReady and onDestroyView. A model bound outside that window is parked and drawn
 * once the map is ready, and a flag tracks whether the current view has drawn anything yet.
 */
package com.calbelor.ui.screen.search.map

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cyvatix.common.ui.util.MonkeySafeClickListener
import com.calbelor.core.R
import com.calbelor.ui.Dialogs
import com.calbelor.ui.Toasts
import com.calbelor.ui.dialog.OnDismissDialogListener
import com.calbelor.ui.dialog.OneButtonDialogContent
import com.calbelor.ui.dialog.OneButtonDialogFactory
import com.calbelor.ui.fragment.AlertDialogFragment
import com.calbelor.ui.screen.map.BaseMapMvpFragment
import com.calbelor.ui.screen.map.MapOverlay
import com.calbelor.ui.screen.search.SearchFragment
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewAction
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewModel
import com.calbelor.ui.screen.search.map.rendering.CameraController
import com.calbelor.ui.screen.search.map.rendering.ResultsMapRenderer
import com.ixdelia.maps.JetMap
import com.ixdelia.maps.JetMapView
import com.ixdelia.maps.clustering.Cluster
import com.ixdelia.maps.model.CameraPosition
import com.ixdelia.maps.model.LatLng
import com.ixdelia.maps.model.Marker
import com.ixdelia.maps.utils.setDefaultUiMode
import com.ixdelia.utils.BuildInfo
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

/**
 * The results map inside SearchFragment: the hotels as price markers and clusters, the searched
 * place and the POIs. Every camera stop hands the new projection to the presenter, which
 * clusters the results for it; its component is a child of the search feature's.
 */
class ResultsMapFragment : BaseMapMvpFragment<ResultsMapContract.View, ResultsMapPresenter, Any>(),
    ResultsMapContract.View {

    /**
     * Resolved on first use, normally from createPresenter, by asking the parent SearchFragment's
     * component. The cast throws if the fragment is placed under any other parent. The result is
     * reused for the fragment's lifetime.
     */
    private val component: ResultsMapComponent by lazy {
        (requireParentFragment() as SearchFragment).component.resultsMapComponent()
    }

    /**
     * A PublishRelay keeps no history, so actions emitted before the presenter subscribes to
     * viewActions are lost. As a relay it never terminates, so no error can end the stream.
     */
    private val actions = PublishRelay.create<ViewAction>()

    /**
     * Both hold the map of the current view. They are null before onMapReady and after
     * onDestroyView, which is why every use goes through a null check.
     */
    private var renderer: ResultsMapRenderer? = null
    private var cameraController: CameraController? = null

    /** A model bound before the map is ready waits here. */
    private var pendingModel: ViewModel? = null
    /**
     * Reset in onDestroyView, so a recreated view starts again from an undrawn state.
     */
    private var rendered = false

    override fun createPresenter(): ResultsMapPresenter = component.presenter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.hl_fragment_results_map, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The map view must be handed over before super.onViewCreated, which starts its lifecycle.
        setMapView(view.findViewById<JetMapView>(R.id.jetMapView))
        super.onViewCreated(view, savedInstanceState)
        // Each button only pushes its action into the relay. What follows is decided by the
        // presenter.
        view.findViewById<View>(R.id.myLocationBtn).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) = actions.accept(ViewAction.OnMyLocationClick)
        })
        view.findViewById<View>(R.id.poiZoneBtn).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) = actions.accept(ViewAction.OnPoiZoneClick)
        })
    }

    override fun onMapReady(map: JetMap) {
        super.onMapReady(map)
        map.setDefaultUiMode()
        val overlay = requireView().findViewById<MapOverlay>(R.id.mapOverlay)
        // A lambda rather than the projection itself, so the overlay reads the map's current
        // projection on every call and gets null once map() returns none.
        overlay.projectionProvider = { map()?.projection }
        overlay.cameraMoveListener = { actions.accept(ViewAction.OnCameraMove) }
        renderer = ResultsMapRenderer(map, overlay)
        // Converts the constant to pixels. At density 2.75, 48 dp gives 132 px, which is used for
        // both the general-view and the user-location bounds.
        val padding = (BOUNDS_PADDING_DP * resources.displayMetrics.density).toInt()
        // The viewport size is read from the view once here, so the controller keeps the size the
        // view had when the map became ready.
        cameraController = CameraController(
            map,
            CameraController.CameraConfiguration(
                topPadding = 0,
                sidePadding = 0,
                bottomPadding = 0,
                attachedMarkerTopPadding = 0,
                generalViewBoundsPadding = padding,
                userLocationBoundsPadding = padding,
                initialPosition = null,
                viewportWidth = requireView().width,
                viewportHeight = requireView().height,
                shouldAnimate = true
            ),
            component.valueProvider()
        )
        map.setOnMarkerClickListener(object : JetMap.OnMarkerClickListener {
            override fun onMarkerClick(marker: Marker): Boolean {
                // The renderer maps the tapped marker to an action, if it has one. The listener
                // returns true in every case, whether or not an action was produced.
                renderer?.determineClickAction(marker)?.let(actions::accept)
                return true
            }
        })
        map.setOnMapClickListener(object : JetMap.OnMapClickListener {
            override fun onMapClick(point: LatLng) = actions.accept(ViewAction.OnMapClick)
        })
        map.setOnCameraChangeListener(object : JetMap.OnCameraChangeListener {
            override fun onCameraChange(position: CameraPosition) = cameraChanged(map)
        })
        // A model that arrived early is bound now that the renderer exists, then cleared so it is
        // not drawn twice.
        pendingModel?.let(::bindTo)
        pendingModel = null
        // Sends the starting projection and zoom at once, so the presenter can cluster the results
        // before the user moves the camera.
        cameraChanged(map)
    }

    /**
     * Each camera change carries the map's projection and zoom, which the presenter uses to
     * cluster for the visible area.
     */
    private fun cameraChanged(map: JetMap) = actions.accept(ViewAction.OnCameraChange(map.projection, map.cameraPosition.zoom))

    override fun bindTo(model: ViewModel) {
        // Before the map is ready, only the latest model is kept, and any earlier pending one is
        // replaced.
        val renderer = renderer ?: run { pendingModel = model; return }
        when (model) {
            is ViewModel.FullModel -> {
                // !rendered tells the controller and renderer whether this is the first full model
                // on this view. It is true for the first bind after onMapReady and false for every
                // later one until the view is destroyed.
                cameraController?.showGeneralView(!rendered, model.generalView)
                renderer.render(!rendered, model.hotelsWithPrice, model.hotelsWithoutPrice, model.unclusteredItems, model.selectedItem)
                rendered = true
            }
            is ViewModel.PoiZoneModel -> renderer.renderPoiZone(model.poiZone)
        }
    }

    override fun moveCameraToPosition(position: LatLng) {
        cameraController?.moveToPosition(position)
    }

    @SuppressLint("MissingPermission")
    override fun moveCameraToShowUserLocation(position: LatLng, showOnMap: Boolean) {
        // The location was just obtained, so the permission is granted.
        if (showOnMap) map()?.setMyLocationEnabled(true)
        cameraController?.moveToShowUserLocation(position)
    }

    @Suppress("UNCHECKED_CAST")
    override fun moveCameraToSplitCluster(cluster: Cluster<out ViewModel.MapItem>) {
        // The unchecked cast turns the covariant cluster into the exact type the controller takes.
        // The element type is not checked at run time because of generic erasure.
        cameraController?.moveToSplitCluster(cluster as Cluster<ViewModel.MapItem>)
    }

    override fun setMyLocationButtonState(enabled: Boolean) {
        // Uses view?. so that a call after the view is destroyed does nothing. enabled maps to the
        // button's selected state.
        view?.findViewById<View>(R.id.myLocationBtn)?.isSelected = enabled
    }

    override fun showLocationChangedDialog() {
        // The single button's listener pushes the restart-location-search action to the presenter.
        val listener = OnDismissDialogListener { actions.accept(ViewAction.OnRestartUserLocationSearchClick) }
        val dialog = OneButtonDialogFactory(requireActivity()).createDialog(
            OneButtonDialogContent(
                title = R.string.hl_dialog_location_changed_title,
                message = R.string.hl_dialog_location_changed_message,
                btn = R.string.hl_dialog_location_changed_btn_restart,
                clickListener = listener
            )
        )
        // The listener is created before the dialog exists, so the dialog is attached to it
        // afterwards.
        listener.setDialog(dialog)
        // Shown through the parent's fragment manager with no tag.
        AlertDialogFragment.create(dialog).show(parentFragmentManager, null)
    }

    override fun showLocationPermissionDialog(buildInfo: BuildInfo) {
        Dialogs.showLocationPermissionDialog(requireActivity(), buildInfo, OnDismissDialogListener {
            // The listener opens this app's system details settings screen, addressed by a package
            // URI built from the app's package name.
            startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.fromParts("package", requireContext().packageName, null))
            )
        })
    }

    override fun showUserLocationUnavailable() {
        Toasts.showErrorFindLocation(requireContext())
    }

    override fun viewActions(): Observable<ViewAction> = actions

    override fun onDestroyView() {
        // The renderer and controller are dropped before super, so neither keeps the destroyed
        // view's map. rendered is reset so that the next view's first model is treated as a first
        // render.
        renderer = null
        cameraController = null
        rendered = false
        super.onDestroyView()
    }

    private companion object {
        /**
         * In dp; converted to pixels with the screen density in onMapReady.
         */
        const val BOUNDS_PADDING_DP = 48
    }
}

/*
 * Positions the JetMap camera for the search results map. Padding is set once at construction, and
 * then callers move the camera to a general view, a single position, a zoom that splits a cluster,
 * or a view that includes the user's location. showGeneralView places the camera only on its first
 * call and stores the items. moveToShowUserLocation needs those stored items, so it must run after
 * showGeneralView. Animated moves go through moveTo, which clears isAnimating when the animation
 * finishes or is cancelled.
 */
package com.calbelor.ui.screen.search.map.rendering

import android.graphics.Point
import com.calbelor.core.R
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewModel.GeneralView
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewModel.MapItem
import com.calbelor.utils.kotlin.simpleDistanceTo
import com.calbelor.utils.kotlin.computeOffset
import com.calbelor.utils.kotlin.computeZoomLevel
import com.calbelor.utils.kotlin.toBoundsWithRadius
import com.ixdelia.maps.CameraUpdate
import com.ixdelia.maps.CameraUpdateFactory
import com.ixdelia.maps.JetMap
import com.ixdelia.maps.clustering.Cluster
import com.ixdelia.maps.clustering.projection.createBondsFromSpan
import com.ixdelia.maps.clustering.projection.toPoint
import com.ixdelia.maps.clustering.quadtree.QuadTreePoint
import com.ixdelia.maps.model.CameraPosition
import com.ixdelia.maps.model.LatLng
import com.ixdelia.maps.model.LatLngBounds
import com.ixdelia.utils.resources.ValueProvider
import kotlin.math.pow

class CameraController(
    private val map: JetMap,
    private val cameraConfiguration: CameraConfiguration,
    private val valueProvider: ValueProvider
) {

    /**
     * Null until showGeneralView first runs. The null check there allows the camera placement to
     * happen only once.
     */
    private var items: List<MapItem>? = null
    private var isAnimating: Boolean = false

    init {
        // setPadding takes left, top, right and bottom, so with is_rtl set the side padding goes
        // on the left edge instead of the right.
        if (valueProvider.getBoolean(R.bool.is_rtl)) {
            map.setPadding(
                cameraConfiguration.sidePadding,
                cameraConfiguration.topPadding,
                0,
                cameraConfiguration.bottomPadding
            )
        } else {
            map.setPadding(
                0,
                cameraConfiguration.topPadding,
                cameraConfiguration.sidePadding,
                cameraConfiguration.bottomPadding
            )
        }
    }

    fun showGeneralView(
        initialRender: Boolean,
        generalView: GeneralView
    ) {
        // Later calls only replace the stored items and leave the camera where it is.
        if (items == null) {
            // A configured initialPosition wins over the general view and is applied without
            // animation, whatever initialRender is.
            if (cameraConfiguration.initialPosition != null) {
                map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraConfiguration.initialPosition))
            } else {
                // With a positive radius the bounds surround position at that radius. Otherwise
                // they enclose the items plus position, and createBounds falls back to its default
                // radius when there are no items.
                if (generalView.radius > 0) {
                    moveTo(
                        update = CameraUpdateFactory.newLatLngBounds(
                            generalView.position.toBoundsWithRadius(generalView.radius),
                            cameraConfiguration.generalViewBoundsPadding
                        ),
                        animate = !initialRender
                    )
                } else {
                    moveTo(
                        update = CameraUpdateFactory.newLatLngBounds(
                            createBounds(generalView.items, generalView.position),
                            cameraConfiguration.generalViewBoundsPadding
                        ),
                        animate = !initialRender
                    )
                }
            }
        }
        items = generalView.items
    }

    /**
     * Centres the camera on a point dy pixels below position (screen y grows downward), so the
     * marker at position ends up attachedMarkerTopPadding pixels above the viewport centre.
     */
    fun moveToPosition(position: LatLng) =
        moveTo(
            update = CameraUpdateFactory.newLatLng(
                position.plusOffset(
                    dy = cameraConfiguration.attachedMarkerTopPadding
                )
            ),
            animate = cameraConfiguration.shouldAnimate
        )

    /**
     * Targets the first item's position, not the cluster's own position. An empty cluster makes
     * first() throw NoSuchElementException.
     */
    fun moveToSplitCluster(cluster: Cluster<MapItem>) =
        moveTo(
            update = CameraUpdateFactory.newLatLngZoom(
                cluster.items.first().position,
                findZoomWhichSplitsCluster(cluster)
            ),
            animate = true
        )

    // Lowest zoom above the current one at which half of the cluster's items leave the cluster span; max zoom if none
    private fun findZoomWhichSplitsCluster(cluster: Cluster<MapItem>): Float {
        // Starts one whole level above the current zoom, so a zoom of 12.7 starts the search at
        // 13.
        var currentZoomLevel = map.cameraPosition.zoom.toInt() + 1
        while (currentZoomLevel <= map.maxZoomLevel) {
            // The span halves with each level. At zoom 10 it is 150 / 1024 / 256 ≈ 0.000572.
            val radius = DISTANCE_TO_SPLIT_CLUSTERS / 2.0.pow(currentZoomLevel.toDouble()) / TILE_SIZE
            val bounds = toPoint(cluster.position).createBondsFromSpan(radius)
            // Integer division: 5 items need 2 outside the span. A single-item cluster gets 0,
            // which ++failures never equals, so that search runs to the maximum zoom.
            val timesToFail = cluster.items.size / 2
            var failures = 0
            // && increments failures only for items outside the bounds, and any stops at the item
            // that brings the count to timesToFail.
            if (cluster.items.any { !bounds.contains(it.position) && ++failures == timesToFail }) {
                return currentZoomLevel.toFloat()
            } else {
                currentZoomLevel++
            }
        }
        // No zoom up to the maximum splits the cluster. The caller then zooms in to the maximum
        // level.
        return map.maxZoomLevel.toFloat()
    }

    fun moveToShowUserLocation(userLocation: LatLng) {
        // Throws IllegalStateException if showGeneralView has never run.
        val items = checkNotNull(items)

        val newBounds = createBounds(items, userLocation)
        val minimalZoomForUserLocationView = 5f
        val computedZoom = newBounds.computeZoomLevel(
            mapWidthPx = cameraConfiguration.viewportWidth,
            mapHeightPx = cameraConfiguration.viewportHeight,
            minZoom = map.minZoomLevel,
            maxZoom = map.maxZoomLevel,
        )
        // If fitting every item needs a zoom below 5, the camera instead centres on the user at
        // zoom 5 and leaves distant items off screen. For example, a computed zoom of 3.2 gives
        // userLocation at zoom 5. This move is never animated.
        map.moveCamera(
            if (computedZoom < minimalZoomForUserLocationView) {
                CameraUpdateFactory.newLatLngZoom(userLocation, minimalZoomForUserLocationView)
            } else {
                CameraUpdateFactory.newLatLngBounds(
                    newBounds,
                    cameraConfiguration.userLocationBoundsPadding
                )
            }
        )
    }

    private fun moveTo(
        update: CameraUpdate,
        animate: Boolean = false,
        duration: Int = valueProvider.getInteger(android.R.integer.config_shortAnimTime)
    ) {
        if (animate) {
            map.animateCamera(update, duration, object : JetMap.CancelableCallback {
                override fun onFinish() {
                    isAnimating = false
                }

                override fun onCancel() {
                    isAnimating = false
                }
            })
        } else {
            map.moveCamera(update)
        }
    }

    private fun createBounds(markers: List<QuadTreePoint>, location: LatLng): LatLngBounds {
        // With no markers the bounds are a DEFAULT_ZOOM_RADIUS_METERS radius around location.
        return if (markers.isEmpty()) {
            location.toBoundsWithRadius(DEFAULT_ZOOM_RADIUS_METERS)
        } else {
            LatLngBounds.Builder()
                .include(location)
                .include(markers)
                .build()
                .withMinDiagonal(MINIMAL_DIAGONAL_METERS)
        }
    }

    /**
     * Keeps bounds from getting too tight, for example when every marker sits on one spot. Smaller
     * bounds are replaced by bounds around the same centre, with corners offset minDiagonal / 2 in
     * opposite directions. That gives a diagonal of about minDiagonal, so 500 becomes 250 each
     * way.
     */
    private fun LatLngBounds.withMinDiagonal(minDiagonal: Double): LatLngBounds {
        if (diagonal >= minDiagonal) {
            return this
        }
        val centerLatLng = center
        val adjustedNorthEast = centerLatLng.computeOffset(minDiagonal / 2, 45.0)
        val adjustedSouthWest = centerLatLng.computeOffset(minDiagonal / 2, 225.0)
        return LatLngBounds.builder()
            .include(adjustedNorthEast)
            .include(adjustedSouthWest)
            .build()
    }

    private fun LatLng.plusOffset(dx: Int = 0, dy: Int = 0): LatLng {
        // Uses the current projection, so the result depends on where the camera is when this is
        // called.
        val projection = map.projection
        val point = projection.toScreenLocation(this).let { point ->
            Point(point.x + dx, point.y + dy)
        }
        return projection.fromScreenLocation(point)
    }

    /**
     * Corner-to-corner distance, compared against MINIMAL_DIAGONAL_METERS by withMinDiagonal.
     */
    private val LatLngBounds.diagonal: Double
        get() = northeast.simpleDistanceTo(southwest)

    private fun LatLngBounds.Builder.include(
        items: List<QuadTreePoint>
    ): LatLngBounds.Builder {
        items.forEach { include(it.position) }
        return this
    }

    data class CameraConfiguration(
        val topPadding: Int,
        val sidePadding: Int,
        val bottomPadding: Int,
        val attachedMarkerTopPadding: Int,
        val generalViewBoundsPadding: Int,
        val userLocationBoundsPadding: Int,
        val initialPosition: CameraPosition?,
        val viewportWidth: Int,
        val viewportHeight: Int,
        val shouldAnimate: Boolean
    )

    private companion object {
        private const val DISTANCE_TO_SPLIT_CLUSTERS = 150
        private const val TILE_SIZE = 256.0
        private const val DEFAULT_ZOOM_RADIUS_METERS = 50000.0
        private const val MINIMAL_DIAGONAL_METERS = 500.0
    }
}

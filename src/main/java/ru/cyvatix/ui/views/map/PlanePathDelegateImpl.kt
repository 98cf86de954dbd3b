/*
 * Draws a multi-leg flight on a Google map and moves a plane marker along it as progress arrives,
 * then flies the plane in an arc and an endless circle over the last city once progress is full.
 * The constructor does all the drawing: it collects the bounds of every endpoint, captures a
 * zoom-10 projection, builds a Bezier interpolator, places the city chips, draws one dotted
 * polyline per leg and starts loading the plane icon. Progress calls and both animators place the
 * plane through the shared routeInterpolator, which is swapped from Bezier to arc to circle as the
 * flight goes on.
 */
package ru.cyvatix.ui.views.map

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.animation.LinearInterpolator

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Dot
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import ru.cyvatix.base.R
import ru.cyvatix.repositories.plane.PlaneImageCacher
import ru.cyvatix.ui.views.map.interpolator.ArcInterpolator
import ru.cyvatix.ui.views.map.interpolator.BezierInterpolator
import ru.cyvatix.ui.views.map.interpolator.CircleInterpolator
import ru.cyvatix.ui.views.map.interpolator.MapRouteInterpolator

/**
 * segments must hold at least one leg, because init calls cityMarkers.first(), which throws
 * NoSuchElementException on an empty list.
 */
internal class PlanePathDelegateImpl(
    private val context: Context,
    private val map: GoogleMap,
    private val planeImageCacher: PlaneImageCacher,
    private val max: Int,
    private val segments: List<PlanePathDelegate.RouteSegment>,
    private val initialProgress: Int
) : PlanePathDelegate {

    companion object {
        /**
         * Fallback plane image, decoded when the cached bitmap fails to load.
         */
        private val PLANE_ICON = R.drawable.new_plane
    }

    private val textMarkerCreator = TextMarkerCreator(context)
    /**
     * Line width and gap length of the dotted route pattern, read once in pixels.
     */
    private val planePathDotWidth =
        context.resources.getDimensionPixelSize(R.dimen.searching_plane_path_dot_width).toFloat()
    private val planePathDotOffset =
        context.resources.getDimensionPixelSize(R.dimen.searching_plane_path_dot_offset).toFloat()
    private val dotColor = context.resources.getColor(R.color.searching_map_path)

    /**
     * Holds one marker per distinct city stop, in route order; its first entry is the first leg's
     * origin and gives the plane its start position.
     */
    private val cityMarkers: MutableList<Marker> = mutableListOf()
    /**
     * Holds one polyline per leg index; clear() removes them.
     */
    private var routePolylines: MutableList<Polyline> = mutableListOf()
    /**
     * Starts as the Bezier route and is replaced by the arc interpolator, then by the circle
     * interpolator; drawPlaneState always reads the current one.
     */
    private var routeInterpolator: MapRouteInterpolator

    private var floatProgress: Float = 0f
    // once set, reaching full progress no longer starts the circle flight
    private var searchCompleted: Boolean = false
    /**
     * Null until the icon load finishes and again after clear(); every plane update goes through
     * ?., so until then updates do nothing.
     */
    private var planeMarker: Marker? = null
    private var planeLoadDisposable: Disposable? = null
    /**
     * Holds the arc animator, then the circle animator; a non-null value means a flight has
     * already started.
     */
    private var circleAnimator: Animator? = null

    private val segmentsBounds: LatLngBounds
    /**
     * Captured once at zoom 10 and shared by every interpolator.
     */
    private val projection: Projection

    init {
        clear()

        segmentsBounds = with(LatLngBounds.builder()) {
            segments.forEach {
                include(it.from)
                include(it.to)
            }
            build()
        }

        projection = maxProjection(map)
        routeInterpolator = BezierInterpolator(projection, segments.map { Pair(it.from, it.to) })

        drawCityMarkers(segments)
        drawRoute()
        // The heading at 10% of the route sets the initial rotation, while the position comes from
        // the first city marker.
        val iconWithAngle = routeInterpolator.interpolate(0.1f)
        drawPlane(iconWithAngle.angle, cityMarkers.first().position)
    }

    private fun createRoutePolyline(route: List<LatLng>): Polyline = map.addPolyline(
        PolylineOptions()
            .addAll(route)
            .geodesic(true)
            .jointType(JointType.ROUND)
            .width(planePathDotWidth)
            .color(dotColor)
            .pattern(listOf(Gap(planePathDotOffset), Dot()))
    )

    override fun searchCompleted() {
        this.searchCompleted = true
    }

    /**
     * Removes everything drawn and stops any flight. It also disposes a pending icon load, so its
     * callback can't add a plane later. searchCompleted and routeInterpolator are left unchanged.
     */
    override fun clear() {
        cityMarkers.forEach { it.remove() }
        routePolylines.forEach { it.remove() }
        planeMarker?.remove()
        circleAnimator?.cancel()

        cityMarkers.clear()
        routePolylines.clear()
        planeLoadDisposable?.dispose()

        planeLoadDisposable = null
        planeMarker = null
        circleAnimator = null
    }

    /**
     * With max 100, a progress of 50 gives 0.5 and moves the plane halfway along the Bezier route.
     * A progress of 100 gives 1.0 and starts the flight, unless searchCompleted is set, in which
     * case nothing moves. With max 0, a positive progress gives infinity and starts the flight,
     * while 0 gives NaN, which fails both tests.
     */
    override fun setProgress(progress: Int) {
        floatProgress = progress.toFloat() / max
        if (floatProgress >= 0.999 && !searchCompleted) {
            startCircleFlight()
        } else if (floatProgress < 0.999) {
            drawPlaneState(floatProgress)
        }
    }

    /**
     * Connected legs share a marker. For A→B then B→C, only the first leg adds its origin, giving
     * A, B and C. For A→B then C→D, the second origin differs, giving A, B, C and D. lastSegment
     * is null on the first leg, so that origin is always added.
     */
    private fun drawCityMarkers(
        segments: List<PlanePathDelegate.RouteSegment>
    ) {
        var lastSegment: PlanePathDelegate.RouteSegment? = null
        segments.forEach { segment ->
            val fromAirportIata = segment.fromIata
            val toAirportIata = segment.toIata
            val from = segment.from
            val to = segment.to

            val toMarkerIcon = textMarkerCreator.create(toAirportIata)
            val fromMarkerIcon = if (lastSegment?.toIata != fromAirportIata) {
                textMarkerCreator.create(fromAirportIata)
            } else null

            if (fromMarkerIcon != null) cityMarkers.add(createCityMarker(fromMarkerIcon, from))
            cityMarkers.add(createCityMarker(toMarkerIcon, to))

            lastSegment = segment
        }
    }

    private fun createCityMarker(icon: BitmapDescriptor, markerLatLng: LatLng): Marker = map.addMarker(
        MarkerOptions()
            .position(markerLatLng)
            .zIndex(1f)
            .icon(icon)
            .anchor(0.5f, 0.5f)
    )!!

    /**
     * Samples the route at 500 even fractions from 0.002 to 1 and groups the points by the segment
     * index the interpolator reports, so each leg gets its own polyline; the map keeps insertion
     * order, so the legs are drawn in sequence.
     */
    private fun drawRoute() {
        val pointsMap: MutableMap<Float, MutableList<LatLng>> = mutableMapOf()
        (1L..500).map { it.toFloat() / 500 }.map {
            val result = routeInterpolator.interpolate(it)
            val indexKey = result.segmentIndex
            pointsMap.getOrPut(indexKey.toFloat(), { mutableListOf() }).add(result.position)
            pointsMap[result.segmentIndex]!!.add(result.position)
        }

        pointsMap.entries.forEach { entity ->
            routePolylines.add(createRoutePolyline(entity.value))
        }
    }

    /**
     * Uses the cached plane bitmap and falls back to the bundled drawable on any error. The
     * disposable is kept so that clear() can cancel a load still in flight.
     */
    private fun drawPlane(defaultAngle: Float, defaultPosition: LatLng) {
        planeLoadDisposable = planeImageCacher.getBitmapFromCache()
            .onErrorReturn {
                BitmapFactory.decodeResource(context.resources, PLANE_ICON)
            }
            .subscribe(Consumer {
                handlePlaneIconLoaded(defaultAngle, defaultPosition, it)
            })
    }

    private fun handlePlaneIconLoaded(defaultAngle: Float, defaultPosition: LatLng, planeBitmap: Bitmap) {
        planeMarker = map.addMarker(
            MarkerOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(planeBitmap))
                .rotation(defaultAngle)
                .zIndex(2f)
                .anchor(0.5f, 0.5f)
                .position(defaultPosition)
        )
        // Progress is applied only now, because until the marker exists drawPlaneState and
        // startCircleFlight have nothing to move.
        setProgress(initialProgress)
    }

    /**
     * progress is a fraction from 0 to 1 along whichever interpolator is current.
     */
    private fun drawPlaneState(progress: Float) {
        val iconWithAngle = routeInterpolator.interpolate(progress)
        planeMarker?.rotation = iconWithAngle.angle
        planeMarker?.position = iconWithAngle.position
    }

    private fun startCircleFlight() {
        // Later full-progress calls never restart a flight that has begun, and nothing starts
        // while there are no segments or no plane marker.
        if (circleAnimator != null) return
        val last = segments.lastOrNull()?.to ?: return
        planeMarker?.let { startArcAnimation(it, last) }
    }

    private fun startArcAnimation(planeMarker: Marker, cityLocation: LatLng) {
        routeInterpolator = ArcInterpolator(projection, cityLocation, planeMarker.rotation, 0.2f, segmentsBounds)
        // clear() cancels the animator, and a cancelled arc never chains into the circle.
        circleAnimator?.cancel()
        // Runs for 4 seconds, moving linearly from 0 to 1 and repositioning the plane along the
        // arc on each frame; only an uncancelled end chains into the circle.
        circleAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 4_000
            interpolator = LinearInterpolator()
            addUpdateListener {
                val value = it.animatedValue as Float
                drawPlaneState(value)
            }
            addListener(object : Animator.AnimatorListener {
                private var cancelled = false

                override fun onAnimationEnd(animator: Animator) {
                    if (!cancelled) startCircleAnimation(planeMarker, cityLocation)
                }

                override fun onAnimationRepeat(animator: Animator) {}
                override fun onAnimationCancel(animator: Animator) {
                    cancelled = true
                }

                override fun onAnimationStart(animator: Animator) {}
            })
            start()
        }
    }

    private fun startCircleAnimation(planeMarker: Marker, cityLocation: LatLng) {
        routeInterpolator = CircleInterpolator(projection, cityLocation, planeMarker.position)
        circleAnimator?.cancel()
        // Loops every 8 seconds until clear() cancels it; keeping it in circleAnimator stops
        // startCircleFlight from starting again.
        circleAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 8_000
            interpolator = LinearInterpolator()
            addUpdateListener {
                val value = it.animatedValue as Float
                drawPlaneState(value)
            }
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }

    private fun maxProjection(map: GoogleMap): Projection {
        val cameraPosition = map.cameraPosition
        /**
         * Takes the projection at a fixed zoom level,
         * then moves the camera back to the previous position without animation
         */
        map.moveCamera(CameraUpdateFactory.zoomTo(10f))
        val projection = map.projection
        map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        return projection
    }
}

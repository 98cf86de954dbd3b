/*
 * Gathers a recorded session's event lists and video metadata, rebases event times and rescales
 * on-screen coordinates to the current display, and serializes the result to JSON. The full
 * constructor assigns every field and then calls normalize, which reads all of them. normalize
 * builds one ScaleRatios from the sampled screen size and the current display metrics. Each
 * coordinate pass looks up the orientation in effect at an event's raw time, rebases that time,
 * and uses the orientation to index the ratio arrays. Events are changed in place, so each further
 * call to normalize subtracts the offsets and multiplies the ratios again.
 */
package session.timeline

import app.display.DisplayInfo
import app.interceptor.network.InterceptedRequest
import app.tracking.connection.ConnectionEvent
import app.json.JsonConvertible
import app.util.DebugDump
import app.util.DebugLog
import app.util.device.DeviceOrientation
import app.util.json.JsonArrays
import app.tracking.events.custom.CustomEvent
import com.smartlook.sdk.smartlook.util.annotations.LogAspect
import org.json.JSONObject
import session.timeline.orientation.OrientationMapper

class SessionTimeline() : JsonConvertible {
    /**
     * These lateinit lists are set only by the full constructor, so reading one on an instance
     * built with the no-arg constructor throws UninitializedPropertyAccessException.
     */
    lateinit var multiTouches: List<MultiTouchEvent>
    lateinit var selectorEvents: List<ElementSelector>
    lateinit var rageClickEvents: List<RageClickEvent>
    lateinit var activeViews: List<ActiveViewEvent>
    lateinit var orientationEvents: List<OrientationEvent>
    lateinit var keyboardEvents: List<KeyboardEvent>
    lateinit var interceptedRequests: List<InterceptedRequest>
    lateinit var connectionEvents: List<ConnectionEvent>
    lateinit var renderingModeEvents: List<RenderingModeEvent>
    lateinit var eventTrackingModeEvents: List<EventTrackingModeEvent>
    lateinit var gestures: List<GestureEvent>

    /**
     * startTimestamp is subtracted from the active view, rage click, request, connection, mode and
     * orientation times, while the lists with coordinates are rebased by the videoStart argument
     * instead.
     */
    var startTimestamp: Long = 0
    var duration: Long = 0

    lateinit var customEvents: List<CustomEvent>

    /**
     * screenX and screenY are the sampled screen size that ScaleRatios divides by; a zero here
     * gives Infinity or NaN as a ratio rather than an exception.
     */
    var screenX: Double = 0.0
    var screenY: Double = 0.0
    var videoWidth: Int = 0
    var videoHeight: Int = 0
    var bitrate: Long = 0
    var framerate: Int = 0

    constructor(
        multiTouches: List<MultiTouchEvent>,
        selectorEvents: List<ElementSelector>,
        rageClickEvents: List<RageClickEvent>,
        activeViews: List<ActiveViewEvent>,
        orientationEvents: List<OrientationEvent>,
        keyboardEvents: List<KeyboardEvent>,
        interceptedRequests: List<InterceptedRequest>,
        connectionEvents: List<ConnectionEvent>,
        renderingModeEvents: List<RenderingModeEvent>,
        eventTrackingModeEvents: List<EventTrackingModeEvent>,
        gestures: List<GestureEvent>,
        customEvents: List<CustomEvent>,
        startTimestamp: Long,
        duration: Long,
        videoStart: Long,
        screenX: Double ,
        screenY: Double,
        videoWidth: Int,
        videoHeight: Int,
        bitrate: Long,
        framerate: Int
    ) : this() {
        this.multiTouches = multiTouches
        this.selectorEvents = selectorEvents
        this.rageClickEvents = rageClickEvents
        this.activeViews = activeViews
        this.orientationEvents = orientationEvents
        this.keyboardEvents = keyboardEvents
        this.interceptedRequests = interceptedRequests
        this.connectionEvents = connectionEvents
        this.renderingModeEvents = renderingModeEvents
        this.eventTrackingModeEvents = eventTrackingModeEvents
        this.gestures = gestures
        this.startTimestamp = startTimestamp
        this.duration = duration
        this.customEvents = customEvents
        this.screenX = screenX
        this.screenY = screenY
        this.videoWidth = videoWidth
        this.videoHeight = videoHeight
        this.bitrate = bitrate
        this.framerate = framerate
        // This call has to come after every assignment above, because normalize reads the lists,
        // startTimestamp and screenX/screenY.
        normalize(videoStart)
    }

    fun normalize(videoStart: Long) {
        // A null current orientation falls back to 0, which selects the first or the last branch
        // in ScaleRatios.init.
        val scaleRatios = ScaleRatios(
                DeviceOrientation.current() ?: 0,
                sampleScreenX = this.screenX,
                sampleScreenY = this.screenY,
                currentWidth = DisplayInfo.instance.metrics().width(),
                currentHeight = DisplayInfo.instance.metrics().height()
        )

        activeViews.forEach { activeView -> activeView.time = activeView.time - startTimestamp }
        // The four coordinate passes must run before orientationEvents is rebased below, since
        // orientationAtTime compares raw event times against the orientation events' raw times.
        normalizeSelectors(videoStart, scaleRatios)
        normalizeMultitouch(videoStart, scaleRatios)
        normalizeKeyboardEvent(videoStart, scaleRatios)
        normalizeGestures(videoStart, scaleRatios)
        rageClickEvents.forEach { rage -> rage.time = rage.time - startTimestamp }
        // Requests expose their time through timestamp() and updateTimestamp() rather than a
        // mutable time field.
        interceptedRequests.forEach { request ->
            request.updateTimestamp(request.timestamp() - startTimestamp)
        }

        connectionEvents.forEach { connection -> connection.time = connection.time - startTimestamp }
        renderingModeEvents.forEach { mode -> mode.time = mode.time - startTimestamp }
        eventTrackingModeEvents.forEach { mode -> mode.time = mode.time - startTimestamp }
        // Orientation events are rebased last on purpose; moving this loop earlier would make
        // orientationAtTime compare rebased orientation times with raw event times.
        orientationEvents.forEach { orientationEvent ->
            orientationEvent.time = orientationEvent.time - startTimestamp
        }
    }

    /**
     * x and y are scaled in place as floats, without truncation, unlike touch points and view
     * frames.
     */
    fun normalizeGestureLocation(widthRatio: Double, heightRatio: Double, location: GestureLocation) {
        DebugLog.debug(LogAspect.PRIVATE, "NormalizeGestureLocation", "Before: ${DebugDump.dump(location)}")
        location.apply {
            x *= widthRatio.toFloat()
            y *= heightRatio.toFloat()
        }
        DebugLog.debug(LogAspect.PRIVATE, "NormalizeGestureLocation", "After: ${DebugDump.dump(location)}")
    }

    fun normalizeGestures(videoStart: Long, scaleRatios: ScaleRatios) {
        // The orientation is looked up with the event's raw time before the time is shifted by
        // videoStart.
        gestures.forEach { event ->
            val orientation = orientationAtTime(event.time)

            // normalize the time to a zero base
            event.time = event.time - videoStart

            normalizeViewFrame(
                    logTag = "NormalizeGesture",
                    widthRatio = scaleRatios.getRatioX(orientation),
                    heightRatio = scaleRatios.getRatioY(orientation),
                    frame = event.frame
            )
            normalizeGestureLocation(
                    widthRatio = scaleRatios.getRatioX(orientation),
                    heightRatio = scaleRatios.getRatioY(orientation),
                    location = event.location
            )
        }
    }

    fun normalizeKeyboardEvent(videoStart: Long, scaleRatios: ScaleRatios) {
        keyboardEvents.forEach { event ->
            val orientation = orientationAtTime(event.time)

            // normalize the time to a zero base
            event.time = event.time - videoStart

            normalizeViewFrame(
                    logTag = "NormalizeKeyboardEvent",
                    widthRatio = scaleRatios.getRatioX(orientation),
                    heightRatio = scaleRatios.getRatioY(orientation),
                    frame = event.viewFrame
            )
        }
    }

    fun normalizeMultitouch(videoStart: Long, scaleRatios: ScaleRatios) {
        multiTouches.forEach { event ->
            val orientation = orientationAtTime(event.time)

            // normalize the time to a zero base
            event.time = event.time - videoStart

            // All touch points of one event share the ratios picked for that event's orientation.
            event.touches.forEach { touchPoint ->
                normalizeTouch(
                        logTag = "NormalizeTouch",
                        widthRatio = scaleRatios.getRatioX(orientation),
                        heightRatio = scaleRatios.getRatioY(orientation),
                        point = touchPoint
                )
            }
        }
    }

    fun normalizeSelectors(videoStart: Long, scaleRatios: ScaleRatios) {
        selectorEvents.forEach { selector ->
            val orientation = orientationAtTime(selector.time)

            // normalize the time to a zero base
            selector.time = selector.time - videoStart

            normalizeViewFrame(
                    logTag = "NormalizeSelector",
                    widthRatio = scaleRatios.getRatioX(orientation),
                    heightRatio = scaleRatios.getRatioY(orientation),
                    frame = selector.viewFrame
            )
        }
    }

    /**
     * The product is a Double that toInt() truncates toward zero; for example, x = 101 with ratio
     * 0.5 gives 50.5, stored as 50.
     */
    fun normalizeTouch(logTag: String, widthRatio: Double, heightRatio: Double, point: TouchPoint) {
        DebugLog.debug(LogAspect.PRIVATE, logTag, "Before: ${DebugDump.ViewDumper.dump(point)}")
        point.apply {
            x = (x.toFloat() * widthRatio).toInt()
            y = (y.toFloat() * heightRatio).toInt()
        }
        DebugLog.debug(LogAspect.PRIVATE, logTag, "After: ${DebugDump.ViewDumper.dump(point)}")
    }

    fun normalizeViewFrame(logTag: String, widthRatio: Double, heightRatio: Double, frame: ViewFrame) {
        DebugLog.debug(LogAspect.PRIVATE, logTag, "Before: ${DebugDump.ViewDumper.dump(frame)}")
        frame.apply {
            // Width and height are scaled together with x and y, so the frame keeps its place and
            // size relative to the rescaled screen.
            this.width = (width.toFloat() * widthRatio).toInt()
            this.height = (height.toFloat() * heightRatio).toInt()
            this.x = (x.toFloat() * widthRatio).toInt()
            this.y = (y.toFloat() * heightRatio).toInt()
        }
        DebugLog.debug(LogAspect.PRIVATE, logTag, "After: ${DebugDump.ViewDumper.dump(frame)}")
    }

    /**
     * The result is the simple orientation of the last event whose time is not after the given
     * time, or 0 when there is none. The scan stops at the first later event, so it relies on
     * orientationEvents being in ascending time order. For example, with events at 100 and 500 and
     * time 300, it returns the orientation mapped from the event at 100. The value indexes
     * two-element arrays, so anything other than 0 or 1 makes getRatioX throw
     * ArrayIndexOutOfBoundsException.
     */
    fun orientationAtTime(time: Long): Int {
        var orientation: Int? = null
        for (orientationEvent in orientationEvents) {
            if (orientationEvent.time > time) break
            orientation = OrientationMapper.toSimpleOrientation(orientationEvent.orientation)
        }

        return orientation ?: 0
    }

    /**
     * "session_start" and "session_duration" are the keys that RecordData.fromRecordJSON reads
     * back, and activeViews is written under "vc_appear_events".
     */
    override fun toJson(): JSONObject {
        val json = JSONObject()

        json.put("multi_touches", JsonArrays.toJsonArray(multiTouches))
        json.put("selector_events", JsonArrays.toJsonArray(selectorEvents))
        json.put("rage_click_events", JsonArrays.toJsonArray(rageClickEvents))
        json.put("vc_appear_events", JsonArrays.toJsonArray(activeViews))
        json.put("orientation_events", JsonArrays.toJsonArray(orientationEvents))
        json.put("keyboard_events", JsonArrays.toJsonArray(keyboardEvents))
        json.put("requests", JsonArrays.toJsonArray(interceptedRequests))
        json.put("connection_events", JsonArrays.toJsonArray(connectionEvents))
        json.put("rendering_mode_events", JsonArrays.toJsonArray(renderingModeEvents))
        json.put("event_tracking_mode_events", JsonArrays.toJsonArray(eventTrackingModeEvents))
        json.put("gestures", JsonArrays.toJsonArray(gestures))
        json.put("custom_events", JsonArrays.toJsonArray(customEvents))
        json.put("session_start", startTimestamp)
        json.put("session_duration", duration)

        // video info
        json.put("screenX", screenX)
        json.put("screenY", screenY)
        json.put("videoWidth", videoWidth)
        json.put("videoHeight", videoHeight)
        json.put("bitrate", bitrate)
        json.put("framerate", framerate)

        return json
    }

    /**
     * As an inner class it could reach the enclosing timeline, but it uses only its constructor
     * arguments.
     */
    inner class ScaleRatios(
            deviceOrientation: Int,
            sampleScreenX: Double,
            sampleScreenY: Double,
            currentWidth: Int,
            currentHeight: Int
    ) {
        // indexed by the simple orientation returned from orientationAtTime
        val ratioX = DoubleArray(2)
        val ratioY = DoubleArray(2)

        fun getRatioX(orientation: Int) = ratioX[orientation]
        fun getRatioY(orientation: Int) = ratioY[orientation]

        /**
         * Slot 0 holds the ratios for the orientation the branch treats as native, and slot 1
         * swaps width and height for the other one. For example, with deviceOrientation 0, a
         * sampled 400x800 screen and a current display of 1200x2000, ratioX[0] = 1200/400 = 3,
         * ratioY[0] = 2000/800 = 2.5, ratioX[1] = 2.5 and ratioY[1] = 3.
         */
        init {
            when {
                deviceOrientation == 0 && (sampleScreenX < sampleScreenY) -> {
                    ratioX[0] = (currentWidth.toFloat() / sampleScreenX.toDouble())
                    ratioY[0] = (currentHeight.toFloat() / sampleScreenY.toDouble())

                    ratioX[1] = (currentHeight.toFloat() / sampleScreenY.toDouble())
                    ratioY[1] = (currentWidth.toFloat() / sampleScreenX.toDouble())
                }
                // This branch divides the current height by the sampled X, since the display
                // metrics are read while the device is in orientation 1.
                deviceOrientation == 1  -> {
                    ratioX[0] = (currentHeight.toFloat() / sampleScreenX.toDouble())
                    ratioY[0] = (currentWidth.toFloat() / sampleScreenY.toDouble())

                    ratioX[1] = (currentWidth.toFloat() / sampleScreenY.toDouble())
                    ratioY[1] = (currentHeight.toFloat() / sampleScreenX.toDouble())
                }
                else -> {
                    ratioX[0] = (currentHeight.toFloat() / sampleScreenX.toDouble())
                    ratioY[0] = (currentWidth.toFloat() / sampleScreenY.toDouble())

                    ratioX[1] = (currentWidth.toFloat() / sampleScreenY.toDouble())
                    ratioY[1] = (currentHeight.toFloat() / sampleScreenX.toDouble())
                }
            }
        }
    }
}

/*
 * Collects analytics events (custom, timed, crash, user interaction, rage click, view and trace)
 * into an in-memory pending list, but only after a tracking-mode gate allows them, and attaches
 * session and user properties cached from preference storage. Each added event makes sure a
 * fixed-rate executor exists, and that executor drains the list into event files for the current
 * session and hands them to the uploader. Going past 100 pending events triggers the same drain at
 * once. flush2 drains pending events under a caller-given key, then walks every stored record
 * folder and uploads cached events when the session handler permits. Timed events wait in a map
 * keyed by a generated id until they are stopped or cancelled, which turns them into end events
 * with a measured duration.
 */
package app.tracking.events

import app.tracking.SessionHandler
import app.upload.service.AnalyticsUploader
import app.upload.model.EventBatch
import app.util.DebugDump
import app.util.DebugLog
import app.util.FileStorage
import app.util.IdGenerator
import app.util.JsonUtils
import app.util.PreferenceStorage
import app.util.concurrent.executor.ExecutorFactory
import app.tracking.events.model.AnalyticsEvent2
import app.tracking.events.model.CrashEvent
import app.tracking.events.model.RageClickTrackingEvent
import app.tracking.events.model.TimedEventEnd
import app.tracking.events.model.TraceEvent
import app.tracking.events.model.UserInteractionEvent
import app.tracking.events.model.ViewEvent
import session.timeline.ElementSelector
import session.timeline.RageClickEvent
import android.os.Bundle
import com.smartlook.sdk.smartlook.analytics.event.annotations.EventTrackingMode
import com.smartlook.sdk.smartlook.analytics.video.model.annotation.ViewState
import com.smartlook.sdk.smartlook.analytics.video.model.annotation.ViewType
import com.smartlook.sdk.smartlook.util.annotations.LogAspect
import java.io.File
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.experimental.and
import org.json.JSONObject

internal class TrackingHandler {

    /**
     * Set only by flush2 when the session finishes. While it is true and a session is active,
     * canTrack rejects every mode; only clearSessionFinished sets it back.
     */
    internal var sessionFinished: Boolean = false

    /**
     * Lazily built combination of session and user properties. Saving either store or calling
     * reset sets it to null, so the next getMergedProperties call recombines them.
     */
    private var mergedProperties: JSONObject? = null
    /**
     * Parsed lazily from preference storage by getSessionProperties; null means not loaded yet or
     * nothing stored.
     */
    private var sessionProperties: JSONObject? = null
    private var userProperties: JSONObject? = null

    private val uploader: AnalyticsUploader by lazy { UploaderFactory() }

    private val sessionHandler: SessionHandler by lazy { SessionHandlerFactory() }

    /**
     * Keyed by the id returned from startTimedEvent. An entry is removed on stop or cancel, so a
     * second stop with the same id finds nothing and records nothing.
     */
    private val timedEvents = HashMap<String, TimedEvent>()

    /**
     * The drain replaces this list rather than clearing it, so a drained list being written to
     * disk is not touched by later additions.
     */
    private var pendingEvents = ArrayList<AnalyticsEvent2>()

    private val pendingEventsLock = Any()

    /**
     * Null until the first addEvent. stopFlushExecutor sets it back to null, so a later addEvent
     * creates a fresh executor.
     */
    private var flushExecutor: ScheduledThreadPoolExecutor? = null

    fun startTimedEvent(eventName: String): String? = startTimedEvent(eventName, null as JSONObject?)

    /**
     * Returns null when tracking is not allowed, and then nothing is stored. The start time is
     * taken when the TimedEvent is built here; the start properties are kept as given and merged
     * only when the event ends.
     */
    fun startTimedEvent(eventName: String, eventProperties: JSONObject?): String? {
        DebugLog.log(LogAspect.PRIVATE, "TrackingHandler", "startTimedCustomEvent(): eventName=[$eventName] canTrack=[${canTrack(EventTrackingMode.NO_TRACKING)}]")
        if (canTrack(EventTrackingMode.FULL_TRACKING)) {
            val eventId = IdGenerator.generate()
            timedEvents[eventId] = TimedEvent(eventName, eventProperties)
            return eventId
        }
        return null
    }

    fun startTimedEvent(eventName: String, bundle: Bundle?): String? = startTimedEvent(eventName, JsonUtils.fromBundle(bundle))

    fun stopTimedEvent(eventId: String, bundle: Bundle?) = stopTimedEvent(eventId, JsonUtils.fromBundle(bundle))

    /**
     * @see cancelTimedEvent
     */
    fun stopTimedEvent(eventId: String) = stopTimedEvent(eventId, null as JSONObject?)

    /**
     * The duration is the wall-clock time since start: started at 1000 ms and stopped at 4500 ms
     * gives 3500. The start properties, the stop properties and the global merged properties go to
     * mergeAll in that order.
     */
    fun stopTimedEvent(eventId: String, eventProperties: JSONObject?) {
        DebugLog.log(LogAspect.PRIVATE, "TrackingHandler", "stopTimedCustomEvent(): eventId=[$eventId] canTrack=[${canTrack(EventTrackingMode.NO_TRACKING)}]")

        if (!canTrack(EventTrackingMode.FULL_TRACKING)) return

        // An unknown or already finished id is silently ignored.
        if (timedEvents.containsKey(eventId)) {
            val timedEvent = timedEvents.remove(eventId)!!

            val properties = timedEvent.properties
            val mergedProperties = JsonUtils.mergeAll(listOf(properties, eventProperties, getMergedProperties()), false)
            val duration = System.currentTimeMillis() - timedEvent.startTime

            addEvent(TimedEventEnd(timedEvent.eventName, duration, mergedProperties))
        }
    }

    fun cancelTimedEvent(eventId: String, cancelReason: String) =
            cancelTimedEvent(eventId, cancelReason, null as JSONObject?)

    fun cancelTimedEvent(eventId: String, cancelReason: String, bundle: Bundle?) = cancelTimedEvent(eventId, cancelReason, JsonUtils.fromBundle(bundle))

    /**
     * @see stopTimedEvent
     */
    fun cancelTimedEvent(eventId: String, cancelReason: String, eventProperties: JSONObject?) {
        // Works like stopTimedEvent, but the end event also carries cancelReason. When tracking is
        // blocked, the entry stays in the map.
        DebugLog.log(LogAspect.PRIVATE, "TrackingHandler", "cancelTimedCustomEvent(): eventId=[$eventId]canTrack=[${canTrack(EventTrackingMode.NO_TRACKING)}]")

        if (!canTrack(EventTrackingMode.FULL_TRACKING)) return

        if (timedEvents.containsKey(eventId)) {
            timedEvents.remove(eventId)!!.let {
                val properties = it.properties
                val mergedProperties = JsonUtils.mergeAll(listOf(properties, eventProperties, getMergedProperties()), false)
                val duration = System.currentTimeMillis() - it.startTime

                addEvent(TimedEventEnd(it.eventName, duration, mergedProperties, cancelReason))
            }
        }
    }

    /**
     * The caller's properties are merged with the global session and user properties before the
     * event is queued.
     */
    fun trackEvent(eventName: String, eventProperties: JSONObject?) {
        DebugLog.log(LogAspect.PRIVATE, "TrackingHandler", "track(): eventName=[$eventName] canTrack=[${canTrack(EventTrackingMode.NO_TRACKING)}]")

        if (!canTrack(EventTrackingMode.FULL_TRACKING)) return

        val mergedProperties = JsonUtils.mergeAll(listOf(eventProperties, getMergedProperties()), false)
        addEvent(AnalyticsEvent2(eventName, mergedProperties))
    }

    fun trackEvent(eventName: String, bundle: Bundle?) = trackEvent(eventName, JsonUtils.fromBundle(bundle))

    fun trackSimpleEvent(eventName: String) = trackEvent(eventName, null as JSONObject?)

    /**
     * Reads the session and user stores directly instead of the cached merged object; the result
     * is the same combination, with the crash properties listed first.
     */
    fun trackCrash(crashStackTrace: String, screenName: String, crashProperties: JSONObject) {

        if (!canTrack(EventTrackingMode.FULL_TRACKING)) return

        val mergedProperties = JsonUtils.mergeAll(listOf(crashProperties, getSessionProperties(), getUserProperties()), false)

        addEvent(CrashEvent(crashStackTrace, screenName, mergedProperties))
    }

    fun trackUserInteraction(gestureName: String, selector: ElementSelector) {

        // Passes only when tracking is unrestricted or the stored mode mask allows this mode (see
        // isModeAllowed).
        if (!canTrack(EventTrackingMode.IGNORE_USER_INTERACTION)) return

        addEvent(UserInteractionEvent(gestureName, selector, getMergedProperties()))
    }

    fun trackRageClick(rageClick: RageClickEvent) {

        if (!canTrack(EventTrackingMode.IGNORE_RAGE_CLICKS)) return

        addEvent(RageClickTrackingEvent(rageClick, getMergedProperties()))
    }

    fun trackView(
            viewEventId: String,
            screenName: String,
            viewStartTimeMillis: Long,
            viewType: ViewType,
            viewState: ViewState,
            timedMode: Boolean
    ) {

        // In timed mode FULL_TRACKING is used, which isModeAllowed always accepts, so the mask is
        // checked only for untimed views.
        val mode = if (timedMode) EventTrackingMode.FULL_TRACKING else EventTrackingMode.IGNORE_NAVIGATION_INTERACTION

        if (!canTrack(mode)) return

        val eventType = ViewEvent.viewStateToEventType(viewState)
        val viewTypeProperties = buildViewTypeProperties(viewType)

        addEvent(ViewEvent(
                viewEventId,
                screenName,
                viewStartTimeMillis,
                eventType,
                viewTypeProperties)
        )
    }

    /**
     * Public helper: the view-type JSON is listed before the global properties when they are
     * merged.
     */
    fun buildViewTypeProperties(viewType: ViewType): JSONObject? {
        val viewTypeProperties = ViewEvent.generateViewTypeJson(viewType)
        return JsonUtils.mergeAll(listOf(viewTypeProperties, getMergedProperties()), false)
    }

    /**
     * The trace event carries only the global merged properties, with no per-trace data.
     */
    fun startTrace(name: String) {

        if (!canTrack(EventTrackingMode.FULL_TRACKING)) return

        val traceProperties = getMergedProperties()
        addEvent(TraceEvent(name, traceProperties))
    }

    /**
     * [canTrack] is currently checked in all the "track..." methods.
     */
    fun flush2(isSessionFinished: Boolean, skipUpload: Boolean, key: String) {
        // key chooses the cached session whose event files receive the drained events.
        DebugLog.log(LogAspect.PRIVATE, "TrackingHandler", String.format("Flushing events: isSessionFinished=[%b]", isSessionFinished))
        // Blocks further tracking and shuts the periodic executor down before the final drain, so
        // no more periodic runs are scheduled.
        if (isSessionFinished) {
            sessionFinished = true
            stopFlushExecutor()
        }

        with(drainPendingEvents()) {
            flushEvents(this, key)
        }

        // Lists the record folders under the current session's analytics folder; a null listing
        // counts as zero folders.
        val allSessionsFolder = FileStorage.getAnalyticsFolder(
                true,
                true,
                sessionHandler.getSessionName()
        ).listFiles()

        val sessionCount = allSessionsFolder?.size ?: 0

        // Each child folder is treated as one record, and its name identifies that record to the
        // session handler and the uploader.
        for (sessionOrder in 0 until sessionCount) {

            val sessionFolder = FileStorage.getAnalyticsFolder(
                    true,
                    true,
                    sessionHandler.getSessionName(),
                    allSessionsFolder!![sessionOrder].name
            )

            val cachedEventsFiles = FileStorage.readEvents(sessionFolder)
            val eventsToSendFiles = ArrayList<File>()
            eventsToSendFiles.addAll(allSessionsFolder[sessionOrder].listFiles())

            DebugLog.log(LogAspect.PRIVATE, "TrackingHandler", "flush(): just before loadAnalyticsEventsFromFolder: isSessionFinished=[$isSessionFinished]")
            // Uploads only when skipUpload is false, the folder holds cached events, the handler
            // allows uploading this record, and recording is on. The session folder itself is
            // passed only when the session has finished.
            if (!skipUpload && cachedEventsFiles.isNotEmpty()) {
                DebugLog.log(LogAspect.PRIVATE, "TrackingHandler", String.format("flush(): analyticsFolderPath=[%s]", sessionFolder.path))
                DebugDump.logList(LogAspect.PRIVATE, "TrackingHandler", eventsToSendFiles, "flush(): cachedEventsFiles=[%s]")

                if (sessionHandler.canUploadRecord(allSessionsFolder[sessionOrder].name)) {
                    if (sessionHandler.isRecording()) {

                        uploader.upload(
                                if (isSessionFinished) sessionFolder else null,
                                eventsToSendFiles.toTypedArray(),
                                EventBatch(cachedEventsFiles),
                                false,
                                allSessionsFolder[sessionOrder].name,
                                sessionHandler.getSessionName()
                        )
                    }
                }
            }
        }
    }

    /**
     * A missing stored string leaves the cache null. A parse failure is logged and also leaves it
     * null, so the next call tries to load it again.
     */
    fun getSessionProperties(): JSONObject? {
        if (sessionProperties == null) {
            try {
                val sessionPropertiesString = PreferenceStorage.getSessionProperties()
                if (sessionPropertiesString != null) {
                    sessionProperties = JSONObject(sessionPropertiesString)
                }
            } catch (e: Exception) {
                DebugDump.logException(LogAspect.PRIVATE, "TrackingHandler", e)
            }
        }
        return sessionProperties
    }

    fun getUserProperties(): JSONObject? {
        if (userProperties == null) {
            try {
                val userPropertiesString = PreferenceStorage.getUserProperties()
                if (userPropertiesString != null) {
                    userProperties = JSONObject(userPropertiesString)
                }
            } catch (e: Exception) {
                DebugDump.logException(LogAspect.PRIVATE, "TrackingHandler", e)
            }
        }
        return userProperties
    }

    /**
     * Reused until a save or reset invalidates it, so repeated tracking calls do not re-read
     * preferences.
     */
    fun getMergedProperties(): JSONObject? {
        if (mergedProperties == null) {
            mergedProperties = JsonUtils.mergeAll(listOf(getSessionProperties(), getUserProperties()), false)
        }
        return mergedProperties
    }

    /**
     * Null input is ignored. The object is sanitized in place first; the flag chooses whether it
     * goes into the user store or the session store, and is also passed on to mergeInto.
     */
    fun setProperties(properties: JSONObject?, additionalUserProperty: Boolean) {
        properties?.let {

            JsonUtils.sanitize(it)

            if (additionalUserProperty) {
                userProperties = JsonUtils.mergeInto(getUserProperties(), it, additionalUserProperty)
                saveUserProperties()
            } else {
                sessionProperties = JsonUtils.mergeInto(getSessionProperties(), it, additionalUserProperty)
                saveSessionProperties()
            }
        }
    }

    fun removeProperty(key: String) {
        // Both caches are loaded first so the removal also reaches values that were persisted but
        // not yet read. A store that is still null is skipped.
        getSessionProperties()
        getUserProperties()

        sessionProperties?.let {
            it.remove(key)
            saveSessionProperties()
        }

        userProperties?.let {
            it.remove(key)
            saveUserProperties()
        }
    }

    /**
     * Each cancellation goes through canTrack, so when tracking is blocked, every entry stays in
     * the map.
     */
    fun cancelAllTimedEvents(cancelReason: String) {
        DebugLog.log(LogAspect.PRIVATE, "TrackingHandler", "Canceling all timed events because of: $cancelReason")
        // iterate over a copy, cancelling removes the entry from the map
        for (timedEvent in ArrayList(timedEvents.entries)) {
            cancelTimedEvent(timedEvent.key, cancelReason)
        }
    }

    /**
     * Clears both the memory caches and the persisted properties. Pending events and timed events
     * are left as they are.
     */
    fun reset() {
        mergedProperties = null
        sessionProperties = null
        userProperties = null
        PreferenceStorage.clearProperties()
    }

    /**
     * Deletes this session's analytics and cache folders and drops pending events without writing
     * them anywhere.
     */
    fun clearSessionData() {
        val sessionName = sessionHandler.getSessionName()

        FileStorage.deleteFile(FileStorage.getAnalyticsFolder(true, false, sessionName))
        FileStorage.deleteFile(FileStorage.getEventsCacheFolder(true, false, sessionName))

        pendingEvents = ArrayList()
    }

    /**
     * Shared by the periodic task and the overflow path. It does nothing when nothing is pending
     * or when no session is cached under the empty key.
     */
    private fun flushSession() {
        val sessionInstance = sessionHandler.getMemoryCachedSession("")

        if (pendingEvents.isEmpty() || sessionInstance == null) return

        val analyticsEvents = drainPendingEvents()

        // When enabled, the same batch is also written to the session events file, before the
        // regular events file.
        if (sessionHandler.isStoringSessionEvents()) {
            writeSessionEventsFile(analyticsEvents, sessionInstance.sessionName)
        }

        val eventsFile = writeEventsFile(analyticsEvents, sessionInstance.sessionName)

        // The upload is labelled with the current record order as a string, for example record 3
        // becomes "3".
        if (sessionHandler.isUploadAllowed() && sessionHandler.isRecording()) {
            uploader.upload(
                    eventsFile,
                    null,
                    EventBatch(analyticsEvents),
                    false,
                    "${sessionHandler.getCurrentRecordOrder()}",
                    sessionHandler.getSessionName()
            )
        }
    }

    /**
     * Goes through the companion so the task only needs the handler reference.
     */
    private fun createFlushTask() = Runnable { runScheduledFlush(this) }

    /**
     * An empty batch creates no files.
     */
    private fun flushEvents(analyticsEvents: ArrayList<AnalyticsEvent2>, sessionOrderS: String) {
        if (analyticsEvents.isNotEmpty()) {
            if (sessionHandler.isStoringSessionEvents()) {
                writeSessionEventsFile(analyticsEvents, sessionOrderS)
            }
            writeEventsFile(analyticsEvents, sessionOrderS)
        }
    }

    /**
     * With no active session, every mode is allowed. Otherwise recording must be on, the session
     * must not be finished, and the mask must allow the mode.
     */
    private fun canTrack(eventTrackingMode: EventTrackingMode): Boolean =
            !sessionHandler.hasActiveSession() ||
                    (sessionHandler.isRecording()
                            && !sessionFinished
                            && isModeAllowed(eventTrackingMode))

    /**
     * The mode's code is XORed with the FULL_TRACKING code, narrowed to a byte and ANDed with the
     * stored mask; any shared bit allows the mode. FULL_TRACKING skips the test entirely.
     */
    private fun isModeAllowed(prohibitedEventTrackingMode: EventTrackingMode) =
            if (prohibitedEventTrackingMode == EventTrackingMode.FULL_TRACKING) {
                true
            } else {
                val prohibitedModeToCheck = prohibitedEventTrackingMode.code
                val fullTrackingMode = EventTrackingMode.FULL_TRACKING.code
                (PreferenceStorage.getEventTrackingModeMask() and (fullTrackingMode xor prohibitedModeToCheck).toByte()) > 0
            }

    private fun clearSessionFinished() {
        sessionFinished = false
    }

    /**
     * Setting the merged cache to null makes the next tracked event see the updated properties.
     */
    private fun saveSessionProperties() {
        mergedProperties = null
        PreferenceStorage.setSessionProperties(sessionProperties.toString())
    }

    private fun saveUserProperties() {
        mergedProperties = null
        PreferenceStorage.setUserProperties(userProperties.toString())
    }

    /**
     * shutdown stops further periodic runs; setting the field to null lets scheduleFlush create a
     * new executor later.
     */
    private fun stopFlushExecutor() {
        flushExecutor?.shutdown()
        flushExecutor = null
    }

    /**
     * The copy and the swap happen under the same lock addEvent uses, so an event lands either in
     * the returned batch or in the new list, never in both.
     */
    private fun drainPendingEvents(): ArrayList<AnalyticsEvent2> {
        val analyticsEvents: ArrayList<AnalyticsEvent2>
        synchronized(pendingEventsLock) {
            analyticsEvents = ArrayList(pendingEvents)
            pendingEvents = ArrayList()
        }

        return analyticsEvents
    }

    /**
     * The file location is taken from the cached session's name and record index for the given
     * key.
     */
    private fun writeEventsFile(analyticsEvents: ArrayList<AnalyticsEvent2>, key: String): File {
        val sessionEventProperties = sessionHandler.getMemoryCachedSession(key)
        val eventsFile = FileStorage.getEventsFile(true, sessionEventProperties.sessionName, sessionHandler.getMemoryCachedSession(key).recordIndex)
        FileStorage.writeEvents(eventsFile, analyticsEvents)
        return eventsFile
    }

    private fun writeSessionEventsFile(analyticsEvents: ArrayList<AnalyticsEvent2>, key: String): File {
        val sessionEventProperties = sessionHandler.getMemoryCachedSession(key)
        val userEventsFile = FileStorage.getSessionEventsFile(true, sessionEventProperties.sessionName, sessionHandler.getMemoryCachedSession(key).recordIndex)
        FileStorage.writeEvents(userEventsFile, analyticsEvents)
        return userEventsFile
    }

    /**
     * Pending events are first written to the events file for sessionKey. The cached folder for
     * recordOrder is then read and deleted, the pending events are appended after the cached ones,
     * and only custom events are returned.
     */
    private fun getCustomEventsForSession(sessionKey: String, recordOrder: Int): ArrayList<AnalyticsEvent2> {
        DebugLog.log(LogAspect.PRIVATE, "TrackingHandler", "getWholeSessionEventsStack(): sessionKey=[$sessionKey] recordOrder=[$recordOrder]")
        val pendingEvents = drainPendingEvents()
        writeEventsFile(pendingEvents, sessionKey)
        val cachedEventsFile = FileStorage.getEventsCacheFolder(true, false, sessionKey, recordOrder.toString())
        val events = FileStorage.readEvents(cachedEventsFile)
        FileStorage.deleteFile(cachedEventsFile)
        events.addAll(pendingEvents)

        val eventStack = ArrayList<AnalyticsEvent2>()

        for (event in events) {
            if (event.isCustomEvent) {
                eventStack.add(event)
            }
        }

        return ArrayList(eventStack)
    }

    /**
     * The executor is set up on every add but created only once. The 101st pending event makes
     * this call flush synchronously on the caller's thread.
     */
    private fun addEvent(event: AnalyticsEvent2) {
        synchronized(pendingEventsLock) {
            pendingEvents.add(event)
        }
        scheduleFlush(createFlushTask())
        if (pendingEvents.size > 100) {
            flushSession()
        }
    }

    /**
     * The first run comes one interval after creation and then repeats every interval until the
     * executor is shut down.
     */
    private fun scheduleFlush(flushTask: Runnable) {
        if (flushExecutor == null) {
            val scheduledExecutor = ExecutorFactory.createScheduledExecutor(2, "event")
            scheduledExecutor.scheduleAtFixedRate(
                    flushTask,
                    FLUSH_INTERVAL_MS,
                    FLUSH_INTERVAL_MS,
                    TimeUnit.MILLISECONDS)
            flushExecutor = scheduledExecutor
        }
    }

    /**
     * The start time is fixed at construction, which is when startTimedEvent stores the entry.
     */
    private class TimedEvent(val eventName: String, properties: JSONObject?) {
        val properties = properties
        val startTime: Long = System.currentTimeMillis()
    }

    companion object {
        /**
         * 20 seconds, that is 20000 ms, between periodic flushes.
         */
        private val FLUSH_INTERVAL_MS = TimeUnit.SECONDS.toMillis(20)

        private fun runScheduledFlush(handler: TrackingHandler) {
            handler.flushSession()
        }
    }
}

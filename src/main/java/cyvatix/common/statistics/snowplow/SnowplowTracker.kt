package cyvatix.common.statistics.snowplow

import android.content.Context
import com.snowplowanalytics.snowplow.tracker.Emitter
import com.snowplowanalytics.snowplow.tracker.Subject
import com.snowplowanalytics.snowplow.tracker.Tracker
import com.snowplowanalytics.snowplow.tracker.events.Structured
import com.snowplowanalytics.snowplow.tracker.utils.LogLevel
import cyvatix.common.statistics.api.StatisticsEvent
import cyvatix.common.statistics.api.StatisticsParam
import cyvatix.common.statistics.api.TrackerDelegate
import cyvatix.common.statistics.api.TrackingSystemData
import cyvatix.common.statistics.api.mapCommonParam
import org.json.JSONObject

/**
 * Sends the events that name Snowplow ([TrackingSystemData.Snowplow]) to a Snowplow collector as
 * structured events: category, action and label from the event, the params as a JSON object in the
 * property field. Without a collector (disabled, or no collector URL) events are dropped.
 */
class SnowplowTracker private constructor(private val tracker: Tracker?) : TrackerDelegate {

    override fun setUserId(id: String?) {
        tracker?.subject?.setUserId(id)
    }

    override fun offerEvent(event: StatisticsEvent, params: Map<StatisticsParam, Any?>) {
        val tracker = tracker ?: return
        val snowplow = event.trackingSystemData.filterIsInstance<TrackingSystemData.Snowplow>().firstOrNull() ?: return
        val properties = JSONObject()
        params.forEach { (param, value) ->
            val name = mapCommonParam(param)
            if (name != null && value != null) properties.put(name, value.toString())
        }
        val builder = Structured.builder()
            .category(snowplow.category)
            .action(snowplow.action)
        snowplow.label?.let { builder.label(it) }
        if (properties.length() > 0) builder.property(properties.toString())
        tracker.track(builder.build())
    }

    companion object {

        private const val NAMESPACE = "mobile_app"

        /**
         * @param isDebug logs what the tracker does.
         * @param isEnabled sends events; when false (or with no [collectorUrl]) nothing leaves the device.
         * @param collectorUrl the Snowplow collector the events go to.
         */
        fun create(
            context: Context,
            isDebug: Boolean,
            isEnabled: Boolean,
            collectorUrl: String? = null
        ): SnowplowTracker {
            if (!isEnabled || collectorUrl.isNullOrEmpty()) return SnowplowTracker(null)
            val appContext = context.applicationContext ?: context
            val emitter = Emitter.EmitterBuilder(collectorUrl, appContext).build()
            val tracker = Tracker.init(
                Tracker.TrackerBuilder(emitter, NAMESPACE, appContext.packageName, appContext)
                    .subject(Subject.SubjectBuilder().context(appContext).build())
                    .base64(false)
                    .level(if (isDebug) LogLevel.DEBUG else LogLevel.OFF)
                    .build()
            )
            return SnowplowTracker(tracker)
        }
    }
}

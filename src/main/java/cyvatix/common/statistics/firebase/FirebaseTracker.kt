/*
 * Sends statistics events to Firebase Analytics. The base class resolves the event name through
 * getEventName and renames parameters through processParam, then trackEvent logs the event with
 * its values packed into a Bundle. Instances come only from create, which binds the Application's
 * FirebaseAnalytics instance. setUserId passes the ID straight through.
 */
package cyvatix.common.statistics.firebase

import android.app.Application
import android.os.Bundle
import cyvatix.common.statistics.api.StatisticsEvent
import cyvatix.common.statistics.api.StatisticsParam
import cyvatix.common.statistics.api.StatisticsParam.BuildVersion
import cyvatix.common.statistics.api.StatisticsParam.CheckInDate
import cyvatix.common.statistics.api.StatisticsParam.CheckOutDate
import cyvatix.common.statistics.api.StatisticsParam.ContentId
import cyvatix.common.statistics.api.StatisticsParam.ContentType
import cyvatix.common.statistics.api.StatisticsParam.Destination
import cyvatix.common.statistics.api.StatisticsParam.LaunchMethod
import cyvatix.common.statistics.api.StatisticsParam.Link
import cyvatix.common.statistics.api.StatisticsParam.Marker
import cyvatix.common.statistics.api.StatisticsParam.Nights
import cyvatix.common.statistics.api.StatisticsParam.Origin
import cyvatix.common.statistics.api.StatisticsParam.Passengers
import cyvatix.common.statistics.api.StatisticsParam.TravelClass
import cyvatix.common.statistics.api.TrackerDelegateImpl
import cyvatix.common.statistics.api.TrackingSystemData
import com.google.firebase.analytics.FirebaseAnalytics
import timber.log.Timber

class FirebaseTracker private constructor(private val firebase: FirebaseAnalytics) : TrackerDelegateImpl(TrackingSystemData.Firebase::class.java) {

  companion object {
    fun create(application: Application) = FirebaseTracker(FirebaseAnalytics.getInstance(application))
  }

  /**
   * Maps known parameters to Firebase keys, keeping each key's casing and spacing as written, so
   * Link stays "Link" while Origin becomes "origin". Any other parameter returns null and is left
   * out of the logged event.
   */
  override fun processParam(param: StatisticsParam): String? =
      when (param) {
        Origin -> "origin"
        Destination -> "destination"
        CheckInDate -> "start_date"
        CheckOutDate -> "end_date"
        Nights -> "number_of_nights"
        Passengers -> "number_of_passengers"
        ContentId -> "item_id"
        Link -> "Link"
        LaunchMethod -> "Launch method"
        TravelClass -> "travel_class"
        BuildVersion -> "Build_version"
        Marker -> "Marker"
        ContentType -> "content_type"
        else -> null
      }

  override fun trackEvent(name: String, params: Map<String, Any?>) {
    Timber.d("track event: $name, with params: $params")
    // Parameter values reach Firebase only as strings.
    firebase.logEvent(name, paramsToBundle(params))
  }

  override fun setUserId(id: String?) {
    firebase.setUserId(id)
  }

  /**
   * Only the first Firebase entry is used. If there is none, the result is null and the event is
   * not tracked.
   */
  override fun getEventName(event: StatisticsEvent) =
      event.trackingSystemData.firstOrNull { it is TrackingSystemData.Firebase }?.let { (it as TrackingSystemData.Firebase).name }

  fun paramsToBundle(params: Map<String, Any?>): Bundle =
      Bundle().apply {
          // Null values are skipped and every other value is stored through toString, so a Nights
          // value of 3 becomes the string "3".
          params.forEach { (k, v) ->
              v?.let { value -> putString(k, value.toString()) }
          }
      }
}

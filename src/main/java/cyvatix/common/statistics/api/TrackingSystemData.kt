/*
 * A closed set of per-backend event descriptors; FirebaseTracker takes its event name from the
 * first Firebase entry.
 */
package cyvatix.common.statistics.api

sealed class TrackingSystemData {
    class Firebase (val name: String) : TrackingSystemData()
    class AppsFlyer (name: String) : TrackingSystemData()
    class Snowplow (val action: String, val category:String = "mobile_app", val label: String? = null) : TrackingSystemData()
}

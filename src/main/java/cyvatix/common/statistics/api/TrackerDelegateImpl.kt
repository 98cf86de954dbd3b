/*
 * Adapts statistics events for one tracking backend: offerEvent asks the subclass for the event's
 * name and for each parameter's key, then passes the renamed map to trackEvent. Property offers
 * just use the interface defaults.
 */
package cyvatix.common.statistics.api

abstract class TrackerDelegateImpl(@Suppress("UNUSED_PARAMETER") trackingSystemData: Class<out TrackingSystemData>) : TrackerDelegate {

    abstract fun processParam(param: StatisticsParam): String?

    abstract fun trackEvent(name: String, params: Map<String, Any?>)

    abstract fun getEventName(event: StatisticsEvent): String?

    override fun offerProperties(properties: Map<String, Any?>) {
        super.offerProperties(properties)
    }

    override fun offerIncrementProperty(property: String, value: Int) {
        super.offerIncrementProperty(property, value)
    }

    override fun offerEvent(event: StatisticsEvent, params: Map<StatisticsParam, Any?>) {
        val eventName = getEventName(event)
        // An event with no name for this backend is skipped.
        if (eventName != null) {
            val map = params.mapNotNull { param ->
                val paramName = processParam(param.key) ?: return@mapNotNull null
                return@mapNotNull paramName to param.value
            }.toMap()
            trackEvent(eventName, map)
        }
    }

}

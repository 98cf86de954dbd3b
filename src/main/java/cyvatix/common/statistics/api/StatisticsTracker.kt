/*
 * Declares the calls app code uses to record analytics: setting the user id, setting property
 * values one at a time or as a map, applying increment and decrement operations, and tracking
 * events.
 */
package cyvatix.common.statistics.api

interface StatisticsTracker {
    fun setUserId(id: String?)

    fun setProperty(property: StatisticsProperty, value: Any?)
    fun setProperties(properties: Map<StatisticsProperty, Any?>)

    fun incrementProperty(propertyOperation: StatisticsProperty.Operation)

    /**
     * params defaults to empty and propertyOperation to null, so an event can be tracked with only
     * its StatisticsEvent.
     */
    fun trackEvent(
        event: StatisticsEvent,
        params: Map<StatisticsParam, Any?> = emptyMap(),
        propertyOperation: StatisticsProperty.Operation? = null
    )
}

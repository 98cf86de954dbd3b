/*
 * Property and increment methods default to doing nothing, so implementers need only setUserId and
 * offerEvent. Unlike the tracker, properties here are keyed by String.
 */
package cyvatix.common.statistics.api

interface TrackerDelegate {
    fun setUserId(id: String?)

    fun offerEvent(event: StatisticsEvent, params: Map<StatisticsParam, Any?>)
    fun offerProperties(properties: Map<String, Any?>) = Unit
    fun offerIncrementProperty(property: String, value: Int) = Unit
}

/*
 * Runs the interceptors in order, giving each one a chain set at the next index. After the last
 * interceptor, the events go to sendEvents, and a copied map returns up through every intercept
 * call.
 */
package cyvatix.common.statistics.api

internal class StatisticsInterceptorChain(
    override val events: Map<StatisticsEvent, Map<StatisticsParam, Any>>,
    private val interceptors: List<StatisticsInterceptor>,
    private val interceptorIndex: Int,
    private val sendEvents: (Map<StatisticsEvent, Map<StatisticsParam, Any>>) -> Unit,
) : StatisticsInterceptor.Chain {

    /**
     * Starts at index 0 with an empty events map; the real events arrive through proceed.
     */
    constructor(
        interceptors: Iterable<StatisticsInterceptor>,
        sendEvents: (Map<StatisticsEvent, Map<StatisticsParam, Any>>) -> Unit,
    ) : this(events = mutableMapOf(), interceptors.toList(), interceptorIndex = 0, sendEvents)

    override fun proceed(
        events: Map<StatisticsEvent, Map<StatisticsParam, Any>>,
    ): Map<StatisticsEvent, Map<StatisticsParam, Any>> {
        // With two interceptors, index 2 passes lastIndex 1 and the events are sent. With none,
        // the first proceed sends at once.
        if (interceptorIndex > interceptors.lastIndex) {
            sendEvents(events)
            return events.toSentEvents()
        }
        // If an interceptor never calls proceed on this chain, the events are not sent.
        val protectedChain = StatisticsInterceptorChain(
            events = events,
            interceptors = interceptors,
            interceptorIndex = interceptorIndex + 1,
            sendEvents = sendEvents
        )
        val currentInterceptor = interceptors[interceptorIndex]

        return currentInterceptor.intercept(protectedChain)
    }

    private fun Map<StatisticsEvent, Map<StatisticsParam, Any>>.toSentEvents(): Map<StatisticsEvent, Map<StatisticsParam, Any>> {
        // Copies each param map, so the result does not share maps with the events that were sent.
        return map { (key, value) -> key to value.toMap() }.toMap()
    }
}

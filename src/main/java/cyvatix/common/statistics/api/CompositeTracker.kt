package cyvatix.common.statistics.api

/**
 * Manages all used [TrackerDelegate] and sends events to them.
 *
 * @param appPrefix app prefix which will be added to names of properties that ask for it.
 * @param delegates all delegates which will be used for tracking.
 * */
class CompositeTracker(
    private val appPrefix: String? = null,
    vararg delegates: TrackerDelegate,
) : StatisticsTracker {

    private val delegates: Array<out TrackerDelegate> = delegates
    private val interceptors: MutableSet<StatisticsInterceptor> = mutableSetOf()

    fun addInterceptor(interceptor: StatisticsInterceptor) {
        interceptors.add(interceptor)
    }

    override fun trackEvent(
        event: StatisticsEvent,
        params: Map<StatisticsParam, Any?>,
        propertyOperation: StatisticsProperty.Operation?,
    ) {
        // The property change is sent before the event, so delegates see the updated value first.
        if (propertyOperation != null) {
            incrementProperty(propertyOperation)
        }
        // A fresh chain per event, starting at the first interceptor; interceptors added later
        // apply only to later events.
        val interceptorChain = StatisticsInterceptorChain(
            interceptors = interceptors,
            sendEvents = ::offerEvents
        )
        // Params without a value are left out.
        val presentParams: MutableMap<StatisticsParam, Any> = mutableMapOf()
        params.forEach { (param, value) -> if (value != null) presentParams[param] = value }
        interceptorChain.proceed(mutableMapOf(event to presentParams))
    }

    override fun setUserId(id: String?) {
        delegates.forEach { it.setUserId(id) }
    }

    override fun setProperty(property: StatisticsProperty, value: Any?) {
        setProperties(mapOf(property to value))
    }

    override fun setProperties(properties: Map<StatisticsProperty, Any?>) {
        delegates.forEach { delegate ->
            delegate.offerProperties(
                properties.mapKeys { entry -> entry.key.processPropertyName() }
            )
        }
    }

    override fun incrementProperty(propertyOperation: StatisticsProperty.Operation) {
        // Increment sends 1 and Decrement sends -1 under the raw name, without the app prefix.
        delegates.forEach { delegate ->
            delegate.offerIncrementProperty(
                property = propertyOperation.property.name,
                value = when (propertyOperation) {
                    is StatisticsProperty.Operation.Increment -> 1
                    is StatisticsProperty.Operation.Decrement -> -1
                }
            )
        }
    }

    /**
     * With prefix "cyvatix" and name "Searches", a prefixed property becomes "cyvatix
     * Searches"; without a prefix or withAppPrefix only the name is used.
     */
    private fun StatisticsProperty.processPropertyName(): String {
        val appPrefixOrEmptyString =
            if (withAppPrefix && appPrefix != null) "$appPrefix "
            else ""

        return appPrefixOrEmptyString + name
    }

    /**
     * Every event in the map goes to every delegate, in delegate order.
     */
    private fun offerEvents(events: Map<StatisticsEvent, Map<StatisticsParam, Any>>) {
        events.forEach { (event, payload) ->
            delegates.forEach { it.offerEvent(event, payload) }
        }
    }
}

package cyvatix.common.statistics.api

/**
 * Intercept device's telemetry processing pipeline.
 *
 */
fun interface StatisticsInterceptor {

    /**
     * This is where you intervene with the process of telemetry processing.
     * Usually, the process ends with sending the telemetry data to the trackers (see [CompositeTracker])
     */
    fun intercept(chain: Chain): Map<StatisticsEvent, Map<StatisticsParam, Any>>

    /**
     * A chain of interceptors.
     */
    sealed interface Chain {

        /**
         * Events meant to send to the trackers (see [CompositeTracker]).
         */
        val events: Map<StatisticsEvent, Map<StatisticsParam, Any>>

        /**
         * This method is called to continue the process of telemetry processing.
         *
         * @param [events] events that will be sent to the trackers
         */
        fun proceed(
            events: Map<StatisticsEvent, Map<StatisticsParam, Any>>,
        ): Map<StatisticsEvent, Map<StatisticsParam, Any>>
    }
}

/*
 * Turns informer events into StatisticsTracker calls. Each send method builds a map with string
 * keys using one of the two prepare functions. It then wraps every key in
 * StatisticsParam.CustomParam and calls trackEvent with the matching StatisticsEvent. The tracker
 * is the only state.
 */
package cyvatix.flights.search.informer.domain

import cyvatix.common.statistics.api.StatisticsEvent
import cyvatix.common.statistics.api.StatisticsParam
import cyvatix.common.statistics.api.StatisticsTracker

class EmergencyInformerStatistics(private val statisticsTracker: StatisticsTracker) {

    fun sendEmergencyInformerShown(searchId: String, variantKey: String) {
        val params = prepareInformerParams(searchId, variantKey)
        // mapKeys changes only the keys and leaves the values as they are. The keys in the built
        // map are all different, so no entries are lost when they are wrapped.
        statisticsTracker.trackEvent(StatisticsEvent.EmergencyInformerShow, params.mapKeys {
            StatisticsParam.CustomParam(it.key)
        })
    }

    // The second argument is reported under the "variantKey" parameter
    fun sendEmergencyInformerOpened(searchId: String, url: String) {
        val params = prepareInformerParams(searchId, url)
        statisticsTracker.trackEvent(StatisticsEvent.EmergencyInformerOpen, params.mapKeys {
            StatisticsParam.CustomParam(it.key)
        })
    }

    fun sendEmergencyInformerUrlClicked(searchId: String, variantKey: String, url: String) {
        val params = prepareInformerUrlClickParams(searchId, variantKey, url)
        statisticsTracker.trackEvent(StatisticsEvent.EmergencyInformerClick, params.mapKeys {
            StatisticsParam.CustomParam(it.key)
        })
    }

    /**
     * For example, ("42", "a") gives {"Search ID"="42", "variantKey"="a"}.
     */
    fun prepareInformerParams(searchId: String, variantKey: String) = mapOf(
        "Search ID" to searchId,
        "variantKey" to variantKey
    )

    /**
     * Adds a "URL" entry to the two-key map, so the click event carries three params.
     */
    fun prepareInformerUrlClickParams(
        searchId: String,
        variantKey: String,
        url: String
    ) = mapOf(
        "Search ID" to searchId,
        "variantKey" to variantKey,
        "URL" to url
    )
}

/*
 * Exposes the AppsFlyer user ID and conversion attributes delivered through a callback.
 */
package cyvatix.common.statistics.appsflyer

interface AppsFlyer {
    val appsFlyerUID: String
    fun getConversionData(onSuccess: (attrs: Map<String, String>) -> Unit)
}

/*
 * Contract for a loaded ad: its string parameters plus impression and click tracking.
 */
package cyvatix.common.ads.api

interface Advertisement {
    val params: Map<String, String>

    fun trackImpression()
    fun trackClick()
}

/*
 * Pairs typed params with the underlying ad and forwards click and impression tracking to it
 * unchanged.
 */
package cyvatix.flights.ads.core

import cyvatix.common.ads.api.Advertisement

class TypedAdvertisement<ParamsType>(
    val params: ParamsType,
    private val baseAdvertisement: Advertisement,
) {
    fun trackClick() {
        baseAdvertisement.trackClick()
    }

    fun trackImpression() {
        baseAdvertisement.trackImpression()
    }
}

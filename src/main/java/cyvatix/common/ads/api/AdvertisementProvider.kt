/*
 * Loads at most one ad for a unit and template, using the given targeting parameters.
 */
package cyvatix.common.ads.api

import io.reactivex.Maybe

interface AdvertisementProvider {
    fun getAdvertisement(unitId: String, templateId:String, targetingParams: Map<String, Any?>, personalizedAdsEnabled: Boolean = true): Maybe<Advertisement>
}

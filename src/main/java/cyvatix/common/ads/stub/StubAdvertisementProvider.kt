/*
 * Provider that never returns an ad: every request completes empty at once, so callers always take
 * their no-ad path.
 */
package cyvatix.common.ads.stub

import cyvatix.common.ads.api.Advertisement
import cyvatix.common.ads.api.AdvertisementProvider
import io.reactivex.Maybe

object StubAdvertisementProvider: AdvertisementProvider {
    override fun getAdvertisement(unitId: String, templateId:String, targetingParams: Map<String, Any?>, personalizedAdsEnabled: Boolean): Maybe<Advertisement> = Maybe.empty()
}

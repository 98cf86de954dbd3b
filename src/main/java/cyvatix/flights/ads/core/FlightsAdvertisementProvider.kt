/*
 * Wraps a generic AdvertisementProvider so callers request ads by placement and receive typed
 * params instead of raw string maps.
 */
package cyvatix.flights.ads.core

import cyvatix.common.ads.api.AdvertisementProvider
import io.reactivex.Maybe

class FlightsAdvertisementProvider(private val baseProvider: AdvertisementProvider) {

    /**
     * targetingParamsMapper runs at call time, before subscription, while paramsMapper runs only
     * when an ad arrives; an empty Maybe stays empty, and an exception from the mapper becomes its
     * error.
     */
    fun <ParamsType, TargetingParamsType> getAdvertisement(
        placement: FlightsAdvertisementPlacement<ParamsType, TargetingParamsType>,
        targetingParams: TargetingParamsType,
    ): Maybe<TypedAdvertisement<ParamsType>> =
        baseProvider.getAdvertisement(
            unitId = placement.unitId,
            templateId = placement.templateId,
            targetingParams = placement.targetingParamsMapper(targetingParams),
        ).map { baseAdvertisement ->
            TypedAdvertisement(
                params = placement.paramsMapper(baseAdvertisement.params),
                baseAdvertisement = baseAdvertisement,
            )
        }
}

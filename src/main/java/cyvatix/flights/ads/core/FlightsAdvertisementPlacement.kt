/*
 * Describes a closed set of ad placements, each pairing an ad unit path and a template id with two
 * converters. One converter turns typed targeting params into the key-value map sent with an ad
 * request, and the other turns the string map of a returned ad into typed params.
 * FlightsAdvertisementProvider reads all four values of a placement for each request, so a
 * placement's generic types tie what a caller passes in to what it gets back.
 */
package cyvatix.flights.ads.core

import cyvatix.flights.ads.core.format.brandticket.BrandTicketParams
import cyvatix.flights.ads.core.format.brandticket.BrandTicketParamsMapper
import cyvatix.flights.ads.core.format.mediabanner.MediaBannerParams
import cyvatix.flights.ads.core.format.mediabanner.MediaBannerParamsMapper
import cyvatix.flights.ads.core.targeting.brandticket.BrandTicketTargetingParams
import cyvatix.flights.ads.core.targeting.brandticket.BrandTicketTargetingParamsMapper
import cyvatix.flights.ads.core.targeting.mediabanner.MediaBannerTargetingParams
import cyvatix.flights.ads.core.targeting.mediabanner.MediaBannerTargetingParamsMapper

/**
 * ParamsType is covariant because it only appears as the result of paramsMapper, so a placement
 * can stand where a supertype of its params is expected.
 */
sealed class FlightsAdvertisementPlacement<out ParamsType, TargetingParamsType> {

    abstract val templateId: String
    abstract val unitId: String

    internal abstract val paramsMapper: (Map<String, String>) -> ParamsType
    /**
     * Values are Any? so null targeting values can reach the base provider as they are.
     */
    internal abstract val targetingParamsMapper: (TargetingParamsType) -> Map<String, Any?>

    /**
     * ResultsPlacement and TicketDetailsPlacement share the template id and both mappers and
     * differ only in unitId, so both yield MediaBannerParams.
     */
    object ResultsPlacement : FlightsAdvertisementPlacement<MediaBannerParams, MediaBannerTargetingParams>() {
        override val templateId: String = "YOUR_MEDIA_BANNER_TEMPLATE_ID"
        override val unitId: String = "/YOUR_NETWORK_CODE/Android_APP_AS_2"

        // The function reference must match the abstract function type; its inferred type comes
        // from the signature of map.
        override val paramsMapper = MediaBannerParamsMapper::map
        override val targetingParamsMapper = MediaBannerTargetingParamsMapper::map
    }

    object TicketDetailsPlacement : FlightsAdvertisementPlacement<MediaBannerParams, MediaBannerTargetingParams>() {
        override val templateId: String = "YOUR_MEDIA_BANNER_TEMPLATE_ID"
        override val unitId: String = "/YOUR_NETWORK_CODE/Android_Ticket_details_APP_AS"

        override val paramsMapper = MediaBannerParamsMapper::map
        override val targetingParamsMapper = MediaBannerTargetingParamsMapper::map
    }

    object BrandTicketPlacement : FlightsAdvertisementPlacement<BrandTicketParams, BrandTicketTargetingParams>() {
        override val templateId: String = "YOUR_BRAND_TICKET_TEMPLATE_ID"
        override val unitId: String = "/YOUR_NETWORK_CODE/Brand_Ticket_APP_AS"

        override val paramsMapper = BrandTicketParamsMapper::map
        override val targetingParamsMapper = BrandTicketTargetingParamsMapper::map
    }
}

package cyvatix.flights.search.engine.data.internal.mapper.request

import cyvatix.flights.search.engine.model.request.SearchFeature
import cyvatix.flights.search.engine.service.model.start.request.FeaturesDto

internal object FeaturesDtoMapper {

    /**
     * Each flag is true only when the feature is in the set; an empty set turns every flag off.
     * PREROLL_QUESTION sets roundtrip_ticket and BRAND_TICKET sets brand_tickets.
     */
    fun map(features: Set<SearchFeature>): FeaturesDto {
        return FeaturesDto(
            assisted = SearchFeature.ASSISTED in features,
            tour_tickets = SearchFeature.TOUR_TICKETS in features,
            brand_tickets = SearchFeature.BRAND_TICKET in features,
            badges = SearchFeature.BADGES in features,
            roundtrip_ticket = SearchFeature.PREROLL_QUESTION in features,
            credit_partner = SearchFeature.CREDIT_PARTNER in features,
            top_filters = SearchFeature.TOP_FILTERS in features,
            direct_flights = SearchFeature.DIRECT_FLIGHTS in features,
        )
    }
}

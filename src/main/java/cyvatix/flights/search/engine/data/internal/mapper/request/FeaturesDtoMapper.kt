/*
 * Flattens the set of requested SearchFeature values into FeaturesDto, with one Boolean flag per
 * feature.
 */
package cyvatix.flights.search.engine.data.internal.mapper.request

import cyvatix.flights.search.engine.model.request.SearchFeature
import cyvatix.flights.search.engine.service.model.start.request.FeaturesDto

internal object FeaturesDtoMapper {

    fun map(features: Set<SearchFeature>): FeaturesDto {
        // A flag is true only when its feature is in the set, so an empty set gives all false, and
        // any SearchFeature not named below has no effect. Example: {BADGES, TOP_FILTERS} sets
        // only badges and topFilters.
        return FeaturesDto(
            assisted = SearchFeature.ASSISTED in features,
            tourTickets = SearchFeature.TOUR_TICKETS in features,
            brandTicket = SearchFeature.BRAND_TICKET in features,
            badges = SearchFeature.BADGES in features,
            prerollQuestion = SearchFeature.PREROLL_QUESTION in features,
            creditPartner = SearchFeature.CREDIT_PARTNER in features,
            topFilters = SearchFeature.TOP_FILTERS in features,
            directFlights = SearchFeature.DIRECT_FLIGHTS in features,
        )
    }
}

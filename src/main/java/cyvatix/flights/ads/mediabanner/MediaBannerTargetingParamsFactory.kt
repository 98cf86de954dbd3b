/*
 * Builds media banner targeting params from search params, taking origin, destination and
 * departure date from the first segment. Both places are resolved through the places repository
 * with blockingGet, so create blocks its calling thread until both lookups finish. Searches with
 * more than one segment also give a return date and a day count taken from the last segment.
 */
package cyvatix.flights.ads.mediabanner

import cyvatix.common.date.DateUtils
import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.flights.ads.core.targeting.mediabanner.MediaBannerTargetingParams
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.flights.search.shared.searchparams.SearchType
import java.util.Locale

class MediaBannerTargetingParamsFactory(private val placesRepository: PlacesRepository) {

    fun create(searchParams: SearchParams): MediaBannerTargetingParams {
        // first() throws when the search has no segments.
        val departureSegment = searchParams.segments.first()
        // For three segments A→B, B→C, C→D, the return date is the third segment's date and the
        // destination stays B.
        val arrivalSegment = if (searchParams.segments.size > 1) searchParams.segments.last() else null

        return MediaBannerTargetingParams(
            origin = placesRepository.getPlaceForIata(departureSegment.origin.code)
                .blockingGet()
                .createPlace(),
            destination = placesRepository.getPlaceForIata(departureSegment.destination.code)
                .blockingGet()
                .createPlace(),
            tripClass = searchParams.tripClass.value,
            adults = searchParams.passengers.adults,
            children = searchParams.passengers.children,
            infants = searchParams.passengers.infants,
            departureDate = departureSegment.date,
            returnDate = arrivalSegment?.date,
            daysCount = arrivalSegment?.let {
                // Only computed when a last segment exists, so single-segment searches send a null
                // day count.
                DateUtils.daysBetween(departureSegment.date, arrivalSegment.date).toString()
            },
            host = Locale.getDefault().country,
            tripType = searchParams.createTripType()
        )
    }

    /**
     * Every search type other than one-way and round trip maps to MULTI_WAY.
     */
    private fun SearchParams.createTripType() = when (searchType) {
        SearchType.ONE_WAY -> MediaBannerTargetingParams.TripType.ONE_WAY
        SearchType.ROUND_TRIP -> MediaBannerTargetingParams.TripType.ROUND_TRIP
        else -> MediaBannerTargetingParams.TripType.MULTI_WAY
    }

    private fun PlaceAutocompleteItem.createPlace() = MediaBannerTargetingParams.Place(
        airport = type.takeIf { it == "airport" }?.let { code },
        city = cityCode,
        country = countryCode,
    )
}

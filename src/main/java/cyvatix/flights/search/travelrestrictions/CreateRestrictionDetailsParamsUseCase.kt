/*
 * Builds travel-restriction lookup parameters from flight search parameters. The route and exact
 * dates come from the segment list, and the passport country and locale come from the locale
 * repository.
 */
package cyvatix.flights.search.travelrestrictions

import cyvatix.common.locale.LocaleRepository
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.flights.search.shared.searchparams.SearchType
import cyvatix.shared.places.CountryCode
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionDetailsParams

class CreateRestrictionDetailsParamsUseCase(
    private val localeRepository: LocaleRepository,
) {
    operator fun invoke(searchParams: SearchParams): RestrictionDetailsParams {
        // first() throws NoSuchElementException when there are no segments, so at least one
        // segment is required.
        val origin = searchParams.segments.first().origin
        // For COMPLEX searches the destination comes from the last segment. For every other type
        // it comes from the first segment, so a round trip A→B, B→A yields B.
        val destination = when (searchParams.searchType) {
            SearchType.COMPLEX -> searchParams.segments.last()
            else -> searchParams.segments.first()
        }.destination

        val direction = RestrictionDetailsParams.Destination.Direction(
            city = destination,
        )
        val origindate = searchParams.segments.first().date
        // The return date is the last segment's date when there are two or more segments. A single
        // segment gives null.
        val returndate = searchParams.segments
            .takeIf { it.size > 1 }
            ?.last()?.date
        val currentRegion = localeRepository.getCurrentRegion()
        return RestrictionDetailsParams(
            origin = origin,
            destination = direction,
            dates = RestrictionDetailsParams.Dates.Exact(
                departureDate = origindate,
                returnDate = returndate,
            ),
            passportCountry = CountryCode(currentRegion),
            locale = localeRepository.getServerSupportedLocale(),
        )
    }
}

/*
 * Combines a travel-restriction lookup and a city-name lookup into one RestrictionDetails. invoke
 * builds the request from both IATA codes and the locale repository, then zips the restriction
 * Single with the name Single, so a result is emitted only when both succeed and the whole call
 * fails if either fails.
 */
package cyvatix.flights.search.travelrestrictions.transferinformer.domain

import cyvatix.common.locale.LocaleRepository
import cyvatix.common.places.service.entity.Cases
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.shared.places.CountryCode
import cyvatix.shared.places.LocationIata
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionDetailsParams
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.usecase.GetDirectionRestrictionUseCase
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith

/**
 * The transit rules of the transfer city for a traveller coming from [fromIata], asked for the
 * user's region and language, with the transfer city's name in the prepositional case.
 */
class GetTransferRestrictionDetailsUseCase(
    private val getDirectionRestriction: GetDirectionRestrictionUseCase,
    private val localeRepository: LocaleRepository,
    private val placesRepository: PlacesRepository,
) {

    operator fun invoke(fromIata: String, transferToIata: String): Single<RestrictionDetails> {
        // Dates are null, so the request is not tied to travel dates; the passport country is
        // taken from the user's current region.
        val params = RestrictionDetailsParams(
            origin = LocationIata(fromIata),
            destination = RestrictionDetailsParams.Destination.Direction(LocationIata(transferToIata)),
            dates = null,
            passportCountry = CountryCode(localeRepository.getCurrentRegion()),
            locale = localeRepository.getServerSupportedLocale(),
        )
        // Only the transit part of the restriction is kept, and the city name is requested for the
        // transfer code, not the origin.
        return getDirectionRestriction(params)
            .zipWith(placesRepository.getCityNameForIataInCase(transferToIata, Cases.Case.PREPOSITIONAL)) { restriction, cityName ->
                RestrictionDetails(transitInfo = restriction.transit, cityName = cityName)
            }
    }
}

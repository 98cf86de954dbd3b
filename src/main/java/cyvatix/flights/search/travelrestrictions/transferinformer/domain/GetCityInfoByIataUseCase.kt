/*
 * Builds a CityInfo for a city IATA code by combining two separate PlacesRepository lookups into a
 * single result.
 */
package cyvatix.flights.search.travelrestrictions.transferinformer.domain

import cyvatix.common.places.service.entity.Cases
import cyvatix.common.places.service.repository.PlacesRepository
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith

class GetCityInfoByIataUseCase(private val placesRepository: PlacesRepository) {

    /**
     * Zips the city-name and country queries, so it emits only after both succeed, and fails if
     * either one fails.
     */
    operator fun invoke(cityIata: String): Single<CityInfo> =
        placesRepository.getCityNameForIataInCase(cityIata, Cases.Case.PREPOSITIONAL)
            .zipWith(
                other = placesRepository.getCountryForCityIata(cityIata),
                zipper = { name, item ->
                    CityInfo(
                        nameInPrepositionalCase = name,
                        countryNameInGenitiveCase = item.cases?.ro ?: item.countryName ?: ""
                    )
                }
            )
}

/*
 * Computes how much the lowest single-airport price exceeds the lowest metropolitan-area price.
 * Each price is the start of the PriceFilter range in the matching head filter of the filters kit.
 */
package cyvatix.flights.search.filters.domain.v1

import cyvatix.flights.search.filters.data.FiltersRepositoryImpl
import cyvatix.flights.search.filters.domain.CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase

import ru.cyvatix.repositories.filters.domain.PriceFilter

class CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCaseImpl(
    private val filtersRepository: FiltersRepositoryImpl,
) : CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase {

    override fun invoke(): Long {
        val metropolitanAreasMinPrice = filtersRepository.filtersKit?.metropolitanHeadFilter
                ?.findFilter(PriceFilter::class.java)?.params?.start ?: 0L
        val oneAirportMinPrice = filtersRepository.filtersKit?.oneAirportHeadFilter
                ?.findFilter(PriceFilter::class.java)?.params?.start ?: 0L

        // A missing kit, filter or params counts as 0. For example, 3500 and 3000 give 500, while
        // a missing metropolitan price yields the full one-airport price.
        return oneAirportMinPrice - metropolitanAreasMinPrice
    }
}

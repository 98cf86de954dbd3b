/*
 * Computes how far the price range start of the single-airport head filter lies above that of the
 * metropolitan head filter, both read from the shared filters kit.
 */
package cyvatix.flights.search.filters.domain.v2

import cyvatix.flights.search.filters.data.FiltersRepositoryImpl
import cyvatix.flights.search.filters.domain.CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase
import cyvatix.flights.search.filters.domain.filters.proposal.PriceFilter

class CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCaseImpl(
    private val filtersRepository: FiltersRepositoryImpl
) : CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase {

    override fun invoke(): Long {
        val metropolitanCurrentMinPrice = filtersRepository.filtersKit
            ?.metropolitanHeadFilter
            ?.findFilter(PriceFilter::class.java)
            ?.params?.start ?: 0L

        val oneAirportCurrentMinPrice = filtersRepository.filtersKit
            ?.oneAirportHeadFilter
            ?.findFilter(PriceFilter::class.java)
            ?.params?.start ?: 0L

        // A missing kit, head filter, price filter or params collapses to 0. For example, a
        // one-airport start of 5000 with no metropolitan filter yields 5000, and a negative result
        // means the one-airport start is lower.
        return oneAirportCurrentMinPrice - metropolitanCurrentMinPrice
    }
}

/*
 * Builds the metropolitan switch view model from the minimum price delta between one airport and
 * the metropolitan area. The use case supplies the total delta; a positive delta is split per
 * passenger, formatted, and combined with the current metropolis filter mode and the original
 * origin and destination pair of each segment.
 */
package ru.cyvatix.screen.results.viewmodel.providers

import cyvatix.common.priceutils.PassengerPriceCalculator
import cyvatix.common.priceutils.PriceFormatter
import cyvatix.flights.search.filters.data.FiltersRepository
import cyvatix.flights.search.filters.domain.CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase
import cyvatix.flights.search.results.metropolitan.MetropolitanSwitchModeViewState
import ru.cyvatix.repositories.searching.SearchDataRepository
import ru.cyvatix.screen.results.viewmodel.MetropolisViewModel

class MetropolisViewModelProvider(
    private val filtersRepository: FiltersRepository,
    private val searchDataRepository: SearchDataRepository,
    private val countMinPriceDeltaBetweenOneAirportAndMetropolitan: CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase,
    private val priceFormatter: PriceFormatter,
    private val passengerPriceCalculator: PassengerPriceCalculator
) {

    fun getViewModel(passengersCount: Int): MetropolisViewModel? {
        val deltaAmountInLocalCurrency = countMinPriceDeltaBetweenOneAirportAndMetropolitan()
        // A zero or negative delta means there is no saving, so no view model is returned.
        return if (deltaAmountInLocalCurrency > 0L) {
            val formattedDeltaAmount = deltaAmountInLocalCurrency
                .run { passengerPriceCalculator.totalToPerPassenger(this, passengersCount) }
                .run { priceFormatter.format(this.toDouble()) }
            val metropolitanSwitchModeViewState =
                MetropolitanSwitchModeViewState(
                    formattedDeltaAmount,
                    filtersRepository.isMetropolis(),
                    searchDataRepository.getSearchData()?.segments?.map {
                        it.originalOrigin to it.originalDestination
                    }.orEmpty()
                )

            MetropolisViewModel(metropolitanSwitchModeViewState)
        } else {
            null
        }
    }
}

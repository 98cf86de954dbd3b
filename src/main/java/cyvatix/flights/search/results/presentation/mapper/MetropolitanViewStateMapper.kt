/*
 * Builds the optional switch between one airport and the whole metropolitan area, labeled with the
 * minimum price saving. A delta of zero or less returns null, so no switch is offered when nothing
 * is saved.
 */
package cyvatix.flights.search.results.presentation.mapper

import cyvatix.common.priceutils.PassengerPriceCalculator
import cyvatix.common.priceutils.PriceFormatter
import cyvatix.flights.search.filters.domain.CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase
import cyvatix.flights.search.filters.domain.IsMetropolitanFilterUseCase
import cyvatix.flights.search.results.metropolitan.MetropolitanSwitchModeViewState
import cyvatix.flights.search.shared.searchparams.SearchParams

internal class MetropolitanViewStateMapper(
    val isMetropolitanFilter: IsMetropolitanFilterUseCase,
    val countMinPriceDeltaBetweenOneAirportAndMetropolitan: CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase,
    val priceFormatter: PriceFormatter,
    val passengerPriceCalculator: PassengerPriceCalculator,
) {

    fun map(searchParams: SearchParams): MetropolitanSwitchModeViewState? {
        val minPriceDelta = countMinPriceDeltaBetweenOneAirportAndMetropolitan()
        return if (minPriceDelta <= 0) {
            null
        } else {
            // The delta is divided over all passengers, not just paid ones, and formatted without
            // currency conversion or currency. The state also carries the current metropolitan
            // filter flag and each segment's origin and destination codes.
            val minDifferencePriceText = priceFormatter.format(
                passengerPriceCalculator.totalToPerPassenger(minPriceDelta, searchParams.passengers.all).toDouble()
            )
            MetropolitanSwitchModeViewState(
                minDifferencePriceText,
                isMetropolitanFilter(),
                searchParams.segments.map { it.origin.code to it.destination.code }
            )
        }
    }
}

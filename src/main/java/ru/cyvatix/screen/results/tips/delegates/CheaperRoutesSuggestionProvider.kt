/*
 * Builds the cheaper-route suggestion for economy searches. It takes the cheapest of the
 * interactor's price-filtered route alternatives and pairs it with the searched origin and
 * destination. It also adds the per-passenger saving against the cheapest found ticket.
 */
package ru.cyvatix.screen.results.tips.delegates

import cyvatix.common.priceutils.PassengerPriceCalculator
import ru.cyvatix.core.utils.destinationIata
import ru.cyvatix.repositories.searching.SearchMetricsRepository
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.screen.results.tips.AlternativeFlightInteractor
import ru.cyvatix.screen.results.tips.model.ResultsSuggestion

class CheaperRoutesSuggestionProvider(
    private val alternativeFlightInteractor: AlternativeFlightInteractor,
    private val priceCalculator: PassengerPriceCalculator,
    private val searchMetricsRepository: SearchMetricsRepository,
    private val searchParamsRepository: SearchParamsRepository
) {

    val suggestion: ResultsSuggestion.CheaperRouteSuggestion?
        get() {
            if (searchParamsRepository.get().tripClass != "Y") return null

            // A missing origin becomes an empty string instead of null, so the suggestion's origin
            // field is always a string.
            val departIata = searchParamsRepository.get().segments.first().origin.orEmpty()
            val arrivalIata = searchParamsRepository.get().destinationIata

            val cheaperRoute = alternativeFlightInteractor
                .getCheaperRoutes()
                .minByOrNull { it.price }

            // A suggestion needs both a remaining alternative and a known cheapest ticket price;
            // if either is missing, the result is null.
            if (cheaperRoute == null) return null
            val cheapestTicketPrice = searchMetricsRepository.getCheapestTicketPrice()?.toLong() ?: return null
            val totalToPerPassenger =
                priceCalculator.totalToPerPassenger(
                    price = cheapestTicketPrice,
                    passengerCount = searchParamsRepository.get().passengers.paidPassengersCount,
                    true
                )

            // Savings are the per-passenger cheapest price minus the route's own price. For
            // example, 10000 - 8000 gives 2000.
            val savings = totalToPerPassenger - cheaperRoute.price.toLong()

            return ResultsSuggestion.CheaperRouteSuggestion(
                initialOrigin = departIata,
                initialDestination = arrivalIata,
                priceDiff = savings,
                flight = cheaperRoute
            )
        }
}

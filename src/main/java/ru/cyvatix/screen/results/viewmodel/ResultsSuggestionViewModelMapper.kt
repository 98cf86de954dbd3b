/*
 * Turns each results suggestion into the matching result-list item, or into null when a route
 * suggestion changes neither end of the route. A cheaper-dates price is converted from a
 * per-passenger amount to a total, using the paid passenger count of the current search
 * parameters. A route suggestion keeps its price difference as given and has its IATA codes
 * resolved to city names through a synchronous repository lookup. Date and hotel suggestions are
 * copied across directly.
 */
package ru.cyvatix.screen.results.viewmodel

import cyvatix.common.priceutils.PassengerPriceCalculator
import cyvatix.flights.search.results.baseitem.ResultItem
import com.ixdelia.maps.model.LatLng
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository
import ru.cyvatix.screen.results.tips.model.ResultsSuggestion
import ru.cyvatix.screen.results.tips.model.ResultsSuggestion.CheaperDatesSuggestion
import ru.cyvatix.screen.results.tips.model.ResultsSuggestion.CheaperRouteSuggestion
import ru.cyvatix.screen.results.tips.model.ResultsSuggestion.DirectDatesSuggestion
import ru.cyvatix.screen.results.tips.model.ResultsSuggestion.HotelsSeacrhSuggestion
import ru.cyvatix.screen.results.viewmodel.CheaperRouteViewModel.AlternativeCityType.DESTINATION
import ru.cyvatix.screen.results.viewmodel.CheaperRouteViewModel.AlternativeCityType.ORIGIN

class ResultsSuggestionViewModelMapper(
    private val blockingPlacesRepository: BlockingPlacesRepository,
    private val priceCalculator: PassengerPriceCalculator,
    private val searchParamsRepository: SearchParamsRepository
) {

    /**
     * The when has no else branch, so adding a suggestion type needs a new branch here.
     */
    fun toViewModel(suggestion: ResultsSuggestion): ResultItem? {
        return when (suggestion) {
            is CheaperDatesSuggestion -> {
                // The paid passenger count is read from the repository on every call, so the total
                // follows the latest search parameters.
                CheaperDatesViewModel(
                    priceDiff = priceCalculator.perPassengerToTotal(
                        suggestion.priceDiff,
                        searchParamsRepository.get().passengers.paidPassengersCount
                    ),
                    dayOfMonth = suggestion.date.dayOfMonth
                )
            }
            is CheaperRouteSuggestion -> {
                // Origin is checked first, so when both ends differ the item is labelled ORIGIN
                // and the destination change is not shown. When neither end differs, the function
                // returns null and no item is produced.
                val alternativeCityType = when {
                    suggestion.initialOrigin != suggestion.flight.originIata -> ORIGIN
                    suggestion.initialDestination != suggestion.flight.destinationIata -> DESTINATION
                    else -> return null
                }

                // Both names come from the same end of the route: for ORIGIN the initial origin is
                // paired with the flight origin, otherwise the initial destination is paired with
                // the flight destination.
                CheaperRouteViewModel(
                    initialCityName = getCityName(
                        if (alternativeCityType == ORIGIN) {
                            suggestion.initialOrigin
                        } else {
                            suggestion.initialDestination
                        }
                    ),
                    alternativeCityName = getCityName(
                        if (alternativeCityType == ORIGIN) {
                            suggestion.flight.originIata
                        } else {
                            suggestion.flight.destinationIata
                        }
                    ),
                    alternativeCityType = alternativeCityType,
                    isDirect = suggestion.flight.isDirect,
                    priceDiff = suggestion.priceDiff,
                    popularityPercent = suggestion.flight.popularityPercent,
                    distance = suggestion.flight.distanceDiff
                )
            }
            is DirectDatesSuggestion -> DirectFlightsViewModel(suggestion.departDates, suggestion.returnDates)
            is HotelsSeacrhSuggestion -> HotelsPromoViewModel(LatLng(suggestion.latitude, suggestion.longitude), suggestion.cityName)
        }
    }

    /**
     * Each city name costs one synchronous repository call, so a route item makes two such calls.
     */
    private fun getCityName(iata: String): String = blockingPlacesRepository.getCityNameForIataSync(iata)
}

/*
 * Builds the cheaper-dates suggestion, for economy searches only. It takes the interactor's
 * already price-filtered date alternatives and drops any that match the searched dates. It then
 * picks the cheapest one left and reports how much less it costs than the cheapest found ticket,
 * per paid passenger.
 */
package ru.cyvatix.screen.results.tips.delegates

import cyvatix.common.priceutils.PassengerPriceCalculator
import org.threeten.bp.LocalDate
import ru.cyvatix.repositories.alternativeflights.model.AlternativeFlight
import ru.cyvatix.repositories.searching.SearchMetricsRepository
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.screen.results.tips.AlternativeFlightInteractor
import ru.cyvatix.screen.results.tips.model.ResultsSuggestion

class CheaperDatesSuggestionProvider(
    private val alternativeFlightInteractor: AlternativeFlightInteractor,
    private val priceCalculator: PassengerPriceCalculator,
    private val searchMetricsRepository: SearchMetricsRepository,
    private val searchParamsRepository: SearchParamsRepository
) {

    val suggestion: ResultsSuggestion.CheaperDatesSuggestion?
        get() {
            if (searchParamsRepository.get().tripClass != "Y") return null

            // Segment dates are parsed as ISO dates. The first segment gives the outbound date,
            // and the last segment gives the return date only when there is more than one segment,
            // so one-way searches leave it null.
            val initialDepartureDate = searchParamsRepository.get().segments.first().date
                .let { LocalDate.parse(it) }

            val initialReturnDate = searchParamsRepository.get().segments.last().date.takeIf {
                    searchParamsRepository.get().segments.size > 1
                }
                ?.let { LocalDate.parse(it) }

            // Get cheaper dates from interactor, but exclude initial values
            val cheaperDate = alternativeFlightInteractor
                .getCheaperDates()
                .filter { areDatesDifferFromInitial(it, initialDepartureDate, initialReturnDate) }
                .minByOrNull { it.price }

            if (cheaperDate == null) return null
            // This is read again here even though the interactor already needed it. If it is
            // missing now, no suggestion is made.
            val cheapestTicketPrice = searchMetricsRepository.getCheapestTicketPrice()?.toLong() ?: return null
            val totalToPerPassenger =
                priceCalculator.totalToPerPassenger(
                    price = cheapestTicketPrice,
                    passengerCount = searchParamsRepository.get().passengers.paidPassengersCount,
                    true
                )
            // Savings compare per-passenger figures. For example, if the calculator gives 15000
            // and the alternative costs 12000, priceDiff is 3000.
            val savings = totalToPerPassenger - cheaperDate.price.toLong()

            return ResultsSuggestion.CheaperDatesSuggestion(
                priceDiff = savings,
                date = cheaperDate.departDate
            )
        }

    /**
     * True when the outbound date differs, or when a return was searched and the flight's return
     * date differs. For one-way searches, only the outbound date counts.
     */
    fun areDatesDifferFromInitial(
        flight: AlternativeFlight,
        initialDepartureDate: LocalDate,
        initialReturnDate: LocalDate?
    ): Boolean = flight.departDate != initialDepartureDate || (initialReturnDate != null && flight.returnDate != initialReturnDate)
}

/*
 * Keeps only the alternative flights that cost well below the cheapest ticket found. The cheapest
 * price comes from search metrics and is turned from a total into a per-passenger figure using the
 * paid passenger count in the search params. A multiplier chosen by price band then sets the
 * cutoff. Without a cheapest price, every list comes back empty.
 */
package ru.cyvatix.screen.results.tips

import cyvatix.common.priceutils.PassengerPriceCalculator
import ru.cyvatix.repositories.alternativeflights.AlternativeFlightRepository
import ru.cyvatix.repositories.alternativeflights.model.AlternativeFlight
import ru.cyvatix.repositories.searching.SearchMetricsRepository
import ru.cyvatix.repositories.searching.params.SearchParamsRepository

class AlternativeFlightInteractor(
    private val repository: AlternativeFlightRepository,
    private val priceCalculator: PassengerPriceCalculator,
    private val searchMetricsRepository: SearchMetricsRepository,
    private val searchParamsRepository: SearchParamsRepository
) {

    /**
     * Bands are checked from the top down, so their order matters: the first threshold strictly
     * below the price wins. For example, a price of 12000 picks 0.85.
     */
    private val thresholdToPercentMap = arrayOf(
        40000 to 0.98f,
        20000 to 0.9f,
        10000 to 0.85f,
        5000 to 0.8f,
        0 to 0.75f
    )

    val cheapestTicketPrice: Long?
        get() {
            val totalTicketsPrice = searchMetricsRepository.getCheapestTicketPrice()?.toLong()
            return totalTicketsPrice?.let {
                val paidPassengers = searchParamsRepository.get().passengers.paidPassengersCount
                priceCalculator.totalToPerPassenger(price = totalTicketsPrice, passengerCount = paidPassengers, true)
            }
        }

    fun getCheaperDates(): List<AlternativeFlight> = filterByLowestPrice(repository.cheaperDatesData)

    fun getCheaperRoutes(): List<AlternativeFlight> = filterByLowestPrice(repository.cheaperRoutesData)

    fun filterByLowestPrice(unfiltered: List<AlternativeFlight>): List<AlternativeFlight> {
        val lowestPrice = cheapestTicketPrice ?: return emptyList()
        return unfiltered.filter {
            val multiplier = (thresholdToPercentMap
                .firstOrNull { (threshold, _) -> threshold < lowestPrice }
                ?.second ?: 0f)
            // Example: a lowest price of 12000 gives a cutoff of 10200, so a 10000 flight stays
            // and an 11000 one is dropped. A price of 0 matches no band, and the 0 multiplier
            // keeps only flights priced at 0 or less.
            it.price <= lowestPrice * multiplier
        }
    }
}

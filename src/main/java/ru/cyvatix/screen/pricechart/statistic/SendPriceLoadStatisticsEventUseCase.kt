/*
 * Loads round-trip price chart data, turns it into price-availability statistics starting from
 * today's date, and sends one analytics event with those statistics and the search parameters.
 * invoke builds a deferred Completable in three stages: the repository request, the mapping on the
 * computation scheduler, and the send on the io scheduler. The isSent flag is shared by invoke and
 * sendStatistics. It is checked at each subscription and set only when the send step runs, so a
 * failed load leaves it false and a later invoke tries again.
 */
package ru.cyvatix.screen.pricechart.statistic

import cyvatix.explore.statistics.ExploreStatistics
import cyvatix.explore.statistics.model.DepartureType
import cyvatix.explore.statistics.model.ExploreSearchStatisticsData
import cyvatix.explore.statistics.model.PeriodType
import cyvatix.explore.statistics.model.TripClass
import cyvatix.explore.statistics.pricesload.MinPricesStatisticsData
import cyvatix.explore.statistics.pricesload.OneWayPricesStatisticsCollector
import cyvatix.explore.statistics.pricesload.RoundTripPricesStatisticsCollector
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.repositories.date.LocalDateRepository
import ru.cyvatix.repositories.pricecalendar.PriceChartRepository
import ru.cyvatix.repositories.pricecalendar.model.PriceChartData
import ru.cyvatix.screen.pricechart.model.PriceChartParams
import ru.cyvatix.screen.pricechart.model.toRequestParams

class SendPriceLoadStatisticsEventUseCase(
  private val params: PriceChartParams,
  private val priceChartRepository: PriceChartRepository,
  private val localDateRepository: LocalDateRepository,
  private val searchParams: SearchParams,
  private val exploreStatistics: ExploreStatistics
) {

  // The event is sent at most once per use case instance
  private var isSent = false

  operator fun invoke(): Completable {
    // defer reads isSent when the Completable is subscribed, not when invoke is called, so a
    // Completable built before a successful send still skips the work.
    return Completable
      .defer {
        if (isSent) {
          Completable.complete()
        } else {
          // The emitted statistics are dropped by ignoreElement, so callers see only completion or
          // the repository's error.
          priceChartRepository
            .getPrices(params.toRequestParams(isDirect = false))
            .observeOn(Schedulers.computation())
            .map(::prepareStatisticsData)
            .observeOn(Schedulers.io())
            .doOnSuccess(::sendStatistics)
            .ignoreElement()
        }
      }
  }

  private fun prepareStatisticsData(priceChartData: PriceChartData): MinPricesStatisticsData {
    val currentDate = localDateRepository.getCurrentDate()
    // A date counts as having data when departPriceMap holds a value under date.toString(); a date
    // pair counts when returnPriceMap has a value under depart then return keys. Both collectors
    // get the same current date and the same 8.
    return MinPricesStatisticsData(
      oneWayPricesStatisticsData = OneWayPricesStatisticsCollector()
        .collectStatisticsOfDataExistenceByWeeks(currentDate, 8) { date ->
          priceChartData.departPriceMap[date.toString()] != null
        },
      roundTripPricesStatisticsData = RoundTripPricesStatisticsCollector()
        .collectRoundTripPricesStatistics(currentDate, 8) { departDate, returnDate ->
          priceChartData.returnPriceMap[departDate.toString()]?.get(returnDate.toString()) != null
        }
    )
  }

  private fun sendStatistics(minPricesStatisticsData: MinPricesStatisticsData) {
    // The flag is set before the send call, so an exception thrown by exploreStatistics still
    // leaves it true.
    isSent = true
    exploreStatistics
      .sendPriceChartOnResultsPricesLoadEvent(
        exploreSearchStatisticsData = getExploreSearchStatisticsData(),
        minPricesStatisticsData = minPricesStatisticsData
      )
  }

  private fun getExploreSearchStatisticsData(): ExploreSearchStatisticsData {
    // Departure type, period type and trip class are fixed values; airports, dates and round-trip
    // come from params, passenger counts from searchParams.
    return ExploreSearchStatisticsData(
      departureType = DepartureType.CITY,
      departureIata = params.origin,
      arrivalIata = params.destination,
      periodType = PeriodType.DAY_FIXED,
      departureDay = params.departureDate,
      roundTrip = params.isRoundtrip,
      arrivalDay = params.returnDate,
      adults = searchParams.passengers.adults,
      children = searchParams.passengers.children,
      infants = searchParams.passengers.infants,
      tripClass = TripClass.ECONOM
    )
  }
}

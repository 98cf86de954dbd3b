/*
 * Supplies the price chart screen with prices and starts searches from it. Prices come from
 * PriceChartRepository, requested in both direct and transfer variants. Cached prices are summed
 * into a total for the chosen dates. startNewSearch reuses that total as the expected minimum
 * price hint when it hands the redated SearchParams to SearchDashboard. canStartNewSearch holds
 * the connectivity and same-city checks that callers can run before a search.
 */
package ru.cyvatix.screen.pricechart

import cyvatix.flights.search.engine.model.SearchSign
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import java.net.ConnectException
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import ru.cyvatix.constants.SearchSource
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.repositories.pricecalendar.PriceChartRepository
import ru.cyvatix.repositories.pricecalendar.model.PriceChartData
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository
import ru.cyvatix.screen.pricechart.model.PriceChartParams
import ru.cyvatix.screen.pricechart.model.toRequestParams
import ru.cyvatix.screen.pricechart.model.withNewDates
import ru.cyvatix.search.SearchDashboard
import ru.cyvatix.source.DeviceDataProvider
import ru.cyvatix.statistics.data.ExpectedMinPriceData
import ru.cyvatix.utils.SearchParamsUtils

class PriceChartInteractor(
    private val params: PriceChartParams,
    private val repository: PriceChartRepository,
    private val deviceDataProvider: DeviceDataProvider,
    private val blockingPlacesRepository: BlockingPlacesRepository,
    private val searchDashboard: SearchDashboard,
    private val searchParams: SearchParams
) {

    /**
     * Both variants are requested every time and zipped, so the result waits for both, and an
     * error from either request fails the whole Single; the flag only picks which result is
     * emitted.
     */
    fun getPrices(isDirect: Boolean): Single<PriceChartData> {
        return Singles.zip(
            repository.getPrices(params.toRequestParams(isDirect = false)),
            repository.getPrices(params.toRequestParams(isDirect = true))
        ) { transfers, direct -> if (isDirect) direct else transfers }
    }

    fun canStartNewSearch(): Completable {
        // The checks run at subscription, in order: a missing connection fails with
        // ConnectException before the city comparison is made.
        return Completable.fromCallable {
            if (!deviceDataProvider.isInternetAvailable) throw ConnectException("Connection is unavailable")
            if (isCityTheSame(searchParams)) throw IllegalArgumentException("Origin & departure IATAs are same")
        }
    }

    /**
     * Reads only cached data for this variant and returns 0 when there is none. Prices are looked
     * up by ISO date strings.
     */
    fun getTotalPrice(departureDate: LocalDate, returnDate: LocalDate?, isDirect: Boolean): Long {
        val priceChartData = repository.getCachedPrices(params.toRequestParams(isDirect))
            ?: return 0L

        val departureDateString = departureDate.format(DateTimeFormatter.ISO_DATE)
        val returnDateString = returnDate?.format(DateTimeFormatter.ISO_DATE)

        val departureTicketPrice = priceChartData.departPriceMap[departureDateString] ?: 0L
        // Return prices are nested by departure date, then return date, so a return price exists
        // only for that exact date pair.
        val fromChartReturnMap = priceChartData.returnPriceMap[departureDateString]
        val returnTicketPrice = if (fromChartReturnMap != null && returnDateString != null) {
            fromChartReturnMap[returnDateString] ?: 0L
        } else {
            0L
        }
        // A roundtrip needs both legs priced: depart 5000 with no return price gives 0, not 5000.
        // One way with depart 5000 and a null return date gives 5000 + 0.
        return if (params.isRoundtrip && (departureTicketPrice <= 0 || returnTicketPrice <= 0)) {
            0L
        } else {
            departureTicketPrice + returnTicketPrice
        }
    }

    /**
     * @param returnDate nullable value. Should be null if one way tickets is selected
     */
    fun startNewSearch(
        departureDate: LocalDate,
        returnDate: LocalDate?,
        isDirect: Boolean
    ): Completable {
        // The total comes from cached prices only, so the hint value is 0.0 when the chosen dates
        // have no cached price.
        return Completable.fromCallable {
            searchParams.withNewDates(departureDate, returnDate).let { params ->
                val hint = ExpectedMinPriceData(
                    value = getTotalPrice(departureDate, returnDate, isDirect).toDouble()
                )
                searchDashboard.startSearch(params, SearchSource.PriceCalendar, hint, null, isDirect)
            }
        }
    }

    fun hasDirectPrices(): Boolean {
        return repository.hasCachedPrices(params.toRequestParams(isDirect = true))
    }

    fun getCityName(iata: String) = blockingPlacesRepository.getCityNameForIataSync(iata)

    /**
     * Only the first segment is compared, after origins and destinations are replaced by their
     * metropolitan area codes. first() throws if there are no segments.
     */
    private fun isCityTheSame(searchParams: SearchParams): Boolean =
        SearchParamsUtils.generateSearchParamsWithMetropolyAreaIatas(searchParams).segments.first()
            .run { origin == destination }
}

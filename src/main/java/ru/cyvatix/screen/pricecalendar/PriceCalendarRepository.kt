/*
 * Fetches the lowest fare for each day of a month from MinPricesService, turns each fare into a
 * formatted PriceInfo, and marks fares at or below a per-response threshold as LOW. Departure
 * fares collect in departPricesStream, keyed by date. Return fares collect in returnPricesStream,
 * keyed by departure date and then by return date. departPrices and returnPrices record each month
 * after it loads successfully, so later calls for that month skip the request. getDepartPrice and
 * getReturnPrice read the latest relay value and return null until the matching month has loaded.
 */
package ru.cyvatix.screen.pricecalendar

import cyvatix.common.date.legacy.DateUtils
import cyvatix.common.priceutils.CurrencyPriceConverter
import cyvatix.common.priceutils.PriceFormatter
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.Single
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter
import ru.cyvatix.api.minprices.MinPricesService
import ru.cyvatix.api.minprices.`object`.DatePrice
import ru.cyvatix.screen.pricecalendar.model.PriceInfo

class PriceCalendarRepository(
    val minPricesService: MinPricesService,
    val rxSchedulers: RxSchedulers,
    val priceConverter: CurrencyPriceConverter,
    val priceFormatter: PriceFormatter
) {

    /**
     * A month is added only after its request succeeds, so a failed load can be requested again on
     * a later call.
     */
    val loadedDepartMonths: MutableSet<YearMonth> = mutableSetOf()

    /**
     * Loaded return months are tracked per departure date, so the same return month is fetched
     * again for each new departure date.
     */
    val loadedReturnMonths: MutableMap<LocalDate, MutableSet<YearMonth>> = mutableMapOf()

    val departPricesStream = BehaviorRelay.create<Map<LocalDate, PriceInfo>>()

    val returnPricesStream = BehaviorRelay.create<Map<LocalDate, Map<LocalDate, PriceInfo>>>()

    fun loadDepartDatePrices(
        origin: String,
        destination: String,
        month: YearMonth
    ): Single<Map<LocalDate, PriceInfo>> =
        minPricesService
            .getMinPricesForCalendar(
                origin,
                destination,
                null,
                null,
                month.atDay(1).format(DateTimeFormatter.ISO_DATE),
                null,
                true
            )
            .map { response ->
                val median = getWaterLine(response.prices)
                // The threshold is computed once over the whole response before any entry is
                // mapped; if two entries share a departDate, toMap keeps the later one.
                response.prices.asSequence()
                    .map { DateUtils.toLocalDate(it.departDate) to createPriceInfo(median, it.price) }
                    .toMap()
            }
            .subscribeOn(rxSchedulers.io())

    fun loadReturnDatePrices(
        origin: String,
        destination: String,
        departDate: LocalDate,
        returnMonth: YearMonth
    ): Single<Map<LocalDate, PriceInfo>> =
        minPricesService
            .getMinPricesForCalendar(
                origin,
                destination,
                departDate.format(DateTimeFormatter.ISO_DATE),
                null,
                null,
                returnMonth.atDay(1).format(DateTimeFormatter.ISO_DATE),
                false
            )
            .map { response ->
                val median = getWaterLine(response.prices)
                // Entries without a return date are dropped because they have no key in the result
                // map.
                response.prices.asSequence()
                    .filter { it.returnDate != null }
                    .map { DateUtils.toLocalDate(it.returnDate) to createPriceInfo(median, it.price) }
                    .toMap()
            }
            .subscribeOn(rxSchedulers.io())

    fun departPrices(
        origin: String,
        destination: String,
        month: YearMonth
    ): Single<Boolean> =
        Single
            .defer<Boolean> {
                // Because this runs inside defer, the cache is checked at subscription time; a
                // Single created earlier still sees months loaded since then.
                if (loadedDepartMonths.contains(month))
                    Single.just(false)
                else
                    loadDepartDatePrices(origin, destination, month)
                        .doOnSuccess {
                            // The relay is merged before the month is recorded, so a month counts
                            // as loaded only once its prices can be read.
                            update(departPricesStream, it)
                            loadedDepartMonths.add(month)
                        }
                        .map { true }
            }
            .subscribeOn(rxSchedulers.io())

    fun returnPrices(
        origin: String,
        destination: String,
        departDate: LocalDate,
        returnMonth: YearMonth
    ): Single<Boolean> =
        Single
            .defer<Boolean> {
                // A departure date with no entry yet counts as not loaded.
                val alreadyLoaded = loadedReturnMonths[departDate]
                    ?.contains(returnMonth)
                    ?: false

                if (alreadyLoaded)
                    Single.just(false)
                else
                    loadReturnDatePrices(origin, destination, departDate, returnMonth)
                        .doOnSuccess { data ->
                            update(returnPricesStream, departDate, data)
                            // The first return month loaded for a departure date creates that
                            // date's set; later months are added to it.
                            loadedReturnMonths[departDate]?.add(returnMonth)
                                ?: run {
                                    loadedReturnMonths[departDate] = mutableSetOf(returnMonth)
                                }
                        }
                        .map { true }
            }
            .subscribeOn(rxSchedulers.io())

    fun getDepartPrice(date: LocalDate): PriceInfo? =
        departPricesStream.value?.get(date)

    fun getReturnPrice(departDate: LocalDate, returnDate: LocalDate): PriceInfo? =
        returnPricesStream.value?.get(departDate)?.get(returnDate)

    fun createPriceInfo(median: Int, price: Int): PriceInfo {
        // Only the displayed strings use the converted amount; the LOW/DEFAULT state compares the
        // unconverted price with a threshold taken from the same unconverted prices.
        val convertedPrice = priceConverter.convertFromDefault(price.toDouble())
        return PriceInfo(
            price = priceFormatter.format(convertedPrice, false),
            priceWithCurrency = priceFormatter.formatWithCurrency(convertedPrice),
            priceState = getPriceState(price, median)
        )
    }

    fun update(
        relay: BehaviorRelay<Map<LocalDate, PriceInfo>>,
        data: Map<LocalDate, PriceInfo>
    ) {
        // A new map is emitted on each update: dates in data overwrite earlier entries, and all
        // other dates are kept.
        relay.value?.let {
            relay.accept(
                it.toMutableMap().also { map -> map.putAll(data) }
            )
        } ?: relay.accept(data)
    }

    fun update(
        relay: BehaviorRelay<Map<LocalDate, Map<LocalDate, PriceInfo>>>,
        departureDate: LocalDate,
        data: Map<LocalDate, PriceInfo>
    ) {
        relay.value?.let {
            // Only the inner map for departureDate is merged; entries under other departure dates
            // stay as they were.
            val replacement = (it[departureDate]
                ?.toMutableMap()
                ?.also { map -> map.putAll(data) }
                ?: data)

            relay.accept(
                it.toMutableMap().also { map -> map[departureDate] = replacement }
            )
        } ?: relay.accept(
            mapOf(departureDate to data)
        )
    }

    // Price found one fifth of the way up the sorted prices; 0 when there are no prices.
    fun getWaterLine(datePrices: List<DatePrice>): Int {
        if (datePrices.isEmpty()) return 0

        val sorted = datePrices.sortedBy { it.price }
        // With 10 prices this picks index 2, the third-lowest price; with 4 prices it picks index
        // 0, the lowest.
        return sorted[sorted.size / 5].price
    }

    fun getPriceState(price: Int, median: Int): PriceInfo.PriceState {
        // A price equal to the threshold also counts as LOW, so at least the cheapest fifth of a
        // response is always marked LOW.
        return if (price <= median) PriceInfo.PriceState.LOW else PriceInfo.PriceState.DEFAULT
    }
}

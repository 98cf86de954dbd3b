/*
 * Builds the direct-tickets block for the results screen from the use case result and the current
 * search params. An optional exception row comes first, then one row per carrier schedule, plus
 * the state of the expand button. Prices, airline names and dates are read again from the
 * repositories on each call. The mutable expanded flag decides whether the schedule list is cut to
 * the collapsed limit, so a caller sets the flag and then calls getViewModel again to rebuild.
 */
package ru.cyvatix.screen.results.viewmodel.providers

import cyvatix.common.priceutils.CurrencyPriceConverter
import cyvatix.common.priceutils.PassengerPriceCalculator
import cyvatix.common.priceutils.PriceFormatter
import cyvatix.flights.search.directtickets.DirectTicketsViewModel
import cyvatix.flights.search.directtickets.domain.model.DirectTickets
import cyvatix.flights.search.directtickets.domain.model.DirectTicketsSchedule
import cyvatix.flights.search.legacymigrationutils.toV2
import cyvatix.shared.price.Price
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import ru.cyvatix.repositories.searching.SearchDataRepository
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.screen.results.domain.GetDirectTicketsUseCase
import ru.cyvatix.screen.ticket.feature.schedule.ScheduleTimeFormatter
import ru.cyvatix.utils.extentions.toCarrierLogoMeta

class DirectTicketsViewModelProvider(
    private val searchDataRepository: SearchDataRepository,
    private val scheduleTimeFormatter: ScheduleTimeFormatter,
    private val currencyPriceConverter: CurrencyPriceConverter,
    private val priceFormatter: PriceFormatter,
    private val searchParamsRepository: SearchParamsRepository,
    private val priceCalculator: PassengerPriceCalculator,
    private val getDirectTickets: GetDirectTicketsUseCase,
) {
    /**
     * Kept across calls; when true every schedule row is shown, though the button stays hidden if
     * the list never exceeds the collapsed limit.
     */
    var isDirectTicketsExpanded = false

    fun getViewModel(limit: Int? = null): DirectTicketsViewModel? {
        // Returns null when the use case finds nothing for the current params, so no block is
        // built at all.
        val directTickets = getDirectTickets(searchParamsRepository.get().toV2()) ?: return null

        // The exception row, when present, goes before the schedule rows and is not counted
        // against the collapsed limit.
        return DirectTicketsViewModel(
            listOfNotNull(directTickets.createExceptionItemViewModel()) +
                directTickets.createScheduleItemsViewModels(limit),
            directTickets.getExpandButtonState(limit),
        )
    }

    private fun DirectTickets.createExceptionItemViewModel(): DirectTicketsViewModel.ItemViewModel? {
        val item = exceptionItem ?: return null

        return when (item) {
            is DirectTickets.ExceptionItem.LayoverExceptionItem -> {
                with(item) {
                    DirectTicketsViewModel.ItemViewModel.LayoverItemViewModel(
                        ticketSign,
                        flights.toCarrierLogoMeta(),
                        carrierIatas.toTitle(),
                        calculateAndFormatPrice(price),
                        formattedReturnDate,
                        layoversCount,
                    )
                }
            }
            is DirectTickets.ExceptionItem.DifferentCarriersExceptionItem -> {
                // Unlike the layover row, this row also carries the departure date and its own
                // departure and return clock times, taken from the item's date-times.
                DirectTicketsViewModel.ItemViewModel.DifferentCarriersItemViewModel(
                    item.ticketSign,
                    item.flights.toCarrierLogoMeta(),
                    item.carrierIatas.toTitle(),
                    calculateAndFormatPrice(item.price),
                    formattedDepartureDate,
                    formattedReturnDate,
                    item.run {
                        DirectTicketsViewModel.ItemViewModel.ScheduleViewModel(
                            departureDateTime.toLocalTime().format(),
                            returnDateTime.toLocalTime().format(),
                        )
                    }
                )
            }
        }
    }

    private fun DirectTickets.createScheduleItemsViewModels(
        limit: Int?,
    ): List<DirectTicketsViewModel.ItemViewModel.ScheduleItemViewModel> {
        val schedules = if (isDirectTicketsExpanded) {
            scheduleItems
        } else {
            // With a null limit the collapsed count comes from the search params, so for example 7
            // schedules are cut to 4 or 5 rows.
            scheduleItems.take(getDirectTicketsCollapsedSchedulesLimit(limit))
        }

        return schedules.map { schedule ->
            DirectTicketsViewModel.ItemViewModel.ScheduleItemViewModel(
                schedule.minPriceTicketSign,
                listOf(schedule.meta.toCarrierLogoMeta()),
                schedule.carrier.toAlias(),
                calculateAndFormatPrice(schedule.minPrice),
                formattedDepartureDate,
                formattedReturnDate,
                createScheduleViewModels(schedule)
            )
        }
    }

    private fun createScheduleViewModels(schedule: DirectTicketsSchedule): List<DirectTicketsViewModel.ItemViewModel.ScheduleViewModel> {
        val departureTimes = schedule.getDistinctDepartures().sorted()
        val returnTimes = schedule.getDistinctReturns()?.sorted()
        // Rows are paired by index across the two sorted lists, so the longer list sets the count:
        // 3 departures and 2 returns give 3 rows, the last with a null return. For a one-way
        // schedule returnTimes is null and every return cell is null.
        return (0 until departureTimes.size.coerceAtLeast(returnTimes?.size ?: 0)).map { index ->
            DirectTicketsViewModel.ItemViewModel.ScheduleViewModel(
                departureTimes.getOrNull(index)?.format(),
                returnTimes?.getOrNull(index)?.format(),
            )
        }
    }

    /**
     * The insertion-ordered set drops repeated departure times before the caller sorts them.
     */
    private fun DirectTicketsSchedule.getDistinctDepartures(): Set<LocalTime> = tickets.mapTo(linkedSetOf()) {
        it.departureTime
    }

    /**
     * Null for schedules that are not round trips; tickets with no return time are skipped.
     */
    private fun DirectTicketsSchedule.getDistinctReturns(): Set<LocalTime>? = tickets.takeIf { isRoundtrip }?.mapNotNullTo(linkedSetOf()) {
        it.returnTime
    }

    private fun DirectTickets.getExpandButtonState(limit: Int?): DirectTicketsViewModel.ExpandButtonState {
        return when {
            // Checked before the expanded flag, so when all schedules fit the collapsed limit the
            // button is hidden even if the flag is set.
            scheduleItems.size <= getDirectTicketsCollapsedSchedulesLimit(limit) ->
                DirectTicketsViewModel.ExpandButtonState.HIDDEN
            isDirectTicketsExpanded -> DirectTicketsViewModel.ExpandButtonState.EXPANDED
            else -> DirectTicketsViewModel.ExpandButtonState.COLLAPSED
        }
    }

    // Round trips with two segments show one schedule less when collapsed
    private fun getDirectTicketsCollapsedSchedulesLimit(limit: Int?): Int {
        // An explicit limit overrides the params rule; for example a two-segment search with type
        // 0 gives 4, any other search gives 5.
        return limit ?: with(searchParamsRepository.get()) {
            if (segments.size == 2 && type == 0) 4 else 5
        }
    }

    /**
     * first() throws when the search params hold no segments.
     */
    private val formattedDepartureDate: String
        get() = LocalDate.parse(searchParamsRepository.get().segments.first().date).format()

    /**
     * Only a search with more than one segment has a return date, taken from its last segment;
     * otherwise the value is null.
     */
    private val formattedReturnDate: String?
        get() = with(searchParamsRepository.get()) {
            segments.last().date.takeIf { segments.size > 1 }
        }?.let { LocalDate.parse(it) }?.format()

    /**
     * Uses the default locale's short month name, then removes the first literal period from the
     * formatted text.
     */
    private fun LocalDate.format(): String = format(DateTimeFormatter.ofPattern("d MMM")).replaceFirst(".", "")

    private fun LocalTime.format(): String = scheduleTimeFormatter.format(this)

    /**
     * Turns the total for all passengers into a per-paid-passenger amount, converts it from the
     * default currency, then formats it with currency.
     */
    private fun calculateAndFormatPrice(price: Price): String {
        val perPassenger = priceCalculator.totalToPerPassenger(
            price.forAll.toLong(),
            searchParamsRepository.get().passengers.paidPassengersCount
        )
        return priceFormatter.formatWithCurrency(currencyPriceConverter.convertFromDefault(perPassenger.toDouble()))
    }

    /**
     * Gives an empty string when no search data is loaded or the code has no airline entry.
     */
    private fun String.toAlias(): String =
        searchDataRepository.getSearchData()?.airlines?.get(this)?.name.orEmpty()

    /**
     * Joins the airline names of several codes with joinToString's default comma separator.
     */
    private fun List<String>.toTitle(): String = joinToString { iata -> iata.toAlias() }
}

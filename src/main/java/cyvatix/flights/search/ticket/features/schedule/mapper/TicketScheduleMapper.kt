/*
 * Maps a ticket's direct-flight schedule to adapter items. Each schedule entry becomes a view
 * model with a formatted time, a signed price difference and a state. The state depends on whether
 * the entry combines with the current ticket and on the sign of that difference. The price used is
 * per passenger or for all passengers, depending on a preference that is read again at each use.
 */
package cyvatix.flights.search.ticket.features.schedule.mapper

import cyvatix.common.priceutils.CurrencyPriceConverter
import cyvatix.common.priceutils.PriceFormatter
import cyvatix.flights.search.ticket.domain.model.TicketDirectsSchedule
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketSegmentScheduleItem
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketSegmentScheduleItem.ScheduleItemViewModel.ItemState
import kotlin.math.abs
import ru.cyvatix.di.AppComponent
import ru.cyvatix.screen.ticket.feature.schedule.ScheduleTimeFormatter

class TicketScheduleMapper(
    private val currencyPriceConverter: CurrencyPriceConverter,
    private val priceFormatter: PriceFormatter,
    private val scheduleTimeFormatter: ScheduleTimeFormatter,
) {
    fun toScheduleViewModel(
        schedule: List<TicketDirectsSchedule.ScheduleItem>,
        type: TicketDirectsSchedule.ScheduleItem.ScheduleItemType,
        ticketSign: String,
    ): TicketSegmentScheduleItem {
        // The selected position is the first entry whose ticket sign matches, or -1 if none
        // matches.
        return TicketSegmentScheduleItem(
            schedule.map { item -> toViewModel(item) },
            type,
            schedule.indexOfFirst { item -> item.ticketSign == ticketSign },
        )
    }

    fun toViewModel(item: TicketDirectsSchedule.ScheduleItem): TicketSegmentScheduleItem.ScheduleItemViewModel {
        val ticketSign = item.ticketSign
        val time = scheduleTimeFormatter.format(item.time)
        // Per passenger or for all passengers, depending on the user's setting
        val priceDiff = formatPriceDiff(
            item.priceDiff.let { price ->
                price.perUnit.takeIf { AppComponent.get().appPreferences().totalPricePerPassenger.get() } ?: price.forAll
            }
        )
        // The branches are checked in order, so a non-combinable entry is UNAVAILABLE whatever its
        // price. Otherwise the sign of the unconverted amount decides: for example, -500 gives
        // LOW_PRICE and 0 gives SAME_PRICE.
        val state = when {
            !item.isCombinedWithCurrentTicket -> ItemState.UNAVAILABLE
            item.priceDiff.let { price ->
                price.perUnit.takeIf { AppComponent.get().appPreferences().totalPricePerPassenger.get() } ?: price.forAll
            } < 0.0 -> ItemState.LOW_PRICE
            item.priceDiff.let { price ->
                price.perUnit.takeIf { AppComponent.get().appPreferences().totalPricePerPassenger.get() } ?: price.forAll
            } > 0.0 -> ItemState.HIGH_PRICE
            else -> ItemState.SAME_PRICE
        }
        return TicketSegmentScheduleItem.ScheduleItemViewModel(ticketSign, time, priceDiff, state)
    }

    fun formatPriceDiff(priceDiff: Double): String {
        val convertedPriceDiff = currencyPriceConverter.convertFromDefault(priceDiff)
        // Small differences are shown with the currency, large ones without
        val formattedPriceDiff = if (abs(convertedPriceDiff) < 1000) {
            priceFormatter.formatWithCurrency(convertedPriceDiff)
        } else {
            priceFormatter.format(convertedPriceDiff)
        }
        // Only a positive difference gets a leading plus; zero gets none.
        return if (convertedPriceDiff > 0) "+$formattedPriceDiff" else formattedPriceDiff
    }
}

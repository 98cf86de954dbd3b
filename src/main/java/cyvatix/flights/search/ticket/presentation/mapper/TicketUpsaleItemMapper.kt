/*
 * Turns domain upsale options into one display item. Each option keeps its ticket sign, its
 * duration change becomes hour and minute text, and its price change becomes a signed price string
 * for the given passenger count.
 */
package cyvatix.flights.search.ticket.presentation.mapper

import cyvatix.flights.search.ticket.domain.model.TicketUpsale
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketUpsalesItem

import com.ixdelia.utils.resources.StringProvider

import org.threeten.bp.Duration

import ru.cyvatix.base.R
import ru.cyvatix.utils.PriceUtil

class TicketUpsaleItemMapper(
    private val stringProvider: StringProvider,
) {

    fun map(upsales: List<TicketUpsale>, passengersCount: Int): TicketUpsalesItem {
        return TicketUpsalesItem(
            upsales = upsales.map { it.toTicketUpsale(passengersCount) }
        )
    }

    private fun TicketUpsale.toTicketUpsale(passengersCount: Int): TicketUpsalesItem.Upsale {
        return TicketUpsalesItem.Upsale(
            ticketSign = ticketSign,
            durationDelta = durationDelta.getDurationString(),
            priceDelta = priceDelta.getFormattedPriceDelta(passengersCount),
        )
    }

    private fun Duration.getDurationString(): String {
        // toHours truncates and the minutes are the remainder. For example, 135 minutes gives 2
        // and 15, shown as "2 <hour label> 15 <minute label>".
        val hours = toHours().toInt()
        val minutes = toMinutes() % 60

        // The hour part is left out when it is zero, so 45 minutes shows only the minute part.
        // Minutes always appear, even when they are 0.
        val hourLabelString = if (hours != 0) {
            "$hours ${stringProvider.getString(R.string.label_hour_short)} "
        } else {
            ""
        }

        return hourLabelString + "$minutes ${stringProvider.getString(R.string.label_minute_short)}"
    }

    private fun Long.getFormattedPriceDelta(passengersCount: Int): String {
        val formattedConvertedPriceDelta = PriceUtil.formatConvertedPrice(this, passengersCount)

        return buildString {
            // Zero and positive deltas get a "+ " prefix. Negative deltas get no prefix here.
            append(if (this@getFormattedPriceDelta < 0) "" else "+ ")
            append(formattedConvertedPriceDelta)
        }
    }
}

/*
 * Gives empty bodies to five TicketListener callbacks for the schedule, media banner and upsale
 * rows, so implementers of this interface may skip those events.
 */
package cyvatix.flights.search.ticket.presentation.adapter

import cyvatix.flights.search.ticket.domain.model.TicketDirectsSchedule

internal interface TicketListenerAdapter : TicketListener {
    override fun onDirectScheduleFlightClick(
        ticketSign: String,
        type: TicketDirectsSchedule.ScheduleItem.ScheduleItemType,
        itemPosition: Int
    ) {
    }

    override fun onDirectScheduleScroll(
        type: TicketDirectsSchedule.ScheduleItem.ScheduleItemType
    ) {
    }

    override fun onMediaBannerClick() {}

    override fun onMediaBannerImpression() {}

    override fun onUpsaleItemClicked(ticketSign: String) {}
}

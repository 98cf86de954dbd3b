/*
 * Shows a ticket's detail rows in a RecyclerView, where each TicketItem subtype is drawn by one of
 * fourteen delegates registered at construction. Twelve of them share the one TicketListener for
 * user actions, and the media banner delegate also gets the web page loader. New content arrives
 * through setItems, which diffs the current list against the new one with TicketDiffUtilCallback
 * and sends only the resulting inserts, removals and changes to the view.
 */
package cyvatix.flights.search.ticket.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import cyvatix.flights.ads.mediabanner.MediaBannerWebPageLoader
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketItem
import cyvatix.flights.search.ticket.presentation.adapter.delegate.TicketBaggageUpsellDelegate
import cyvatix.flights.search.ticket.presentation.adapter.delegate.TicketBuyDelegate
import cyvatix.flights.search.ticket.presentation.adapter.delegate.TicketCharterDelegate
import cyvatix.flights.search.ticket.presentation.adapter.delegate.TicketDowngradedGateOfferDelegate
import cyvatix.flights.search.ticket.presentation.adapter.delegate.TicketDowngradedGateWarningDelegate
import cyvatix.flights.search.ticket.presentation.adapter.delegate.TicketMediaBannerDelegate
import cyvatix.flights.search.ticket.presentation.adapter.delegate.TicketPriceInfoDelegate
import cyvatix.flights.search.ticket.presentation.adapter.delegate.TicketRestrictionsDelegate
import cyvatix.flights.search.ticket.presentation.adapter.delegate.TicketSegmentFlightDelegate
import cyvatix.flights.search.ticket.presentation.adapter.delegate.TicketSegmentLayoverDelegate
import cyvatix.flights.search.ticket.presentation.adapter.delegate.TicketSegmentScheduleDelegate
import cyvatix.flights.search.ticket.presentation.adapter.delegate.TicketSegmentTitleDelegate
import cyvatix.flights.search.ticket.presentation.adapter.delegate.TicketUpsaleDelegate
import cyvatix.flights.search.ticket.presentation.adapter.delegate.TicketVisaWarningDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

internal class TicketAdapter(
    listener: TicketListener,
    mediaBannerWebPageLoader: MediaBannerWebPageLoader,
) : ListDelegationAdapter<List<TicketItem>>() {

    init {
        // The manager gives each row to the first added delegate that accepts its item, so if two
        // delegates accepted the same item type, the later one would never be used.
        delegatesManager.apply {
            addDelegate(TicketMediaBannerDelegate(listener, mediaBannerWebPageLoader))
            addDelegate(TicketPriceInfoDelegate(listener))
            addDelegate(TicketBuyDelegate(listener))
            addDelegate(TicketBaggageUpsellDelegate(listener))
            addDelegate(TicketDowngradedGateOfferDelegate(listener))
            addDelegate(TicketDowngradedGateWarningDelegate())
            addDelegate(TicketUpsaleDelegate(listener))
            addDelegate(TicketCharterDelegate(listener))
            addDelegate(TicketVisaWarningDelegate(listener))
            addDelegate(TicketSegmentTitleDelegate())
            addDelegate(TicketSegmentScheduleDelegate(listener))
            addDelegate(TicketSegmentFlightDelegate(listener))
            addDelegate(TicketSegmentLayoverDelegate(listener))
            addDelegate(TicketRestrictionsDelegate(listener))
        }
        // Starts from an empty list, so the first setItems diffs against nothing and reports every
        // row as inserted.
        items = emptyList()
    }

    /**
     * A null list is diffed as empty but stored as null. Moves are not detected, so a row that
     * shifts position is sent as a removal plus an insertion. The diff is taken before the swap
     * and dispatched after it, so rebinding reads the new items.
     */
    override fun setItems(items: List<TicketItem>?) {
        val oldList = this.items.orEmpty()
        val diffResult = DiffUtil.calculateDiff(TicketDiffUtilCallback(oldList, items.orEmpty()), false)
        this.items = items
        diffResult.dispatchUpdatesTo(this)
    }
}

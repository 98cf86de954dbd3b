package cyvatix.flights.search.ticket.sapsanticket.adapter

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import cyvatix.flights.search.ticket.sapsanticket.adapter.delegate.SapsanItineraryDelegate
import cyvatix.flights.search.ticket.sapsanticket.adapter.delegate.SapsanTicketVariantDelegate
import cyvatix.flights.search.ticket.sapsanticket.model.SapsanItem

/**
 * Adapter of the Sapsan train screen: itinerary rows and selectable train variants, whose taps go
 * to the listener.
 */
class SapsanTrainAdapter(
    listener: SapsanTicketVariantDelegate.SapsanVariantsListener,
) : ListDelegationAdapter<List<SapsanItem>>() {

    init {
        delegatesManager.apply {
            addDelegate(SapsanItineraryDelegate())
            addDelegate(SapsanTicketVariantDelegate(listener))
        }
        items = emptyList()
    }

    /**
     * Replaces all rows at once.
     */
    fun setData(items: List<SapsanItem>) {
        this.items = items
        notifyDataSetChanged()
    }
}

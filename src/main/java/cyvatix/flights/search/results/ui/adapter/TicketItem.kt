/*
 * Binds one ticket view state into a ticket row through view binding and reports taps with the
 * ticket's sign and adapter position. Across updates, rows are matched by sign and rebound when
 * any part of the state changes. The new item is handed over as the change payload.
 */
package cyvatix.flights.search.results.ui.adapter

import android.view.View

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.search.results.R
import cyvatix.flights.search.results.databinding.ItemResultTicketBinding
import cyvatix.flights.search.results.ticket.model.TicketViewState
import cyvatix.flights.search.results.ui.animation.resultsPlaceholderAnimator
import cyvatix.search.shared.modelids.TicketSign

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class TicketItem(
    val ticket: TicketViewState,
    private val listener: Listener
) : BindableItem<ItemResultTicketBinding>() {

    override fun getLayout() = R.layout.item_result_ticket

    /**
     * A non-null payload lets RecyclerView rebind the existing holder for a changed ticket instead
     * of swapping in a new view.
     */
    override fun getChangePayload(newItem: Item<*>): Item<*> = newItem

    override fun bind(binding: ItemResultTicketBinding, position: Int) {
        binding.ticketView.setData(ticket)
        val resultsPlaceholderAnimator = cyvatix.flights.search.results.ui.animation.resultsPlaceholderAnimator
        // The placeholder animator is attached only when the badge asks for it. Otherwise it is
        // cleared, so a recycled view does not keep a previous ticket's animator.
        binding.ticketView.badgeAnimator = if (ticket.badgeModel?.showPlaceholderAnimation == true) {
            resultsPlaceholderAnimator
        } else {
            null
        }
        binding.ticketView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                listener.onTicketClicked(ticket.sign, position)
            }
        })
    }

    override fun initializeViewBinding(view: View): ItemResultTicketBinding = ItemResultTicketBinding.bind(view)

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is TicketItem && ticket == other.ticket
    }

    override fun isSameAs(other: Item<*>): Boolean {
        // Two tickets with the same sign count as one row even if other fields differ;
        // hasSameContentAs then decides whether the row is rebound.
        return other is TicketItem && (ticket.sign == other.ticket.sign)
    }

    interface Listener {
        fun onTicketClicked(sign: TicketSign, position: Int)
    }
}

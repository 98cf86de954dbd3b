/*
 * Shows the travel-restrictions entry of a ticket list. The delegate claims TicketRestrictionsItem
 * entries, inflates their layout and passes each item to a ViewHolder. Each holder registers a
 * click listener on the informer view once, when it is created, and forwards the tapped
 * restriction to the Listener. On every bind it pushes the restriction states to the view and
 * adjusts the row's top margin.
 */
package cyvatix.flights.search.ticket.presentation.adapter.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.flights.search.ticket.impl.R
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketItem
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketRestrictionsItem
import cyvatix.shared.travelrestrictions.informerview.RestrictionViewState
import cyvatix.shared.travelrestrictions.informerview.RestrictionsInformerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_ticket_restrictions.view.*

class TicketRestrictionsDelegate(private val listener: Listener) :
    AbsListItemAdapterDelegate<TicketRestrictionsItem, TicketItem, TicketRestrictionsDelegate.ViewHolder>() {

    // The view is inflated with attachToRoot false so that RecyclerView can attach it itself.
    // Every holder receives the same listener.
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.item_ticket_restrictions, parent, false) as View

        return ViewHolder(view, listener)
    }

    // The claim depends only on the item's type; the list and the position are ignored.
    override fun isForViewType(item: TicketItem, items: MutableList<TicketItem>, position: Int): Boolean {
        return item is TicketRestrictionsItem
    }

    // Payloads are ignored, so a partial update also rebinds the whole item.
    override fun onBindViewHolder(
        item: TicketRestrictionsItem,
        holder: ViewHolder,
        payloads: MutableList<Any>,
    ) {
        holder.bind(item)
    }

    class ViewHolder(
        override val containerView: View,
        listener: Listener,
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        /**
         * The listener is registered once per holder, not on each bind. A recycled holder
         * therefore keeps forwarding clicks to the same Listener.
         */
        init {
            containerView.informerView.setOnItemClickListener(
                object : RestrictionsInformerView.OnItemClickListener {
                    override fun onClick(restriction: RestrictionViewState) {
                        listener.onRestrictionClicked(restriction)
                    }
                }
            )
        }

        fun bind(item: TicketRestrictionsItem) {
            containerView.informerView.setState(item.restrictions)

            // The cast requires the parent to supply MarginLayoutParams. The margin is set in both
            // branches on every bind, so a recycled row never keeps the margin of its previous
            // item. An item with hasForbidden() true gets indent_xs; otherwise it gets indent_xl.
            val layoutParams = itemView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = itemView.resources.getDimensionPixelSize(
                if (item.hasForbidden()) R.dimen.indent_xs else R.dimen.indent_xl
            )
            itemView.layoutParams = layoutParams
        }
    }

    // Implemented by the adapter's owner to react when a restriction is tapped.
    interface Listener {
        fun onRestrictionClicked(restriction: RestrictionViewState)
    }
}

/*
 * Binds each ticket item in the results list to its row view and reports taps and advert
 * impressions to a Listener. onCreateViewHolder inflates the row, and onBindViewHolder hands each
 * TicketViewModel to ViewHolder.bind. Bind fills the view, replaces the click listener and sets or
 * clears the badge animator.
 */
package ru.cyvatix.screen.results.adapters.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.search.results.baseitem.ResultItem
import cyvatix.flights.search.results.ticket.TicketView
import cyvatix.flights.search.results.ui.animation.resultsPlaceholderAnimator

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import kotlinx.android.extensions.LayoutContainer

import ru.cyvatix.base.R
import ru.cyvatix.screen.results.viewmodel.TicketViewModel

class TicketDelegate(
    private val listener: Listener
) : AbsListItemAdapterDelegate<TicketViewModel, ResultItem, TicketDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = (parent
            .context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.item_result_ticket, parent, false)
        return ViewHolder(view, listener)
    }

    override fun isForViewType(item: ResultItem, items: MutableList<ResultItem>, position: Int) = item is TicketViewModel

    override fun onBindViewHolder(viewModel: TicketViewModel, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        viewHolder.bind(viewModel)
    }

    class ViewHolder(
        override val containerView: View,
        private val listener: Listener
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(viewModel: TicketViewModel) {
            // The row root may not be a TicketView. In that case the data and the animator are
            // skipped, but the click listener is still installed.
            val ticketView = itemView as? TicketView
            ticketView?.setData(viewModel.ticket)
            itemView.setOnClickListener(object : MonkeySafeClickListener() {
                // This is evaluated at click time, so adapterPosition is the holder's position at
                // that moment, not when it was bound. If the item has since been removed,
                // RecyclerView returns NO_POSITION.
                override fun onSafeClick(v: View) = when {
                    viewModel.ticket.isAdvert -> listener.onAdvertTicketClicked()
                    else -> listener.onResultTicketClicked(viewModel.ticket.sign.origin, adapterPosition)
                }
            })

            // Fires on every bind of an advert item, so scrolling an advert off screen and back
            // reports it again.
            if (viewModel.ticket.isAdvert) listener.onAdvertTicketShown()

            if (ticketView != null) {
                val placeholderAnimator = resultsPlaceholderAnimator
                // The animator is kept only when the flag is exactly true. A null badgeModel or a
                // false flag yields null, which clears any animator left from the holder's
                // previous ticket.
                val allowedAnimator = placeholderAnimator.takeIf { viewModel.ticket.badgeModel?.showPlaceholderAnimation == true }
                ticketView.badgeAnimator = allowedAnimator
            }
        }
    }

    interface Listener {
        fun onResultTicketClicked(sign: String, selectedTicketPosition: Int)
        fun onAdvertTicketShown()
        fun onAdvertTicketClicked()
    }
}

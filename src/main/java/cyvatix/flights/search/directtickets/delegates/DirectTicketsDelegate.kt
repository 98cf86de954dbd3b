/*
 * Shows DirectTicketsViewModel rows in an adapter-delegates list of ResultItem entries. The
 * delegate inflates item_direct_tickets and gives each new holder the click listener, the
 * placeholder animator and one shared recycled view pool. The holder hands these to the
 * directTickets view once, in its init block, and later binds only forward the model to that view.
 */
package cyvatix.flights.search.directtickets.delegates

import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cyvatix.flights.search.directtickets.DirectTicketsViewModel
import cyvatix.flights.search.directtickets.R
import cyvatix.flights.search.directtickets.listener.OnDirectTicketsItemClickListener
import cyvatix.flights.search.results.baseitem.ResultItem

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_direct_tickets.*

class DirectTicketsDelegate(
    val listener: OnDirectTicketsItemClickListener,
    val placeholderAnimator: ValueAnimator
) : AbsListItemAdapterDelegate<DirectTicketsViewModel, ResultItem, DirectTicketsDelegate.ViewHolder>() {

    // Created on first use and then kept for this delegate's lifetime, so every holder it creates
    // gets the same pool instance.
    val recycledViewPool: RecyclerView.RecycledViewPool by lazy { RecyclerView.RecycledViewPool() }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing parent with attachToRoot false lets the layout use the parent's layout params
        // while the RecyclerView itself attaches the view.
        val view = inflater.inflate(R.layout.item_direct_tickets, parent, false) as View
        return ViewHolder(view, listener, recycledViewPool, placeholderAnimator)
    }

    // Any other ResultItem type returns false here, so the adapter sends it to another delegate.
    override fun isForViewType(item: ResultItem, items: List<ResultItem>, position: Int): Boolean =
        item is DirectTicketsViewModel

    // Payloads are ignored, so every bind, including a partial change, hands the whole model to
    // the view again.
    override fun onBindViewHolder(item: DirectTicketsViewModel, holder: ViewHolder, payloads: List<Any>) {
        holder.bind(item)
    }

    class ViewHolder(
        override val containerView: View,
        listener: OnDirectTicketsItemClickListener,
        recycledViewPool: RecyclerView.RecycledViewPool,
        placeholderAnimator: ValueAnimator
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        /**
         * Runs once per holder, before any bind, so listener, animator and pool are wired a single
         * time and are not set up again on each recycle.
         */
        init {
            directTickets.setup(listener, placeholderAnimator, recycledViewPool)
        }

        fun bind(model: DirectTicketsViewModel) {
            directTickets.bind(model)
        }
    }
}

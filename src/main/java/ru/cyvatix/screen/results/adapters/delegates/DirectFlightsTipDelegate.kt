/*
 * Shows a tip card about direct flights with a ticket count, as one delegate of a RecyclerView
 * adapter. The delegate claims DirectFlightsTipViewModel items. Its ViewHolder sets the fixed tip
 * text and the button click once, when built, and on each bind only writes the count. Taps on the
 * button go to the delegate's Listener.
 */
package ru.cyvatix.screen.results.adapters.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.search.results.baseitem.ResultItem
import cyvatix.library.view.FilterTag
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import kotlinx.android.extensions.LayoutContainer
import ru.cyvatix.base.R
import ru.cyvatix.screen.results.viewmodel.DirectFlightsTipViewModel

class DirectFlightsTipDelegate(private val listener: Listener) : AbsListItemAdapterDelegate<DirectFlightsTipViewModel, ResultItem, DirectFlightsTipDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val layoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.item_result_direct_flights_tip, parent, false)

        // No listener is passed in, because the inner holder reads the delegate's own listener.
        return ViewHolder(view)
    }

    override fun isForViewType(item: ResultItem, items: MutableList<ResultItem>, position: Int): Boolean {
        return item is DirectFlightsTipViewModel
    }

    override fun onBindViewHolder(item: DirectFlightsTipViewModel, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    /**
     * Declared inner so the click handler can reach the enclosing delegate's listener; each holder
     * therefore keeps a reference to its delegate.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view), LayoutContainer {

        /**
         * The inflated root passed to the constructor serves as the container for the id lookups.
         */
        override val containerView = itemView

        fun bind(viewModel: DirectFlightsTipViewModel) {
            // The count is shown through toString, with no number formatting or plural wording.
            containerView.findViewById<FilterTag>(R.id.ticketsCount).text = viewModel.ticketsCount.toString()
        }

        init {
            // Only the btnTip child handles taps, not the whole item as in the other cards.
            containerView.findViewById<LinearLayout>(R.id.btnTip).setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    listener.onDirectFlightsTipClicked()
                }
            })
            // The text never depends on the item, so it is set once here instead of on each bind.
            containerView.findViewById<TextView>(R.id.tvTipText).text = itemView.resources.getString(R.string.results_label_direct_flights_tip)
        }
    }

    interface Listener {
        fun onDirectFlightsTipClicked()
    }
}

/*
 * Shows a SightseeingTicketsTipViewModel item as a tip row and forwards a tap on it to Listener.
 * It reuses the direct-flights tip layout and overwrites its label with the sightseeing tip
 * string. The click handler and the label are set once in the holder's init block because neither
 * depends on the bound item. Each bind then only updates the ticket count text.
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
import ru.cyvatix.screen.results.viewmodel.SightseeingTicketsTipViewModel

class SightseeingTicketsTipDelegate(
    private val listener: Listener
) : AbsListItemAdapterDelegate<SightseeingTicketsTipViewModel, ResultItem, SightseeingTicketsTipDelegate.ViewHolder>() {

    /**
     * The layout is shared with the direct-flights tip, so the label it shows is replaced in the
     * holder's init block.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.item_result_direct_flights_tip, parent, false)
            .let { ViewHolder(it) }

    override fun isForViewType(
        item: ResultItem,
        items: MutableList<ResultItem>,
        position: Int
    ): Boolean = item is SightseeingTicketsTipViewModel

    override fun onBindViewHolder(
        item: SightseeingTicketsTipViewModel,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) = holder.bind(item)

    /**
     * This is an inner class so that it can reach the delegate's listener. As a result, each
     * holder keeps a reference to its delegate.
     */
    inner class ViewHolder(
        override val containerView: View
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        // The init block runs once per created holder, not on every rebind. The click carries no
        // item data, so a recycled holder's handler stays correct.
        init {
            containerView.findViewById<LinearLayout>(R.id.btnTip).setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    listener.onSightseeingTicketsTipClicked()
                }
            })
            containerView.findViewById<TextView>(R.id.tvTipText).text =
                itemView.resources.getString(R.string.results_label_sightseeing_tickets_tip)
        }

        fun bind(viewModel: SightseeingTicketsTipViewModel) {
            // The count is shown as plain text, so ticketsCount 12 appears as "12".
            containerView.findViewById<FilterTag>(R.id.ticketsCount).text = viewModel.ticketsCount.toString()
        }
    }

    /**
     * The callback has no arguments because the tip row has no item data to report.
     */
    interface Listener {
        fun onSightseeingTicketsTipClicked()
    }
}

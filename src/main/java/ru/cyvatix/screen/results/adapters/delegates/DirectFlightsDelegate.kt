/*
 * Shows a card of direct-flight dates laid out by week, as one delegate of a RecyclerView adapter.
 * The delegate claims DirectFlightsViewModel items and passes them to its ViewHolder. The holder
 * fills one or two WeekView widgets and switches the labels between one-way and round-trip,
 * depending on whether return dates exist. A tap anywhere on the card is forwarded to the
 * Listener, with no item attached.
 */
package ru.cyvatix.screen.results.adapters.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.search.results.baseitem.ResultItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import kotlinx.android.extensions.LayoutContainer
import ru.cyvatix.base.R
import ru.cyvatix.screen.results.view.WeekView
import ru.cyvatix.screen.results.viewmodel.DirectFlightsViewModel

class DirectFlightsDelegate(private val listener: Listener) : AbsListItemAdapterDelegate<DirectFlightsViewModel, ResultItem, DirectFlightsDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val layoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.direct_flights_layout, parent, false)

        return ViewHolder(view, listener)
    }

    /**
     * Only the item's type decides the match; the list and position are unused.
     */
    override fun isForViewType(item: ResultItem,
                               items: MutableList<ResultItem>,
                               position: Int
    ): Boolean =
            item is DirectFlightsViewModel

    /**
     * Payloads are ignored, so each bind redoes the whole card.
     */
    override fun onBindViewHolder(viewModel: DirectFlightsViewModel,
                                  holder: ViewHolder,
                                  payloads: MutableList<Any>
    ) {
        holder.bind(viewModel)
    }

    /**
     * The listener is a plain constructor parameter used only by the click handler set in init,
     * not a stored property.
     */
    class ViewHolder(
            override val containerView: View,
            listener: Listener
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(viewModel: DirectFlightsViewModel) {
            // Departure dates are set on every bind, whatever the trip type.
            containerView.findViewById<WeekView>(R.id.cvDepartureDates).setData(viewModel.departDates)
            // Both branches set visibility and both texts explicitly because a recycled holder
            // keeps whatever the previous item left. A round-trip item followed by a one-way one
            // would otherwise leave the return group visible.
            if (viewModel.returnDates != null) {
                containerView.findViewById<Group>(R.id.groupReturn).isVisible = true
                containerView.findViewById<TextView>(R.id.tvDepartureTitle).setText(R.string.dates_view_depart)
                containerView.findViewById<WeekView>(R.id.cvReturnDates).setData(viewModel.returnDates)
                containerView.findViewById<TextView>(R.id.tvApplyCard).setText(R.string.direct_flights_submit_roundtrip)
            } else {
                containerView.findViewById<Group>(R.id.groupReturn).isVisible = false
                containerView.findViewById<TextView>(R.id.tvDepartureTitle).setText(R.string.dates_view_depart_oneway)
                containerView.findViewById<TextView>(R.id.tvApplyCard).setText(R.string.direct_flights_submit_oneway)
            }
        }

        init {
            // The click handler is attached once per holder, so binding a new item does not
            // replace it.
            itemView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    listener.onDirectFlightDatesClicked()
                }
            })
        }
    }

    interface Listener {
        fun onDirectFlightDatesClicked()
    }
}

/*
 * Shows the metropolitan area switch row for MetropolisViewModel items. bind passes the item's
 * state to the row view, and a tap puts the row into progress and notifies the Listener. The
 * inflated layout's root must be a MetropolitanSwitchModeView, since the holder casts itemView to
 * that type both on click and on bind.
 */
package ru.cyvatix.screen.results.adapters.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.search.results.baseitem.ResultItem
import cyvatix.flights.search.results.metropolitan.MetropolitanSwitchModeView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.cyvatix.base.R
import ru.cyvatix.screen.results.viewmodel.MetropolisViewModel

class MetropolitanAreaDelegate(
    private val listener: Listener
) : AbsListItemAdapterDelegate<MetropolisViewModel, ResultItem, MetropolitanAreaDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = (parent.context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.item_result_metropoly, parent, false) as View
        return ViewHolder(view, listener)
    }

    override fun isForViewType(item: ResultItem, items: MutableList<ResultItem>, position: Int) = item is MetropolisViewModel

    /**
     * Payloads are ignored, so every bind pushes the full state again.
     */
    override fun onBindViewHolder(vm: MetropolisViewModel, viewHolder: ViewHolder, payloads: MutableList<Any>) = viewHolder.bind(vm)

    class ViewHolder(view: View, listener: Listener) : RecyclerView.ViewHolder(view) {
        init {
            // Set once per holder in init; the click does not use the bound item, only the
            // listener given at creation.
            itemView.setOnClickListener(
                object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        (itemView as MetropolitanSwitchModeView).showProgress()
                        listener.onMetropolitanAreaClicked()
                    }
                }
            )
        }

        // Hands the item's state to the view on every bind, replacing whatever the recycled row
        // showed before.
        fun bind(viewModel: MetropolisViewModel) {
            (itemView as MetropolitanSwitchModeView).setData(viewModel.state)
        }
    }

    interface Listener {
        fun onMetropolitanAreaClicked()
    }
}

/*
 * Shows a SapsanViewModel item as a SapsanTrainItemView row and reports clicks on it through
 * Listener. When a view is created, its content description text is filled once with a string
 * built from the app name in CyvatixDependencies. Each later bind passes the view model to setData
 * and installs a fresh click listener. That listener sends the item's ticketSign and the holder's
 * current adapter position.
 */
package ru.cyvatix.screen.results.adapters.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getString
import cyvatix.flights.search.results.baseitem.ResultItem

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.cyvatix.base.R
import ru.cyvatix.dependencies.CyvatixDependencies
import ru.cyvatix.screen.results.view.SapsanTrainItemView
import ru.cyvatix.screen.results.viewmodel.SapsanViewModel

class SapsanTrainDelegate(
    private val listener: Listener
) : AbsListItemAdapterDelegate<SapsanViewModel, ResultItem, SapsanTrainDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // The inflated root is cast to SapsanTrainItemView, so the layout's root element must be
        // that view class or creation fails with a ClassCastException.
        return ((parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.item_result_sapsan_train, parent, false) as SapsanTrainItemView).apply {
            findViewById<TextView>(R.id.content_description).text = getString(
                R.string.sapsan_train_content,
                CyvatixDependencies.get().appBuildInfo().appName
            )
        }.let { ViewHolder(it, listener) }
    }

    override fun isForViewType(item: ResultItem, items: MutableList<ResultItem>, position: Int): Boolean {
        return item is SapsanViewModel
    }

    override fun onBindViewHolder(viewModel: SapsanViewModel, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        viewHolder.bind(viewModel)
    }

    class ViewHolder(view: View, private val listener: Listener) : RecyclerView.ViewHolder(view) {

        /**
         * The click listener is replaced on every bind so that it captures the view model that is
         * currently bound. adapterPosition is read at click time and is RecyclerView.NO_POSITION
         * (-1) if the holder is no longer tied to an adapter position.
         */
        fun bind(viewModel: SapsanViewModel) {
            (itemView as SapsanTrainItemView).apply {
                setData(viewModel)

                setOnClickListener(object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        listener.onSapsanTicketClicked(viewModel.ticketSign, adapterPosition)
                    }
                })
            }
        }

    }

    /**
     * Implemented by whoever owns the adapter, and it receives the clicked ticket's sign together
     * with its list position.
     */
    interface Listener {

        fun onSapsanTicketClicked(ticketSign: String, position: Int)

    }

}

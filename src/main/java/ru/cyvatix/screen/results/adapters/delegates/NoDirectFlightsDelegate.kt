/*
 * Shows a static "no direct flights" row for NoDirectFlightsViewModel items. The layout carries
 * all of the content, so binding does nothing and the holder keeps no state.
 */
package ru.cyvatix.screen.results.adapters.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.flights.search.results.baseitem.ResultItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.cyvatix.base.R
import ru.cyvatix.screen.results.viewmodel.NoDirectFlightsViewModel

class NoDirectFlightsDelegate :
    AbsListItemAdapterDelegate<NoDirectFlightsViewModel, ResultItem, NoDirectFlightsDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = (parent.context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.item_result_no_direct_flights, parent, false) as View
        return ViewHolder(view)
    }

    /**
     * Chosen purely by the item's type; the list and position are not consulted.
     */
    override fun isForViewType(item: ResultItem, items: List<ResultItem>, position: Int): Boolean =
        item is NoDirectFlightsViewModel

    override fun onBindViewHolder(
        vm: NoDirectFlightsViewModel,
        holder: ViewHolder,
        payloads: List<Any>
    ) {
        // No op.
    }

    /**
     * A plain holder is enough because nothing in the row changes per item.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}

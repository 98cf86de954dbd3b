/*
 * Shows the row that offers to apply previously used filters in the filters list, as an adapter
 * delegate. isForViewType claims only ApplyPrevFiltersItem entries, and onCreateViewHolder
 * inflates the row layout. The holder attaches the apply-button click listener once, when it is
 * created, and that listener forwards to the Callback passed to the delegate.
 */
package cyvatix.flights.search.filters.presentation.prevfilters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.search.filters.impl.R
import cyvatix.flights.search.filters.presentation.FiltersListItem

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class ApplyPrevFiltersDelegate(
    val callback: Callback
) : AbsListItemAdapterDelegate<FiltersListItem.ApplyPrevFiltersItem, FiltersListItem, ApplyPrevFiltersDelegate.ViewHolder>() {

    override fun isForViewType(
        item: FiltersListItem,
        items: List<FiltersListItem>,
        position: Int
    ): Boolean = item is FiltersListItem.ApplyPrevFiltersItem

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(
            (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.view_use_prev_filters, parent, false)
        )

    /**
     * Binding does nothing because the row shows nothing that depends on the item; its only
     * behaviour is the click wiring done in the holder's init.
     */
    override fun onBindViewHolder(
        item: FiltersListItem.ApplyPrevFiltersItem,
        holder: ViewHolder,
        payloads: List<Any>
    ) {
        // no-op
    }

    /**
     * Declared inner so the click listener can reach the enclosing delegate's callback.
     */
    inner class ViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {

        /**
         * The listener is set when the holder is created, not on bind, so a recycled holder keeps
         * exactly one listener.
         */
        init {
            itemView.findViewById<TextView>(R.id.applyButton).setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    callback.applyPrevFiltersClicked()
                }
            })
        }
    }

    interface Callback {
        fun applyPrevFiltersClicked()
    }
}

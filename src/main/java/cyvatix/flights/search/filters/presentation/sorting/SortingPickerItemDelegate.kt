/*
 * Shows the sorting entry as one row of the filters list, for an adapter-delegates adapter.
 * isForViewType claims only SortingPickerItem entries, onCreateViewHolder inflates the picker row,
 * and onBindViewHolder passes each item to the holder. The holder stores the item, then fills the
 * title, the tag text and the tag's activated state. A tap on the row goes to the Callback without
 * any item data. The tag's reset button calls the bound item's onResetCandidate lambda.
 */
package cyvatix.flights.search.filters.presentation.sorting

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cyvatix.flights.search.filters.impl.R
import cyvatix.flights.search.filters.presentation.FiltersListItem
import cyvatix.library.view.FilterTag

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class SortingPickerItemDelegate(
    private val callback: Callback
) : AbsListItemAdapterDelegate<FiltersListItem.SortingPickerItem, FiltersListItem, SortingPickerItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val layoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is false because the RecyclerView adds the row itself; the parent only
        // supplies layout params.
        return ViewHolder(layoutInflater.inflate(R.layout.view_filter_picker, parent, false))
    }

    override fun isForViewType(
        item: FiltersListItem,
        items: MutableList<FiltersListItem>,
        position: Int
    ): Boolean = item is FiltersListItem.SortingPickerItem

    override fun onBindViewHolder(
        item: FiltersListItem.SortingPickerItem,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Payloads are ignored, so every bind redraws the title, text and activated state in full.
        viewHolder.bind(item)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        private val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        private val filterTag: FilterTag = itemView.findViewById(R.id.filterTag)
        /**
         * Keeps the last bound item so the listeners set once in init read current data; it is
         * null until the first bind, so an earlier reset tap does nothing.
         */
        private var data: FiltersListItem.SortingPickerItem? = null

        init {
            itemView.setOnClickListener(this)
            // The safe calls make this a no-op when nothing is bound or the item has no
            // onResetCandidate.
            filterTag.setOnResetButtonClickListener { data?.onResetCandidate?.invoke() }
        }

        fun bind(data: FiltersListItem.SortingPickerItem) {
            this.data = data
            tvTitle.setText(R.string.label_sort)
            filterTag.text = data.title
            filterTag.isActivated = data.isChanged
        }

        override fun onClick(view: View) {
            // The tap sends no item, so the receiver must look up the sorting state itself.
            callback.sortingPickerItemClicked()
        }
    }

    interface Callback {
        fun sortingPickerItemClicked()
    }
}

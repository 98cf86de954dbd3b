/*
 * Plugs departure-time filter items into a filters RecyclerView adapter. It claims only
 * DepartureTimeFilterItem entries and builds a full-width DepartureTimeFilterView for each holder.
 * On bind it passes the item and the delegate's listener to that view. When the holder is recycled
 * it asks the view to dispose, so each binding ends before the holder is reused.
 */
package cyvatix.flights.search.filters.presentation.departuretime

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.flights.search.filters.presentation.FiltersListItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class DepartureTimeFilterDelegate(
    private val listener: DepartureTimeFilterView.Listener
) : AbsListItemAdapterDelegate<FiltersListItem.DepartureTimeFilterItem, FiltersListItem, DepartureTimeFilterDelegate.ViewHolder>() {

    override fun isForViewType(item: FiltersListItem, items: MutableList<FiltersListItem>, position: Int): Boolean {
        return item is FiltersListItem.DepartureTimeFilterItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            DepartureTimeFilterView(parent.context)
                .apply {
                    layoutParams =
                        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
        )
    }

    override fun onBindViewHolder(
        item: FiltersListItem.DepartureTimeFilterItem,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        viewHolder.bind(item)
    }

    /**
     * The superclass handling runs first, then the view is released; the safe cast leaves any
     * holder of another type untouched.
     */
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        (viewHolder as? ViewHolder)?.dispose()
    }

    /**
     * Declared inner so that bind can reach the delegate's listener.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val filterView = itemView as DepartureTimeFilterView

        fun bind(item: FiltersListItem.DepartureTimeFilterItem) {
            filterView.setData(item)
            filterView.listener = listener
        }

        fun dispose() {
            filterView.dispose()
        }
    }
}

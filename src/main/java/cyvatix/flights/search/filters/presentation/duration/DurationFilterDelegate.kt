/*
 * Adapter delegate that binds DurationFilterItem entries of the filters list to full-width
 * DurationFilterView holders. On bind it hands the item to the view. When a holder is recycled it
 * disposes the view, which ends the view's subscription to the filter before the holder is reused.
 */
package cyvatix.flights.search.filters.presentation.duration

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.flights.search.filters.presentation.FiltersListItem
import cyvatix.flights.search.filters.presentation.FiltersListItem.DurationFilterItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class DurationFilterDelegate : AbsListItemAdapterDelegate<DurationFilterItem, FiltersListItem, DurationFilterDelegate.ViewHolder>() {

    override fun isForViewType(item: FiltersListItem, items: MutableList<FiltersListItem>, position: Int): Boolean {
        return item is DurationFilterItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            DurationFilterView(parent.context)
                .apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) }
        )
    }

    /**
     * Payloads are ignored: every bind passes the whole item, and setData first disposes any
     * earlier subscription.
     */
    override fun onBindViewHolder(item: DurationFilterItem, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        viewHolder.bind(item)
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        (viewHolder as? ViewHolder)?.dispose()
    }

    /**
     * Not inner because it needs no listener; itemView is cast to DurationFilterView on each call.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: DurationFilterItem) {
            (itemView as DurationFilterView).setData(item)
        }

        fun dispose() {
            (itemView as DurationFilterView).dispose()
        }
    }
}

/*
 * Adds the stopover delay filter to a RecyclerView adapter built from adapter delegates, giving
 * each StopOversDelayFilterItem a full-width StopOverDelayFilterView as its row. Binding hands the
 * item to the view, which subscribes to the item's filter, and recycling disposes that
 * subscription.
 */
package cyvatix.flights.search.filters.presentation.stopoverdelay

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.flights.search.filters.presentation.FiltersListItem
import cyvatix.flights.search.filters.presentation.FiltersListItem.StopOversDelayFilterItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class StopOversDelayFilterDelegate : AbsListItemAdapterDelegate<StopOversDelayFilterItem, FiltersListItem, StopOversDelayFilterDelegate.ViewHolder>() {

    override fun isForViewType(item: FiltersListItem, items: List<FiltersListItem>, position: Int): Boolean =
        item is StopOversDelayFilterItem

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(
        StopOverDelayFilterView(parent.context).also {
            it.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    )

    /**
     * Payloads are ignored, so every bind resets the view's data and subscription through setData.
     */
    override fun onBindViewHolder(
        item: StopOversDelayFilterItem,
        holder: ViewHolder,
        payloads: List<Any>
    ) {
        holder.bind(item)
    }

    /**
     * Stops the view's filter subscription so a recycled row no longer redraws from its old item;
     * the as? cast skips holders from other delegates.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as? ViewHolder)?.dispose()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val rangeBar get() = itemView as StopOverDelayFilterView

        fun bind(item: StopOversDelayFilterItem) {
            rangeBar.setData(item)
        }

        fun dispose() {
            rangeBar.dispose()
        }
    }
}

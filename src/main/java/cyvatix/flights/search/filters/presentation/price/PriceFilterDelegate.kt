/*
 * Shows PriceFilterItem entries of the filters list as a PriceFilterView. The delegate builds the
 * view in code, hands each bound item to it and disposes the view's subscription when the holder
 * is recycled. Because of that, a reused view stops reacting to the filter it showed before.
 */
package cyvatix.flights.search.filters.presentation.price

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cyvatix.flights.search.filters.presentation.FiltersListItem
import cyvatix.flights.search.filters.presentation.FiltersListItem.PriceFilterItem

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class PriceFilterDelegate : AbsListItemAdapterDelegate<PriceFilterItem, FiltersListItem, PriceFilterDelegate.ViewHolder>() {

    override fun isForViewType(
        item: FiltersListItem,
        items: List<FiltersListItem>,
        position: Int
    ): Boolean =
        item is PriceFilterItem

    /**
     * The view is created in code rather than inflated, so its layout params are set here: full
     * width, height fitting the content.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(PriceFilterView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        })

    override fun onBindViewHolder(
        item: PriceFilterItem,
        viewHolder: ViewHolder,
        payloads: List<Any>
    ) {
        viewHolder.bind(item)
    }

    /**
     * Drops the view's filter subscription so a recycled view no longer refills itself from the
     * previous item's filter.
     */
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        (viewHolder as? ViewHolder)?.dispose()
    }

    /**
     * The casts below rely on itemView being a PriceFilterView, which holds because
     * onCreateViewHolder builds every holder this delegate uses.
     */
    class ViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {

        fun bind(item: PriceFilterItem) {
            (itemView as PriceFilterView).setData(item)
        }

        fun dispose() {
            (itemView as PriceFilterView).dispose()
        }
    }
}

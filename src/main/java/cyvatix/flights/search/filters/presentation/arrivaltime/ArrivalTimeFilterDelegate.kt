/*
 * Adapter delegate for the arrival-time filter entry of the filters list. Rows are built in code
 * as `ArrivalTimeFilterView` instances, and all binding and cleanup is passed to that view.
 * `onViewRecycled` calls the view's `dispose`, so whatever the view holds is released when the row
 * leaves the screen.
 */
package cyvatix.flights.search.filters.presentation.arrivaltime

import android.view.ViewGroup
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import cyvatix.flights.search.filters.presentation.FiltersListItem

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class ArrivalTimeFilterDelegate : AbsListItemAdapterDelegate<FiltersListItem.ArrivalTimeFilterItem, FiltersListItem, ArrivalTimeFilterDelegate.ViewHolder>() {

    override fun isForViewType(
        item: FiltersListItem,
        items: List<FiltersListItem>,
        position: Int
    ) = item is FiltersListItem.ArrivalTimeFilterItem

    override fun onBindViewHolder(
        item: FiltersListItem.ArrivalTimeFilterItem,
        viewHolder: ViewHolder,
        payloads: List<Any>
    ) {
        viewHolder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // Built without a parent, so layout params are set here: full width, height fitting the
        // content.
        return ViewHolder(ArrivalTimeFilterView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })
    }

    /**
     * Lets the view drop what `setData` set up before the row is reused.
     */
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        (viewHolder as? ViewHolder)?.dispose()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The cast holds because `onCreateViewHolder` only ever creates `ArrivalTimeFilterView`
         * rows.
         */
        fun bind(item: FiltersListItem.ArrivalTimeFilterItem) {
            (itemView as ArrivalTimeFilterView).setData(item)
        }

        fun dispose() {
            (itemView as ArrivalTimeFilterView).dispose()
        }
    }
}

/*
 * Plugs the stop-over count filter into a delegate-based RecyclerView adapter, where rows holding
 * a StopOversCountFilterItem get a StopOversCountFilterView paired with its own presenter. Binding
 * hands the item to that presenter, and recycling disposes the presenter's subscription.
 */
package cyvatix.flights.search.filters.presentation.stopoversize

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.flights.search.filters.presentation.FiltersListItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class StopOversCountFilterDelegate : AbsListItemAdapterDelegate<FiltersListItem.StopOversCountFilterItem, FiltersListItem, StopOversCountFilterDelegate.ViewHolder>() {

    override fun isForViewType(
        item: FiltersListItem,
        items: MutableList<FiltersListItem>,
        position: Int
    ): Boolean = item is FiltersListItem.StopOversCountFilterItem

    override fun onBindViewHolder(
        item: FiltersListItem.StopOversCountFilterItem,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        viewHolder.bind(item)
    }

    /**
     * Each holder owns one view and one presenter, created together. The presenter registers its
     * listeners on that view when it is built, so neither is shared between rows.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val context = parent.context
        val view = StopOversCountFilterView(context)
            .apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) }
        return ViewHolder(view, StopOversCountFilterPresenter(view))
    }

    /**
     * Recycling disposes the presenter's filter subscription so a parked row stops redrawing. The
     * as? cast skips holders that belong to other delegates.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as? ViewHolder)?.dispose()
    }

    class ViewHolder(
        view: View,
        private val presenter: StopOversCountFilterPresenter
    ) : RecyclerView.ViewHolder(view) {

        fun bind(item: FiltersListItem.StopOversCountFilterItem) {
            presenter.setData(item)
        }

        fun dispose() {
            presenter.dispose()
        }
    }
}

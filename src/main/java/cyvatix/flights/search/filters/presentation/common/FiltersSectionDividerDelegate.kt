/*
 * Supplies blank spacer rows for a filters list built with adapter delegates. Each
 * FiltersSectionDivider item gets a plain View that fills the parent's width and is as tall as the
 * filters_section_margin dimension. The view has no content, so binding sets nothing.
 */
package cyvatix.flights.search.filters.presentation.common

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.flights.search.filters.impl.R
import cyvatix.flights.search.filters.presentation.FiltersListItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

internal class FiltersSectionDividerDelegate :
    AbsListItemAdapterDelegate<FiltersListItem.FiltersSectionDivider, FiltersListItem, RecyclerView.ViewHolder>() {
    override fun isForViewType(
        item: FiltersListItem,
        items: List<FiltersListItem>,
        position: Int
    ): Boolean {
        return item is FiltersListItem.FiltersSectionDivider
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = View(parent.context).apply {
            // The height is read in pixels from the dimension resource when the holder is created,
            // so all spacer rows share that one height.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parent.context.resources.getDimensionPixelSize(R.dimen.filters_section_margin))
        }

        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(
        item: FiltersListItem.FiltersSectionDivider,
        vh: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {

    }
}

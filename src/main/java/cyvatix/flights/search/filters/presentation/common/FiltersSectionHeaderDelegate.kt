/*
 * Renders section titles in the filters list by claiming FilterSectionHeader items, inflating the
 * header layout into a view holder and copying the item's title into it on bind. Binding casts the
 * layout's root view to TextView, so that layout must have a TextView as its root.
 */
package cyvatix.flights.search.filters.presentation.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cyvatix.flights.search.filters.impl.R
import cyvatix.flights.search.filters.presentation.FiltersListItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

internal class FiltersSectionHeaderDelegate :
    AbsListItemAdapterDelegate<FiltersListItem.FilterSectionHeader, FiltersListItem, FiltersSectionHeaderDelegate.ViewHolder>() {

    override fun isForViewType(
        item: FiltersListItem,
        items: List<FiltersListItem>,
        position: Int
    ): Boolean {
        return item is FiltersListItem.FilterSectionHeader
    }

    override fun onBindViewHolder(
        item: FiltersListItem.FilterSectionHeader,
        vh: ViewHolder,
        payloads: List<Any>
    ) {
        vh.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val layoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is false because RecyclerView adds the row itself, while passing the parent
        // still lets the layout's params resolve against it.
        val rootView = layoutInflater.inflate(R.layout.view_filter_section_header, parent, false)
        return ViewHolder(rootView)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The itemView cast fails at runtime if the inflated layout's root is not a TextView.
         */
        fun bind(item: FiltersListItem.FilterSectionHeader) {
            (itemView as TextView).text = item.title
        }
    }
}

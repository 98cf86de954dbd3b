/*
 * Renders AutocompleteItem.HeaderItem entries as a plain title row in the suggestion list.
 * isForViewType picks out header items, onCreateViewHolder inflates the header layout and caches
 * its title view, and onBindViewHolder writes the item's title into it. There is no click
 * handling, and payloads are ignored.
 */
package ru.cyvatix.screen.airportselector.autocompleteairport.view.adapter.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.places.service.autocomplete.entity.AutocompleteItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.cyvatix.base.R

class HeaderItemDelegate :
    AbsListItemAdapterDelegate<AutocompleteItem.HeaderItem, AutocompleteItem,
            HeaderItemDelegate.ViewHolder>() {

    /**
     * Only a type check is made; neither the position nor the neighbouring items affect the
     * choice.
     */
    override fun isForViewType(
        item: AutocompleteItem,
        items: List<AutocompleteItem>,
        position: Int
    ) = item is AutocompleteItem.HeaderItem

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.select_airport_header, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        item: AutocompleteItem.HeaderItem,
        viewHolder: ViewHolder,
        payloads: List<Any>
    ) {
        // Every bind overwrites the text, so a recycled holder never shows a stale title.
        viewHolder.title.text = item.title
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The view is looked up once when the holder is created, not on each bind.
         */
        val title: TextView = itemView.findViewById(R.id.tvTitle)
    }
}

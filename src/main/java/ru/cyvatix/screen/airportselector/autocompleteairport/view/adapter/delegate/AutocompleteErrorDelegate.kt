/*
 * Renders AutocompleteItem.ErrorItem entries in a delegate-driven RecyclerView list as a single
 * text row. isForViewType claims only error items. onCreateViewHolder inflates the error layout,
 * and onBindViewHolder copies the item's title into the holder's text view. Payloads are ignored,
 * so a partial update still rewrites the whole title.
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

class AutocompleteErrorDelegate :
    AbsListItemAdapterDelegate<AutocompleteItem.ErrorItem, AutocompleteItem, AutocompleteErrorDelegate.ViewHolder>() {

    override fun isForViewType(
        item: AutocompleteItem,
        items: List<AutocompleteItem>,
        position: Int
    ) = item is AutocompleteItem.ErrorItem

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // Passing false for attachToRoot still uses the parent's layout params but leaves
        // attaching the view to RecyclerView.
        val view = (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.li_select_airport_error_view, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        item: AutocompleteItem.ErrorItem,
        viewHolder: ViewHolder,
        payloads: List<Any>
    ) {
        viewHolder.title.text = item.title
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The view is looked up once per holder, so each bind just sets text without searching the
         * view tree.
         */
        val title: TextView = itemView.findViewById(R.id.tvError)
    }
}

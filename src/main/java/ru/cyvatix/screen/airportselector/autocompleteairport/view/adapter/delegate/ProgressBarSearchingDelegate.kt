/*
 * Shows a loading row for AutocompleteItem.ProgressBarItem entries. The holder is an anonymous
 * RecyclerView.ViewHolder because no child view of the layout is ever accessed. Binding does
 * nothing, so each ProgressBarItem looks the same whatever it contains.
 */
package ru.cyvatix.screen.airportselector.autocompleteairport.view.adapter.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.places.service.autocomplete.entity.AutocompleteItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.cyvatix.base.R

class ProgressBarSearchingDelegate :
    AbsListItemAdapterDelegate<AutocompleteItem.ProgressBarItem, AutocompleteItem, RecyclerView.ViewHolder>() {

    /**
     * Only the item's type decides which delegate handles it.
     */
    override fun isForViewType(
        item: AutocompleteItem,
        items: List<AutocompleteItem>,
        position: Int
    ) = item is AutocompleteItem.ProgressBarItem

    /**
     * Inflating with attachToRoot false returns the inflated row itself, which becomes the
     * holder's itemView.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder ((parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.select_airport_progress_bar_view, parent, false)) { }

    override fun onBindViewHolder(
        item: AutocompleteItem.ProgressBarItem,
        viewHolder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // The progress bar has no data to bind
    }
}

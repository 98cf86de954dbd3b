/*
 * Shows closest-airport suggestions and passes taps to the Callback given at construction. Each
 * bind stores the item in the row's tag and installs a click listener, then hands the item and the
 * current highlight text to AirportViewHolder. setHighlightedString only affects later binds, so
 * rows already on screen keep their old highlight until the adapter rebinds them.
 */
package ru.cyvatix.screen.airportselector.autocompleteairport.view.adapter.delegate

import android.view.View
import android.view.ViewGroup
import cyvatix.common.places.service.autocomplete.entity.AutocompleteItem
import cyvatix.common.ui.util.MonkeySafeClickListener
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class ClosestAirportDelegate(
    val callback: Callback
) : AbsListItemAdapterDelegate<AutocompleteItem.ClosestPlaceItem, AutocompleteItem, AirportViewHolder>() {
    interface Callback {
        fun onClosestItemClicked(place: AutocompleteItem.ClosestPlaceItem)
    }

    /**
     * One value shared by every row this delegate binds, read only inside onBindViewHolder.
     */
    private var highlightedString: String = ""

    override fun isForViewType(item: AutocompleteItem, items: List<AutocompleteItem>, position: Int) =
        item is AutocompleteItem.ClosestPlaceItem

    override fun onCreateViewHolder(parent: ViewGroup) = AirportViewHolder.inflate(parent)

    override fun onBindViewHolder(
        item: AutocompleteItem.ClosestPlaceItem,
        viewHolder: AirportViewHolder,
        payloads: List<Any>
    ) {
        viewHolder.itemView.apply {
            // The listener reads the item back from this tag when clicked, so a recycled view
            // reports the item it was last bound to.
            tag = item
            // setOnClickListener replaces the previous listener, so rebinding a recycled view does
            // not stack listeners.
            setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    callback.onClosestItemClicked(viewHolder.itemView.tag as AutocompleteItem.ClosestPlaceItem)
                }
            })
        }

        viewHolder.bindClosestPlace(item, highlightedString)
    }

    fun setHighlightedString(highlightedString: String) {
        this.highlightedString = highlightedString
    }
}

/*
 * Shows the picker's autocomplete items through adapter delegates. Each item goes to the first
 * registered delegate whose type check accepts it, and PlaceDelegate handles place items. setData
 * pushes the query into both the place delegate and the closest-airport delegate before swapping
 * the list, so rebound rows use the new query. All clicks go to one Callback, which combines the
 * place, anywhere and closest-airport callbacks.
 */
package ru.cyvatix.screen.airportselector.autocompleteairport.view.adapter

import android.view.View
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

import cyvatix.common.places.service.autocomplete.entity.AutocompleteItem
import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.common.ui.util.MonkeySafeClickListener

import ru.cyvatix.screen.airportselector.autocompleteairport.view.adapter.delegate.AirportViewHolder
import ru.cyvatix.screen.airportselector.autocompleteairport.view.adapter.delegate.AnywhereDelegate
import ru.cyvatix.screen.airportselector.autocompleteairport.view.adapter.delegate.AutocompleteErrorDelegate
import ru.cyvatix.screen.airportselector.autocompleteairport.view.adapter.delegate.ClosestAirportDelegate
import ru.cyvatix.screen.airportselector.autocompleteairport.view.adapter.delegate.HeaderItemDelegate
import ru.cyvatix.screen.airportselector.autocompleteairport.view.adapter.delegate.ProgressBarSearchingDelegate

/**
 * The picker's rows: places (airports, cities, countries), the closest airports, headers, the
 * "anywhere" entry, the searching progress and the error row.
 */
class SelectAirportAdapter(callback: Callback) : ListDelegationAdapter<List<AutocompleteItem>>() {

    interface Callback : AnywhereDelegate.Callback, ClosestAirportDelegate.Callback {
        fun onAirportClicked(placeItem: PlaceAutocompleteItem)
    }

    /**
     * Kept as fields, unlike the other delegates, because setData must update their highlight
     * strings.
     */
    private val placeDelegate = PlaceDelegate(callback)
    private val closestAirportDelegate = ClosestAirportDelegate(callback)

    init {
        // Starts with an empty list rather than none, so the adapter has zero rows before the
        // first setData.
        items = emptyList()
        delegatesManager
            .addDelegate(placeDelegate)
            .addDelegate(closestAirportDelegate)
            .addDelegate(HeaderItemDelegate())
            .addDelegate(AnywhereDelegate(callback))
            .addDelegate(ProgressBarSearchingDelegate())
            .addDelegate(AutocompleteErrorDelegate())
    }

    /**
     * Replaces every row; highlightedString is the query whose matching part the place rows mark.
     */
    fun setData(newItems: List<AutocompleteItem>, highlightedString: String) {
        placeDelegate.highlightedString = highlightedString
        closestAirportDelegate.setHighlightedString(highlightedString)
        items = newItems
        // The whole list is redrawn without diffing, so the new highlight also reaches rows whose
        // item did not change.
        notifyDataSetChanged()
    }

    private class PlaceDelegate(
        private val callback: Callback,
    ) : AbsListItemAdapterDelegate<PlaceAutocompleteItem, AutocompleteItem, AirportViewHolder>() {

        /**
         * Holds the query from the last setData; it stays empty until then.
         */
        var highlightedString: String = ""

        /**
         * Claims only PlaceAutocompleteItem; every other item kind is left to the other delegates.
         */
        override fun isForViewType(item: AutocompleteItem, items: List<AutocompleteItem>, position: Int) =
            item is PlaceAutocompleteItem

        override fun onCreateViewHolder(parent: ViewGroup) = AirportViewHolder.inflate(parent)

        override fun onBindViewHolder(item: PlaceAutocompleteItem, viewHolder: AirportViewHolder, payloads: List<Any>) {
            viewHolder.bindAirportPlace(item, highlightedString)
            // A new listener is set on every bind, so a recycled holder reports the item it
            // currently shows, not the one it showed before.
            viewHolder.itemView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) = callback.onAirportClicked(item)
            })
        }
    }
}

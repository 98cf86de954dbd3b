/*
 * Adapter delegate from the AdapterDelegates library that handles the AnywhereItem entries in a
 * list of AutocompleteItem. Each such entry gets an li_select_airport_anywhere row whose click
 * reports the item's originCity through Callback.
 */
package ru.cyvatix.screen.airportselector.autocompleteairport.view.adapter.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.places.service.autocomplete.entity.AutocompleteItem
import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.common.ui.util.MonkeySafeClickListener

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.cyvatix.base.R

class AnywhereDelegate(
    val callback: Callback
) : AbsListItemAdapterDelegate<AutocompleteItem.AnywhereItem, AutocompleteItem, AnywhereDelegate.ViewHolder>() {

    /**
     * Claims only AnywhereItem entries, so the list's other items go to other delegates.
     */
    override fun isForViewType(
        item: AutocompleteItem,
        items: List<AutocompleteItem>,
        position: Int
    ) = item is AutocompleteItem.AnywhereItem

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.li_select_airport_anywhere,
            parent,
            false
        )
        return ViewHolder(itemView)
    }

    /**
     * Payloads are ignored, so every bind does a full rebind.
     */
    override fun onBindViewHolder(
        item: AutocompleteItem.AnywhereItem,
        viewHolder: ViewHolder,
        payloads: List<Any>
    ) {
        viewHolder.bind(item)
    }

    /**
     * An inner class, so the click listener can reach the delegate's callback.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: AutocompleteItem.AnywhereItem) {
            // The listener is set again on every bind, so a recycled row reports the origin city
            // of the item it currently shows.
            itemView.setOnClickListener(
                object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        callback.onButtonAnywhereClicked(item.originCity)
                    }
                }
            )
        }
    }

    interface Callback {
        fun onButtonAnywhereClicked(originCity: PlaceAutocompleteItem)
    }
}

/*
 * Shows section headers in the same delegate-driven country list. It handles only
 * HeaderCountryItem entries, inflates the header layout and writes the item's title into its text
 * view on bind.
 */
package ru.cyvatix.screen.airportselector.countryselector.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.cyvatix.base.R
import ru.cyvatix.screen.airportselector.countryselector.model.CountryItem
import ru.cyvatix.screen.airportselector.countryselector.model.HeaderCountryItem

class HeaderCountryDelegate : AbsListItemAdapterDelegate<HeaderCountryItem, CountryItem, HeaderCountryDelegate.ViewHolder>(){
    override fun isForViewType(
        item: CountryItem,
        items: MutableList<CountryItem>,
        position: Int
    ): Boolean {
       // This check backs the cast to HeaderCountryItem that the base class makes before
       // onBindViewHolder.
       return item is HeaderCountryItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.select_airport_header, parent, false)
        )
    }

    override fun onBindViewHolder(
        item: HeaderCountryItem,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Header items must carry a non-null title, because a null title throws
        // NullPointerException here during binding.
        holder.bind(item.title!!)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(title: String) {
            itemView.findViewById<TextView>(R.id.tvTitle).text = title
        }

    }
}

/*
 * Renders FlightInfoEmpty entries in an adapter-delegates list. isForViewType picks them out,
 * onCreateViewHolder inflates the no-information layout, and binding leaves the row unchanged.
 */
package ru.cyvatix.screen.flightinfo.view.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.cyvatix.base.R
import ru.cyvatix.screen.flightinfo.view.FlightInfoViewItem

/**
 * Shows the row shown when there are no flight details; the layout has no data to bind.
 */
class FlightInfoEmptyDelegate :
    AbsListItemAdapterDelegate<FlightInfoViewItem.FlightInfoEmpty, FlightInfoViewItem, FlightInfoEmptyDelegate.ViewHolder>() {

    /**
     * Inflating with parent and attachToRoot false keeps the parent's layout params and leaves
     * attaching to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_flight_info_no_information, parent, false))

    override fun isForViewType(
        item: FlightInfoViewItem,
        items: MutableList<FlightInfoViewItem>,
        position: Int
    ): Boolean = item is FlightInfoViewItem.FlightInfoEmpty

    /**
     * Item and payloads are ignored, so every empty entry looks the same.
     */
    override fun onBindViewHolder(
        item: FlightInfoViewItem.FlightInfoEmpty,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) = Unit

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}

/*
 * Renders FlightInfoDisclaimer entries in an adapter-delegates list. The adapter asks
 * isForViewType about each item, creates a holder from the inflated disclaimer layout, and binding
 * leaves the row unchanged.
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
 * Shows the disclaimer under the flight details; the layout has no data to bind.
 */
class FlightInfoDisclaimerDelegate :
    AbsListItemAdapterDelegate<FlightInfoViewItem.FlightInfoDisclaimer, FlightInfoViewItem, FlightInfoDisclaimerDelegate.ViewHolder>() {

    /**
     * Inflating with parent and attachToRoot false gives the row the parent's layout params and
     * leaves attaching to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_flight_info_disclaimer, parent, false))

    override fun isForViewType(
        item: FlightInfoViewItem,
        items: MutableList<FlightInfoViewItem>,
        position: Int
    ): Boolean = item is FlightInfoViewItem.FlightInfoDisclaimer

    /**
     * Item and payloads are ignored, so a changed disclaimer item still shows the same row.
     */
    override fun onBindViewHolder(
        item: FlightInfoViewItem.FlightInfoDisclaimer,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) = Unit

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}

/*
 * Adapter delegate that inflates and binds one flight row of a ticket segment inside a
 * delegation-based RecyclerView adapter. isForViewType claims only TicketSegmentFlightItem,
 * onCreateViewHolder inflates the row, and onBindViewHolder hands the item to ViewHolder.bind,
 * which sets text, visibility and click state on each bind. Taps reach the Listener as segment and
 * flight indices, so the host finds the flight without holding the item.
 */
package cyvatix.flights.search.ticket.presentation.adapter.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.getString
import cyvatix.flights.search.ticket.impl.R
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketItem
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketSegmentFlightItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_ticket_segment_flight.view.*

/**
 * One flight of a ticket segment: carrier, duration, departure and arrival with their highlights,
 * technical stops and the vehicle badge; a tap opens the flight info when it is available.
 */
class TicketSegmentFlightDelegate(
    private val listener: Listener,
) : AbsListItemAdapterDelegate<TicketSegmentFlightItem, TicketItem, TicketSegmentFlightDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // The inflater comes from the parent's context so the row uses the list's theme.
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is false because RecyclerView attaches the row itself.
        return ViewHolder(inflater.inflate(R.layout.item_ticket_segment_flight, parent, false))
    }

    override fun isForViewType(item: TicketItem, items: MutableList<TicketItem>, position: Int): Boolean {
        // Any other TicketItem is left to the adapter's other delegates.
        return item is TicketSegmentFlightItem
    }

    // Payloads are ignored, so every bind is a full rebind.
    override fun onBindViewHolder(item: TicketSegmentFlightItem, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        viewHolder.bind(item)
    }

    inner class ViewHolder(
        override val containerView: View,
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(item: TicketSegmentFlightItem) = with(containerView) {
            airlineTitle.text = item.airlineName
            flightDurationText.text = ru.cyvatix.utils.StringUtils.getDurationString(context, item.flightDuration)

            departureTimeText.text = item.departureTime
            departureDateText.text = item.departureDate
            departureCityText.text = item.departureCityName
            // Airport name and IATA code are joined by one space, for example a name Sheremetyevo
            // and code SVO give Sheremetyevo SVO.
            departureAirportText.text = "${item.departureAirportName} ${item.departureIata}"
            // Setting isSelected on every bind also clears a highlight left by a recycled row; the
            // same holds for the arrival airport.
            departureAirportText.isSelected = item.departureHighlight

            arrivalTimeText.text = item.arrivalTime
            arrivalDateText.text = item.arrivalDate
            arrivalCityText.text = item.arrivalCityName
            arrivalAirportText.text = "${item.arrivalAirportName} ${item.arrivalIata}"
            arrivalAirportText.isSelected = item.arrivalHighlight

            // Holders are recycled, so the stops of the previous flight are cleared first.
            technicalStopsLayout.removeAllViews()
            item.technicalStops.forEach { stop ->
                technicalStopsLayout.addView(TextView(context).apply {
                    // Each stop shows its city name, or the airport code when the city name is
                    // null.
                    text = getString(R.string.technical_stop, stop.cityName ?: stop.airportCode)
                })
            }
            // An empty stop list hides the container, which removeAllViews has already emptied.
            technicalStopsLayout.isVisible = item.technicalStops.isNotEmpty()

            val badge = item.vehicleBadge
            // Visibility is set on every bind so a recycled row loses a previous flight's badge;
            // text and color are applied only when a badge exists.
            vehicleBadge.isVisible = badge != null
            if (badge != null) {
                vehicleBadge.setText(badge.textRes)
                vehicleBadge.setTextColor(getColor(badge.colorRes))
            }

            // Clickability and the listener are both reset each bind, so a row without flight info
            // cannot fire a tap left over from a previous flight.
            isClickable = item.isFlightInfoAvailable
            setOnClickListener(
                if (item.isFlightInfoAvailable) {
                    object : MonkeySafeClickListener() {
                        /**
                         * The listener is created per bind with this item, so the indices reported
                         * are those of the flight currently shown.
                         */
                        override fun onSafeClick(v: View) = listener.onFlightInfoClicked(item.segmentIndex, item.flightIndex)
                    }
                } else {
                    null
                }
            )
        }
    }

    // Host callback for flight-info taps, identified by segment position and flight position
    // within it.
    interface Listener {
        fun onFlightInfoClicked(segmentIndex: Int, flightIndex: Int)
    }
}

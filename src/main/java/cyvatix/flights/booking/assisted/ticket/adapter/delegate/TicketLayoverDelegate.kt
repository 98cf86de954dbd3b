/*
 * Builds and binds the row for a layover item. The delegate accepts only layover items, and the
 * holder sets a city or airport line plus the transfer duration. Which text appears, and whether
 * the airport-name line shows, depends on whether the connection stays in the same airport.
 */
package cyvatix.flights.booking.assisted.ticket.adapter.delegate

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.ticket.model.TicketItem
import cyvatix.flights.booking.assisted.ticket.model.TicketLayoverItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_assisted_booking_ticket_flight_transfer.view.*
import ru.cyvatix.utils.StringUtils

internal class TicketLayoverDelegate : AbsListItemAdapterDelegate<TicketLayoverItem, TicketItem, TicketLayoverDelegate.ViewHolder>() {

    /**
     * Only TicketLayoverItem instances match.
     */
    override fun isForViewType(item: TicketItem, items: List<TicketItem>, position: Int) = item is TicketLayoverItem

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val layoutInflater: LayoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.item_assisted_booking_ticket_flight_transfer, parent, false)
        return ViewHolder(view)
    }

    /**
     * Payloads are ignored, so every bind redraws the full row.
     */
    override fun onBindViewHolder(item: TicketLayoverItem, viewHolder: ViewHolder, payloads: List<Any>) =
        viewHolder.bind(item)

    internal inner class ViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView), LayoutContainer {

        override val containerView: View = itemView

        val context: Context = itemView.context

        fun bind(item: TicketLayoverItem) {
            setUpCityText(item.cityNamePr, item.departureIata, item.airportName, item.isSameAirport)
            containerView.tvDuration.text = StringUtils.getDurationString(context, item.transferDuration)
        }

        @SuppressLint("SetTextI18n")
        fun setUpCityText(cityName: String?, departureIata: String, airportName: String?, sameAirport: Boolean) {
            // Set visible on every bind, whichever branch follows.
            with(containerView.tvCity) { visibility = View.VISIBLE }

            // The code is upper-cased with the default locale, so led becomes LED.
            val departure = departureIata.toUpperCase()

            // When the airport changes, the city line names the departure code from the stop-over
            // template and the airport-name line is hidden.
            if (!sameAirport) {
                containerView.tvCity.text = itemView.resources.getString(R.string.stop_over_alert_airport, departure)
                containerView.tvAirportName.visibility = View.GONE
            } else {
                // A non-null city fills the city template, and a null one falls back to the IATA
                // template. The second line then joins name and code, so Pulkovo with LED gives
                // "Pulkovo, LED".
                containerView.tvCity.text = cityName?.let { context.getString(R.string.one_stop_over_city, cityName) }
                    ?: context.getString(R.string.one_stop_over_iata, departure)
                containerView.tvAirportName.text = "$airportName, $departure"
                containerView.tvAirportName.visibility = View.VISIBLE
            }
        }
    }
}

/*
 * Builds and binds the row for one flight item of a ticket. The delegate accepts only flight items
 * and inflates the layout. The inner holder then fills in cities, airports, dates, times,
 * duration, the carrier header, the logo and any technical stops. Dates and times arrive as server
 * strings and are reformatted with UTC on both sides, so no time-zone shift is applied. The stop
 * list is rebuilt on every bind, and its visibility is set in both branches, because holders are
 * recycled between rows.
 */
package cyvatix.flights.booking.assisted.ticket.adapter.delegate

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.date.legacy.DateUtils
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.ticket.model.TicketFlightItem
import cyvatix.flights.booking.assisted.ticket.model.TicketFlightItem.TechnicalStopModel
import cyvatix.flights.booking.assisted.ticket.model.TicketItem
import com.facebook.drawee.view.SimpleDraweeView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.ixdelia.utils.network.ImageUrlProvider
import java.text.SimpleDateFormat
import java.util.TimeZone
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.view_assisted_booking_ticket_details_flight.view.*
import ru.cyvatix.screen.ticket.widget.TechnicalStopView
import ru.cyvatix.utils.StringUtils

internal class TicketFlightDelegate : AbsListItemAdapterDelegate<TicketFlightItem, TicketItem, TicketFlightDelegate.ViewHolder>() {

    /**
     * Only TicketFlightItem instances match, so other items go to the other delegates.
     */
    override fun isForViewType(item: TicketItem, items: List<TicketItem>, position: Int) = item is TicketFlightItem

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val layoutInflater: LayoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is false, so RecyclerView itself attaches the row when laying it out.
        val view = layoutInflater.inflate(R.layout.view_assisted_booking_ticket_details_flight, parent, false)
        return ViewHolder(view)
    }

    /**
     * Payloads are ignored, so a partial update still rebinds the whole row.
     */
    override fun onBindViewHolder(item: TicketFlightItem, viewHolder: ViewHolder, payloads: List<Any>) =
            viewHolder.bind(item)

    internal inner class ViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView), LayoutContainer {

        override val containerView: View = itemView

        // Captured once when the holder is built and reused for strings, formats and colors.
        val context: Context = itemView.context

        @SuppressLint("SetTextI18n")
        fun bind(item: TicketFlightItem) {
            containerView.tvDepartureName.text = item.departureCity
            // Airport name and IATA code are joined with a space, and a null name is treated as
            // empty.
            containerView.tvDepartureAirport.text = "${item.departureAirport ?: ""} ${item.departureIata}"

            containerView.tvArrivalName.text = item.arrivalCity
            containerView.tvArrivalAirport.text = "${item.arrivalAirport ?: ""} ${item.arrivalIata}"

            containerView.tvDepartureDate.text = convertDate(item.departureDate)
            containerView.tvArrivalDate.text = convertDate(item.arrivalDate)

            containerView.tvDepartureTime.text = convertTime(item.departureTime)
            containerView.tvArrivalTime.text = convertTime(item.arrivalTime)

            containerView.tvFlightDuration.text = StringUtils.getDurationString(context, item.duration)

            setUpAircraftName(item.flightTitle)
            setStyle(item.segmentPositionInList, item.airlineCode, item.flightNumber)
            loadImage(item.airlineCode, item.flightNumber)

            // An empty stop list hides the container. Otherwise the container is cleared, refilled
            // and shown, so a recycled holder never keeps the previous row's visibility.
            if (item.technicalStops.isNotEmpty()) {
                addTechnicalStops(item.technicalStops)
            } else {
                containerView.llTechnicalStops.visibility = View.GONE
            }
        }

        @SuppressLint("SimpleDateFormat")
        fun convertDate(date: String): String {
            // Parses the server value as yyyy-MM-dd and renders it with the pattern d MMM, EE.
            // Using UTC on both formatters keeps the calendar day from shifting with the device's
            // zone.
            val serverFormat = SimpleDateFormat("yyyy-MM-dd")
            val utcTimeZone = TimeZone.getTimeZone("Etc/UTC")
            serverFormat.timeZone = utcTimeZone

            // Month and weekday names come from the short format symbols DateUtils supplies for
            // this context.
            val clientFormat = SimpleDateFormat("d MMM, EE", DateUtils.getFormatSymbolsShort(context))
            clientFormat.timeZone = utcTimeZone

            return DateUtils.convertDateFromTo(date, serverFormat, clientFormat)
        }

        @SuppressLint("SimpleDateFormat")
        fun convertTime(time: String): String {
            // Parses 24-hour HH:mm and re-renders it with the formatter DateUtils gives for this
            // context. UTC on both sides keeps a value such as 14:05 at the same clock time.
            val serverFormat = SimpleDateFormat("HH:mm")
            val utcTimeZone = TimeZone.getTimeZone("Etc/UTC")
            serverFormat.timeZone = utcTimeZone

            val clientFormat = DateUtils.getDefaultTimeFormat(context)
            clientFormat.timeZone = utcTimeZone

            return DateUtils.convertDateFromTo(time, serverFormat, clientFormat)
        }

        // Works on itemView, which is the same view as containerView here.
        fun setUpAircraftName(aircraftName: String) =
            with(itemView) {
                // An empty name clears the view's text.
                if (aircraftName.isNotEmpty()) {
                    tvAircraftName.text = aircraftName
                    tvAircraftName.isClickable = false
                } else {
                    tvAircraftName.text = ""
                }
            }

        fun setStyle(segmentPositionInList: Int, airlineCode: String, flightNumber: String) =
            with(itemView.headerView.background as GradientDrawable) {
                setColor(getSegmentHeaderColor(segmentPositionInList))
                // The transport icon is always the plane, whatever the segment.
                itemView.ivTransportationType.setImageResource(R.drawable.ic_plane_diag)
                // The string template receives the airline code first and the flight number
                // second.
                itemView.tvCarrierInfo.text = itemView.resources.getString(R.string.ticket_flight_text, airlineCode, flightNumber)
            }

        fun loadImage(airlineCode: String, flightNumber: String) =
            with(itemView) {
                (ivCarrierLogo as SimpleDraweeView).setImageURI(
                    ImageUrlProvider.carrierLogoImage(
                        code = airlineCode,
                        operatingCarrierCode = flightNumber.toIntOrNull(),
                        width = resources.getDimensionPixelSize(R.dimen.carrier_logo_width),
                        height = resources.getDimensionPixelSize(R.dimen.carrier_logo_height),
                        isNight = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                            Configuration.UI_MODE_NIGHT_YES
                    )
                )
            }

        fun addTechnicalStops(stops: List<TechnicalStopModel>) {
            // Clearing first keeps a recycled holder from stacking the previous row's stops on top
            // of the new ones.
            containerView.llTechnicalStops.removeAllViews()
            stops.forEach { containerView.llTechnicalStops.addView(createTechnicalStopView(it)) }
            containerView.llTechnicalStops.visibility = View.VISIBLE
        }

        fun createTechnicalStopView(technicalStopModel: TechnicalStopModel) =
            TechnicalStopView.Factory.create(containerView.llTechnicalStops).also {
                it.setData(technicalStopModel.iata, technicalStopModel.airportName)
            }

        fun getSegmentHeaderColor(segmentPositionInList: Int) =
            when (segmentPositionInList) {
                // Position 1 gets the variant header color, and any other value, including 0 or 2,
                // gets the default one.
                1 -> ContextCompat.getColor(itemView.context, R.color.ticket_details_flight_header_background_variant)
                else -> ContextCompat.getColor(itemView.context, R.color.ticket_details_flight_header_background)
            }
    }
}

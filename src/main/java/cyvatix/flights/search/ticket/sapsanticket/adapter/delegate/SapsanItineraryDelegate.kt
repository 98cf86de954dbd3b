/*
 * Renders a SapsanItineraryItem row by reusing the flight details layout and restyling it for
 * rail. bind fills in cities, stations, dates, times and duration. It then applies the train
 * header style, loads the carrier logo and hides the technical stops block.
 */
package cyvatix.flights.search.ticket.sapsanticket.adapter.delegate

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.date.legacy.DateUtils
import cyvatix.flights.search.ticket.impl.R
import cyvatix.flights.search.ticket.sapsanticket.model.SapsanItem
import cyvatix.flights.search.ticket.sapsanticket.model.SapsanItineraryItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.ixdelia.utils.network.ImageUrlProvider
import java.text.SimpleDateFormat
import java.util.TimeZone
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.ticket_details_flight_view.*
import kotlinx.android.synthetic.main.ticket_details_flight_view.view.*
import ru.cyvatix.utils.StringUtils

class SapsanItineraryDelegate : AbsListItemAdapterDelegate<SapsanItineraryItem, SapsanItem, SapsanItineraryDelegate.ViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.ticket_details_flight_view, parent, false)
    return ViewHolder(view)
  }

  override fun isForViewType(item: SapsanItem, items: MutableList<SapsanItem>, position: Int): Boolean {
    return item is SapsanItineraryItem
  }

  override fun onBindViewHolder(item: SapsanItineraryItem, viewHolder: ViewHolder, payloads: MutableList<Any>) {
    viewHolder.bind(item)
  }

  inner class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
    val context = itemView.context

    fun loadImage(airlineCode: String, flightNumber: String) {
      // The flight number is passed as an Int when it parses as one ("752" gives 752) and as null
      // otherwise ("75A"). The last argument is true only when the current configuration is in
      // night mode.
      itemView.ivCarrierLogo.setImageURI(
        ImageUrlProvider.carrierLogoImage(
          airlineCode,
          flightNumber.toIntOrNull(),
          itemView.resources.getDimensionPixelSize(R.dimen.carrier_logo_width),
          itemView.resources.getDimensionPixelSize(R.dimen.carrier_logo_height),
          (itemView.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        )
      )
    }

    @SuppressLint("SetTextI18n")
    fun bind(item: SapsanItineraryItem) {
      tvDepartureName.text = item.departureCity
      // A null station name still leaves the separating space, so a null name with code "ABC"
      // shows " ABC".
      tvDepartureAirport.text = "${item.departureAirport ?: ""} ${item.departureIata}"
      tvArrivalName.text = item.arrivalCity
      tvArrivalAirport.text = "${item.arrivalAirport ?: ""} ${item.arrivalIata}"
      tvDepartureDate.text = convertDate(item.departureDate)
      tvArrivalDate.text = convertDate(item.arrivalDate)
      tvDepartureTime.text = convertTime(item.departureTime)
      tvArrivalTime.text = convertTime(item.arrivalTime)
      tvFlightDuration.text = StringUtils.getDurationString(context, item.duration)

      setUpAircraftName(item.flightTitle)

      setSapsanStyle(item.flightNumber)

      loadImage(item.airlineCode, item.flightNumber)

      // Always hidden for this item type.
      llTechnicalStops.isVisible = false
    }

    @SuppressLint("SimpleDateFormat")
    fun convertDate(date: String): String? {
      val sdfParse = SimpleDateFormat("yyyy-MM-dd").apply { timeZone = TimeZone.getTimeZone("Etc/UTC") }
      val sdf = SimpleDateFormat("d MMM, EE", DateUtils.getFormatSymbolsShort(itemView.context)).apply {
        timeZone = TimeZone.getTimeZone("Etc/UTC")
      }
      return DateUtils.convertDateFromTo(date, sdfParse, sdf)
    }

    @SuppressLint("SimpleDateFormat")
    fun convertTime(time: String): String {
      val sdfParse = SimpleDateFormat("HH:mm").apply { timeZone = TimeZone.getTimeZone("Etc/UTC") }
      val sdf = DateUtils.getDefaultTimeFormat(itemView.context).apply { timeZone = TimeZone.getTimeZone("Etc/UTC") }
      return DateUtils.convertDateFromTo(time, sdfParse, sdf)
    }

    /**
     * An empty name leaves the TextView's current text and clickability as they were.
     */
    fun setUpAircraftName(aircraftName: String) {
      with(itemView) {
        if (aircraftName.isNotEmpty()) {
          itemView.tvAircraftName.apply {
            text = aircraftName
            isClickable = false
          }
        }
      }
    }

    /**
     * The cast throws unless headerView's background is a GradientDrawable. Only setColor acts on
     * that drawable. The other calls inside run change itemView's children: they set the railway
     * icon, show the bottom margin view and hide the alert. The header turns red, and the carrier
     * text is built from the flight number.
     */
    fun setSapsanStyle(flightNumber: String) {
      with(itemView) {
        (headerView.background as GradientDrawable).run {
          ivTransportationType.setImageResource(R.drawable.ic_railway_station)
          setColor(ContextCompat.getColor(itemView.context, R.color.red_800))
          bottomMarginView.isVisible = true
          ivAlert.isVisible = false
          tvAlert.isVisible = false
        }
        tvCarrierInfo.text = itemView.resources.getString(R.string.ticket_sapsan_text, flightNumber)
      }
    }
  }
}

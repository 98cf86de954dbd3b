/*
 * Renders the header card of the flight info list: flight number, a duration-and-aircraft line and
 * a cabin-width line. The delegate claims FlightAircraftDetails items, inflates
 * item_flight_info_header and passes each item to ViewHolder.bind. bind fills the three text views
 * through the layout's synthetic view references. The duration line picks one of four string
 * resources, depending on whether a plane name is present and whether the flight lasts at least an
 * hour.
 */
package ru.cyvatix.screen.flightinfo.view.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.getString
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_flight_info_header.view.*
import ru.cyvatix.base.R
import ru.cyvatix.screen.flightinfo.domain.FlightInfoModel
import ru.cyvatix.screen.flightinfo.view.FlightInfoViewItem
import ru.cyvatix.screen.flightinfo.view.FlightInfoViewItem.FlightAircraftDetails
import ru.cyvatix.utils.StringUtils
import java.util.concurrent.TimeUnit

internal class FlightAircraftDetailsDelegate :
    AbsListItemAdapterDelegate<FlightAircraftDetails, FlightInfoViewItem, FlightAircraftDetailsDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(
            (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.item_flight_info_header, parent, false)
        )

    override fun isForViewType(item: FlightInfoViewItem, items: List<FlightInfoViewItem>, position: Int): Boolean =
        item is FlightAircraftDetails

    /**
     * Payloads are ignored, so every bind rewrites all three text views.
     */
    override fun onBindViewHolder(item: FlightAircraftDetails, holder: ViewHolder, payloads: MutableList<Any>) =
        holder.bind(item)

    class ViewHolder(
        override val containerView: View
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(item: FlightAircraftDetails) = with(containerView) {
            flightNumberText.text = itemView.getString(
                R.string.flight_info_flight_number,
                item.marketingCarrier,
                item.flightNumber
            )
            setPlaneInfo(item)
            setCabinInfo(item.aircraftWidthType)
        }

        fun setPlaneInfo(item: FlightAircraftDetails) = with(containerView) {
            // The formatted duration is computed on every call, but only the branches for flights
            // of an hour or more use it; shorter flights pass the raw minute count.
            val durationString = StringUtils.getDurationString(itemView.context, item.flightDuration)
            // The first three predicates cover three of the four name/duration combinations, so
            // else means a known plane on a flight of an hour or more. For example, 45 with an
            // empty name takes the first branch with 45, while 90 with a non-empty name falls to
            // else with the formatted string.
            planeInfoText.text = when {
                isLessHourDurationFlightOnUnknownPlane(item) ->
                    itemView.getString(
                        R.string.flight_info_duration_on_unknown_airpline_short,
                        item.flightDuration
                    )
                isMoreHourDurationFlightOnUnknownPlane(item) ->
                    itemView.getString(
                        R.string.flight_info_duration_on_unknown_airpline_long,
                        durationString
                    )
                isLessHourDurationFlightOnKnownPlane(item) ->
                    itemView.getString(
                        R.string.flight_info_duration_on_airpline_short,
                        item.flightDuration,
                        item.planeName
                    )
                else ->
                    itemView.getString(
                        R.string.flight_info_duration_on_airpline,
                        durationString,
                        item.planeName
                    )
            }
        }

        fun isLessHourDurationFlightOnUnknownPlane(item: FlightAircraftDetails) =
            item.planeName.isEmpty() && !isMoreHourDuration(item)

        fun isMoreHourDurationFlightOnUnknownPlane(item: FlightAircraftDetails) =
            item.planeName.isEmpty() && isMoreHourDuration(item)

        fun isLessHourDurationFlightOnKnownPlane(item: FlightAircraftDetails) =
            item.planeName.isNotEmpty() && !isMoreHourDuration(item)

        // The threshold is one hour expressed in minutes, which is 60, and an exact 60 counts as
        // the long case.
        fun isMoreHourDuration(item: FlightAircraftDetails) =
            item.flightDuration >= TimeUnit.HOURS.toMinutes(1)

        // For UNKNOWN the when returns from setCabinInfo before setText is reached, so
        // cabinInfoText keeps whatever text it already held.
        fun setCabinInfo(widthType: FlightInfoModel.AircraftWidthType): Unit = with(containerView) {
            cabinInfoText.text = itemView.getString(
                when (widthType) {
                    FlightInfoModel.AircraftWidthType.NARROW -> R.string.flight_info_aircraft_narrow
                    FlightInfoModel.AircraftWidthType.WIDE -> R.string.flight_info_aircraft_wide
                    FlightInfoModel.AircraftWidthType.UNKNOWN -> return
                }
            )
        }
    }
}

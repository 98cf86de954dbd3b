/*
 * Renders the punctuality item of the flight-info list. The delegate matches
 * FlightPunctualityDetails, inflates item_flight_info_punctuality and passes the item to its
 * ViewHolder. bind copies the on-time percentage into a CircleProgressView and the mean delay into
 * a TimeDelayView, then starts each view's appearance animator. allOntimeStars only decides
 * whether real values are shown; it is never displayed itself.
 */
package ru.cyvatix.screen.flightinfo.view.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import kotlinx.android.extensions.LayoutContainer

import ru.cyvatix.base.R
import ru.cyvatix.screen.flightinfo.view.FlightInfoViewItem
import ru.cyvatix.ui.views.flightstatsnew.CircleProgressView
import ru.cyvatix.ui.views.flightstatsnew.TimeDelayView

class FlightPunctualityDelegate :
    AbsListItemAdapterDelegate<FlightInfoViewItem.FlightPunctualityDetails, FlightInfoViewItem, FlightPunctualityDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // Inflating with attachToRoot false leaves attaching the row view to RecyclerView.
        val view = (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.item_flight_info_punctuality, parent, false)
        return ViewHolder(view)
    }

    override fun isForViewType(
        item: FlightInfoViewItem,
        items: MutableList<FlightInfoViewItem>,
        position: Int
    ): Boolean {
        return item is FlightInfoViewItem.FlightPunctualityDetails
    }

    override fun onBindViewHolder(
        item: FlightInfoViewItem.FlightPunctualityDetails,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.bind(item)
    }

    /**
     * Both child views are looked up by id on every access, three times per bind, and are not
     * cached in fields.
     */
    class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(item: FlightInfoViewItem.FlightPunctualityDetails) {
            val flightRating = item.flightRating
            // Values are set only when all three ratings are present; otherwise both views
            // are reset to zero so nothing from a previously bound item remains.
            if (flightRating.ontimePercent != null
                && flightRating.delayMean != null
                && flightRating.allOntimeStars != null
            ) {
                // The null check above already excludes null, so the 0f fallback is only a guard.
                // The percentage reaches progress as a Float.
                containerView.findViewById<CircleProgressView>(R.id.circleProgressView)
                    .progress = flightRating.ontimePercent?.toFloat() ?: 0f
                // toInt() turns the mean delay into whole minutes. For a floating-point value it
                // truncates toward zero, so 12.7 gives 12 and -3.9 gives -3.
                containerView.findViewById<TimeDelayView>(R.id.timeDelayView)
                    .delayInMinutes = flightRating.delayMean?.toInt() ?: 0
            } else {
                containerView.findViewById<CircleProgressView>(R.id.circleProgressView).progress = 0f
                containerView.findViewById<TimeDelayView>(R.id.timeDelayView).delayInMinutes = 0
            }

            // The appearance animations start on every bind, even when the ratings are missing.
            containerView.findViewById<CircleProgressView>(R.id.circleProgressView).createAppearanceAnimator().start()
            // Each call creates a new animator, so every bind, including each rebind of a recycled
            // holder, replays the animation from the start.
            containerView.findViewById<TimeDelayView>(R.id.timeDelayView).createAppearanceAnimator().start()
        }
    }
}

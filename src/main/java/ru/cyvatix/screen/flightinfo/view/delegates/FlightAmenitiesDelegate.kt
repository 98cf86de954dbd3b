/*
 * Renders the amenities item of the flight-info list. The delegate claims only
 * FlightAmenitiesDetails items, inflates item_flight_info_amenities and passes each bound item to
 * its ViewHolder. On bind, the holder empties the servicesListContainer LinearLayout and appends
 * one FlightAmenityView for each non-null amenity among food, Wi-Fi, entertainment and power,
 * always in that order. Rows are built new on every bind and are not reused.
 */
package ru.cyvatix.screen.flightinfo.view.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.util.dpToPx
import cyvatix.common.ui.util.getString

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import kotlinx.android.extensions.LayoutContainer

import ru.cyvatix.api.planes.model.Amenity
import ru.cyvatix.base.R
import ru.cyvatix.screen.flightinfo.view.FlightAmenityView
import ru.cyvatix.screen.flightinfo.view.FlightAmenityView.AmenityType
import ru.cyvatix.screen.flightinfo.view.FlightInfoViewItem

class FlightAmenitiesDelegate :
    AbsListItemAdapterDelegate<FlightInfoViewItem.FlightAmenitiesDetails, FlightInfoViewItem, FlightAmenitiesDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // Inflating with attachToRoot false leaves attaching the row view to RecyclerView.
        val view = (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.item_flight_info_amenities, parent, false)
        return ViewHolder(view)
    }

    override fun isForViewType(
        item: FlightInfoViewItem,
        items: MutableList<FlightInfoViewItem>,
        position: Int
    ): Boolean{
         return item is FlightInfoViewItem.FlightAmenitiesDetails
    }

    override fun onBindViewHolder(
        item: FlightInfoViewItem.FlightAmenitiesDetails,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.bind(item)
    }

    class ViewHolder(
        override val containerView: View
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        /**
         * The result is whatever the last addNotNull returns: Unit when power is present, null
         * when it is absent; onBindViewHolder ignores it.
         */
        fun bind(item: FlightInfoViewItem.FlightAmenitiesDetails): Unit? {
            val amenities = item.amenities
            return with(containerView.findViewById<LinearLayout>(R.id.servicesListContainer)) {
                // Holders are recycled, so the rows of the previous item must be cleared first.
                // Without this, binding an item with food and Wi-Fi after one with all four would
                // leave six rows.
                removeAllViews()
                addNotNull(
                    amenities.food?.let {
                        createView(it, AmenityType.FOOD)
                    })
                addNotNull(
                    amenities.wifi?.let {
                        createView(it, AmenityType.WIFI)
                    })
                addNotNull(
                    amenities.entertainment?.let {
                        createView(it, AmenityType.MULTIMEDIA)
                    })
                addNotNull(
                    amenities.power?.let {
                        createView(it, AmenityType.USB)
                    })
            }
        }

        /**
         * Each row is full width, with 8dp padding above and below and a 16dp bottom margin. The
         * second text is the paid or free string chosen by amenity.paid, and amenity.exists is
         * passed through to setData unchanged.
         */
        fun createView(amenity: Amenity, type: AmenityType): FlightAmenityView {
            return FlightAmenityView(itemView.context).apply {
                setPadding(0, itemView.dpToPx(8).toInt(), 0, itemView.dpToPx(8).toInt())
                layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).also {
                    it.bottomMargin = itemView.dpToPx(16).toInt()
                }
                setData(amenity.description, itemView.getString(if (amenity.paid) R.string.paid else R.string.free), type, amenity.exists)
            }
        }

        /**
         * Adds the view and returns Unit when it is non-null; otherwise it adds nothing and
         * returns null.
         */
        fun ViewGroup.addNotNull(view: View?): Unit? {
            return if (view != null) {
                addView(view)
            } else {
                null
            }
        }
    }
}

/*
 * Renders city entries of the country picker list as rows in a RecyclerView built from adapter
 * delegates. The delegate claims only CityCountryItem entries and inflates one row layout per view
 * holder. On each bind, the holder fills in the name, price and IATA fields. A click on the row
 * posts a CityClickedEvent with the city's destination IATA to the shared event bus, so the
 * selection is handled by whoever listens there.
 */
package ru.cyvatix.screen.airportselector.countryselector.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import cyvatix.common.ui.util.MonkeySafeClickListener

import kotlinx.android.extensions.LayoutContainer

import ru.cyvatix.BusProvider
import ru.cyvatix.base.R
import ru.cyvatix.ottoevents.CityClickedEvent
import ru.cyvatix.screen.airportselector.countryselector.model.CityCountryItem
import ru.cyvatix.screen.airportselector.countryselector.model.CountryItem

class CityItemDelegate : AbsListItemAdapterDelegate<CityCountryItem, CountryItem, CityItemDelegate.CityItemViewHolder>() {
    override fun isForViewType(
        item: CountryItem,
        items: MutableList<CountryItem>,
        position: Int
    ): Boolean {
        // The base delegate casts the item to CityCountryItem before onBindViewHolder, and this
        // check is what makes that cast hold.
        return item is CityCountryItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): CityItemViewHolder {
        return CityItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.country_city_item_view, parent, false)
        )
    }

    override fun onBindViewHolder(
        item: CityCountryItem,
        holder: CityItemViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.bind(item)
    }

    class CityItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        LayoutContainer {
        override val containerView = itemView
        init {
            // The tag is set once per holder, so a recycled row keeps the same type tag under the
            // airport_picker_item_type key.
            itemView.setTag(R.id.airport_picker_item_type, "ZONE_ITEM_ID")
        }
        fun bind(model: CityCountryItem) {
            containerView.findViewById<TextView>(R.id.tvAirportName).text = model.cityName
            containerView.findViewById<TextView>(R.id.tvBottomSubname).text = model.priceString
            containerView.findViewById<TextView>(R.id.tvIata).text = model.destinationIata
            // Each bind replaces the old listener with a new one, so a recycled row posts the IATA
            // of the item it currently shows.
            containerView.findViewById<ConstraintLayout>(R.id.airportLayout).setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    BusProvider.getInstance().post(CityClickedEvent(model.destinationIata))
                }
            })
        }
    }
}

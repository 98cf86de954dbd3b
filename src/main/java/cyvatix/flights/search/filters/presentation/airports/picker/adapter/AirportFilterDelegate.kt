/*
 * Binds airport rows in the filter list: each row shows the airport's code, city, description and
 * country, an icon for train or bus stations, and a checkbox. The checkbox is driven only by the
 * stream from `airportFilter.observe()`, and a row click calls `toggle()` on the same filter.
 * `bind` sets the row up, `onViewRecycled` tears it down, and `dispose` clears both the
 * subscription and the bound item between the two.
 */
package cyvatix.flights.search.filters.presentation.airports.picker.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.search.engine.model.VehicleType
import cyvatix.flights.search.filters.impl.R
import cyvatix.flights.search.filters.presentation.FiltersListItem

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

/**
 * Handles only `AirportFilterItem` entries of the shared `FiltersListItem` list; other entries
 * fall to the other delegates.
 */
internal class AirportFilterDelegate :
    AbsListItemAdapterDelegate<FiltersListItem.AirportFilterItem, FiltersListItem, AirportFilterDelegate.ViewHolder>() {

    override fun isForViewType(item: FiltersListItem, items: MutableList<FiltersListItem>, position: Int): Boolean {
        return item is FiltersListItem.AirportFilterItem
    }

    override fun onBindViewHolder(
        item: FiltersListItem.AirportFilterItem,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        viewHolder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // Inflates with attachToRoot false, since RecyclerView attaches the row itself.
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return ViewHolder(inflater.inflate(R.layout.view_filter_airport, parent, false) as View)
    }

    /**
     * Recycling stops the row's subscription so a row in the pool no longer reacts to its old
     * filter.
     */
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        (viewHolder as? ViewHolder)?.dispose()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val tvAirportCity: TextView = itemView.findViewById(R.id.tvAirportCity)
        private val tvAirportName: TextView = itemView.findViewById(R.id.tvAirportName)
        private val checkBox: AppCompatCheckBox = itemView.findViewById(R.id.checkBox)
        /**
         * Starts empty, so the `dispose()` at the top of the first `bind` has nothing to stop.
         */
        private var disposable: Disposable = Disposables.empty()
        /**
         * Null while unbound, which makes a click on an unbound or recycled row do nothing.
         */
        private var item: FiltersListItem.AirportFilterItem? = null

        init {
            // The click does not set the checkbox; the new state reaches it through the
            // subscription made in `bind`.
            itemView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    item?.airportFilter?.toggle()
                }
            })
        }

        @SuppressLint("SetTextI18n")
        fun bind(item: FiltersListItem.AirportFilterItem) {
            // Stops the previous item's stream first; without this a reused row could be changed
            // by the filter it showed before.
            dispose()
            this.item = item
            // Code first, then city, e.g. code "LED" and city "Saint Petersburg" give "LED Saint
            // Petersburg".
            tvAirportCity.text = "${item.code} ${item.city}"
            tvAirportName.text = "${item.description}, ${item.country}"
            setAirportType(item.type)
            // Work upstream runs on the computation scheduler, but `isChecked` is set on the main
            // thread as views require; errors are only logged.
            disposable = item.airportFilter
                .observe()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { checkBox.isChecked = it.isEnabled },
                    Timber::e
                )
        }

        fun setAirportType(airportType: VehicleType) {
            // Only TRAIN and BUS get an icon; every other type maps to 0, which means no drawable.
            val icon = when (airportType) {
                VehicleType.TRAIN -> R.drawable.ic_railway_station
                VehicleType.BUS -> R.drawable.ic_bus_station
                else -> 0
            }
            // Padding is applied only when an icon is shown, so rows without one keep their text
            // flush.
            val padding = if (icon != 0) itemView.resources.getDimensionPixelSize(R.dimen.filters_place_icon_padding) else 0
            tvAirportName.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
            tvAirportName.compoundDrawablePadding = padding
        }

        fun dispose() {
            disposable.dispose()
            // Clearing the item here is what detaches clicks from the filter after recycling.
            item = null
        }
    }
}

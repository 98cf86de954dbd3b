/*
 * Builds the rows of a destination picker list in a RecyclerView and reports taps on them as
 * ViewAction values pushed into a shared relay. Each of the two setData overloads flattens its
 * input lists into one list of sealed Item rows, adding a group title before each non-empty group,
 * and updateData swaps that list in and redraws every row. getItemViewType maps each Item to an
 * integer type, onCreateViewHolder inflates the layout for that type, and onBindViewHolder fills
 * it from the same position in the list. Map point and current-location rows get their click
 * handlers once, when created, while destination rows get a new handler on every bind.
 */
package com.calbelor.ui.screen.searchform.nested.destination

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import com.calbelor.core.R
import com.calbelor.core.location.kotlin.toCoordinates
import com.calbelor.sdk.kotlin.isAirport
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.ui.screen.searchform.nested.destination.DestinationPickerAdapter.Item.DestinationCityItem
import com.calbelor.ui.screen.searchform.nested.destination.DestinationPickerAdapter.Item.DestinationHotelItem
import com.calbelor.ui.screen.searchform.nested.destination.DestinationPickerAdapter.Item.DestinationPoiItem
import com.calbelor.ui.screen.searchform.nested.destination.DestinationPickerAdapter.Item.DividerItem
import com.calbelor.ui.screen.searchform.nested.destination.DestinationPickerAdapter.Item.GroupTitleItem
import com.calbelor.ui.screen.searchform.nested.destination.DestinationPickerAdapter.Item.MapPointItem
import com.calbelor.ui.screen.searchform.nested.destination.DestinationPickerAdapter.Item.MyLocationItem
import com.calbelor.ui.screen.searchform.nested.destination.DestinationPickerAdapter.Item.TopDividerItem
import com.calbelor.ui.screen.searchform.nested.destination.DestinationPickerView.ViewAction.DestinationClicked
import com.calbelor.ui.screen.searchform.nested.destination.DestinationPickerView.ViewAction.MapPointClicked
import com.calbelor.ui.screen.searchform.nested.destination.DestinationPickerView.ViewAction.UserLocationClicked
import com.calbelor.ui.view.CurrentLocationView
import com.jakewharton.rxrelay2.PublishRelay

/**
 * Taps become ViewAction values pushed into actionRelay; the adapter keeps only the list of rows
 * to show.
 */
class DestinationPickerAdapter(
    private val actionRelay: PublishRelay<DestinationPickerView.ViewAction>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list read by getItemCount, getItemViewType and onBindViewHolder; it is only replaced
     * as a whole, through updateData.
     */
    private val data = mutableListOf<Item>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each branch must match a value that getItemViewType can return; any other type throws
        // here.
        return when (viewType) {
            VIEW_TYPE_GROUP_TITLE -> {
                val title = (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                    .inflate(R.layout.hl_view_dp_list_group_title, parent, false)
                // The root of the group title layout is cast straight to TextView, so that layout
                // must have a TextView at its root.
                GroupTitleViewHolder(title as TextView)
            }
            VIEW_TYPE_TOP_DIVIDER -> {
                val divider = inflateTopDivider(parent)
                // Divider, map point and current-location rows carry no per-row data, so a plain
                // anonymous holder is enough and onBindViewHolder has no branch for them.
                object : RecyclerView.ViewHolder(divider) {}
            }
            VIEW_TYPE_DIVIDER -> {
                val divider = (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                    .inflate(R.layout.hl_view_dp_list_divider, parent, false)
                object : RecyclerView.ViewHolder(divider) {}
            }
            VIEW_TYPE_MY_LOCATION -> {
                val myLocation = inflateMyLocationView(parent)
                object : RecyclerView.ViewHolder(myLocation) {}
            }
            VIEW_TYPE_MAP_POINT -> {
                val mapPoint = inflateMapPointView(parent)
                object : RecyclerView.ViewHolder(mapPoint) {}
            }
            // City and hotel rows share one layout and holder type; setUpCity and setUpHotel tell
            // them apart by which icon they show.
            VIEW_TYPE_DESTINATION_CITY -> {
                val view = (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                    .inflate(R.layout.hl_view_dp_list_item, parent, false)
                DestinationViewHolder(view)
            }

            VIEW_TYPE_DESTINATION_HOTEL -> {
                val view = (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                    .inflate(R.layout.hl_view_dp_list_item, parent, false)
                DestinationViewHolder(view)
            }

            // Airport and other point rows use the same layout and holder and both bind through
            // setUpPoi.
            VIEW_TYPE_DESTINATION_AIRPORT, VIEW_TYPE_DESTINATION_LOCATION -> {
                val view = (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                    .inflate(R.layout.hl_view_dp_list_item_location, parent, false)
                LocationViewHolder(view)
            }
            else -> throw IllegalStateException("invalid destination view type: $viewType")
        }
    }

    /**
     * Builds an empty Space row, zero pixels wide and as tall as the top offset dimension, to
     * leave a gap above the first real row.
     */
    private fun inflateTopDivider(parent: ViewGroup) = Space(parent.context).apply {
        val size = parent.context.resources.getDimensionPixelSize(R.dimen.hl_dp_list_top_offset)
        layoutParams = ViewGroup.LayoutParams(0, size)
    }

    private fun inflateMapPointView(parent: ViewGroup): View {
        return (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.hl_destination_map_point_item, parent, false).apply {
                // Set once at creation, because this row sends the same MapPointClicked action
                // whatever position it occupies.
                setOnClickListener(object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        actionRelay.accept(MapPointClicked)
                    }
                })
            }
    }

    private fun inflateMyLocationView(parent: ViewGroup): CurrentLocationView {
        return ((parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.hl_my_location_dp_list_item,
            parent,
            false
        ) as CurrentLocationView)
            .apply {
                // The view hands its location to this callback, which converts it to coordinates
                // before sending UserLocationClicked.
                locationListener = { actionRelay.accept(UserLocationClicked(it.toCoordinates())) }
            }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Switches on the same type that getItemViewType computes, so each cast of the holder and
        // of data[position] matches what onCreateViewHolder built for that type.
        when (getItemViewType(position)) {
            VIEW_TYPE_GROUP_TITLE -> {
                holder as GroupTitleViewHolder
                setUpGroupTitle(holder, (data[position] as GroupTitleItem).titleRes)
            }
            VIEW_TYPE_DESTINATION_CITY -> {
                holder as DestinationViewHolder
                setUpCity(holder, (data[position] as DestinationCityItem).data)
            }
            VIEW_TYPE_DESTINATION_HOTEL -> {
                holder as DestinationViewHolder
                setUpHotel(holder, (data[position] as DestinationHotelItem).data)
            }
            VIEW_TYPE_DESTINATION_AIRPORT, VIEW_TYPE_DESTINATION_LOCATION -> {
                holder as LocationViewHolder
                setUpPoi(holder, (data[position] as DestinationPoiItem).data)
            }
        }
    }

    private fun setUpGroupTitle(holder: GroupTitleViewHolder, @StringRes titleRes: Int) {
        holder.title.text = holder.title.context.getString(titleRes)
    }

    @SuppressLint("SetTextI18n")
    private fun setUpCity(holder: DestinationViewHolder, destination: DestinationData.City) {
        holder.iconHotel.isVisible = false
        holder.iconMarker.isVisible = true
        // Falls back to the country name when parentNames is empty: a city named Paris with empty
        // parentNames and countryName France shows as "Paris, France".
        val countryName = destination.city.parentNames.ifEmpty {
            destination.city.countryName
        }
        holder.destinationName.text = "${destination.city.name}, $countryName"
        // The count line is hidden when hotelsCount is 0; otherwise the plural form is chosen by
        // hotelsCount, so 1 and 5 may use different wording.
        holder.destinationLocation.isVisible = destination.hotelsCount != 0
        holder.destinationLocation.text = holder.itemView.context.resources.getQuantityString(
            R.plurals.hl_hotel_num,
            destination.hotelsCount,
            destination.hotelsCount
        )
        // The listener is replaced on every bind so that a recycled row sends the destination now
        // bound to it, not the one it showed before.
        holder.itemView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                actionRelay.accept(DestinationClicked(destination))
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun setUpHotel(holder: DestinationViewHolder, destination: DestinationData.Hotel) {
        holder.iconHotel.isVisible = true
        holder.iconMarker.isVisible = false

        holder.destinationName.text = destination.hotel.name
        val city = destination.hotel.city
        // A hotel in a city Nice with parentNames France shows "Nice, France"; with empty
        // parentNames it shows just "Nice".
        holder.destinationLocation.text = when {
            city.parentNames.isNotEmpty() -> "${city.name}, ${city.parentNames}"
            else -> city.name
        }

        holder.itemView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                actionRelay.accept(DestinationClicked(destination))
            }
        })
    }

    private fun setUpPoi(holder: LocationViewHolder, destination: DestinationData.Poi) {
        // A null locationName shows as empty text instead of failing.
        holder.locationName.text = destination.locationName.orEmpty()
        holder.itemView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                actionRelay.accept(DestinationClicked(destination))
            }
        })
    }

    override fun getItemCount() = data.size

    /**
     * Fixed rows map by their Item object; point rows are split further by the airport check
     * below.
     */
    override fun getItemViewType(position: Int): Int = when (data[position]) {
        is GroupTitleItem -> VIEW_TYPE_GROUP_TITLE
        is TopDividerItem -> VIEW_TYPE_TOP_DIVIDER
        is MapPointItem -> VIEW_TYPE_MAP_POINT
        is MyLocationItem -> VIEW_TYPE_MY_LOCATION
        is DividerItem -> VIEW_TYPE_DIVIDER
        is DestinationCityItem -> VIEW_TYPE_DESTINATION_CITY
        is DestinationHotelItem -> VIEW_TYPE_DESTINATION_HOTEL
        is DestinationPoiItem -> {
            val poi = (data[position] as DestinationPoiItem).data
            when {
                // The airport check only chooses between two type numbers that inflate the same
                // layout.
                poi.poiData.isAirport() -> VIEW_TYPE_DESTINATION_AIRPORT
                else -> VIEW_TYPE_DESTINATION_LOCATION
            }
        }
    }

    /**
     * Search results are listed in a fixed order: cities, hotels, airports, points, each non-empty
     * group preceded by its title. For example, 2 cities, no hotels, 1 airport and no points give
     * 5 rows: title, city, city, title, airport.
     */
    fun setData(
        cities: List<DestinationData.City>,
        hotels: List<DestinationData.Hotel>,
        airports: List<DestinationData.Poi>,
        pois: List<DestinationData.Poi>
    ) {
        val updatedData = mutableListOf<Item>()
        if (cities.isNotEmpty()) {
            updatedData.add(GroupTitleItem(R.string.hl_dp_group_title_cities))
            updatedData.addAll(cities.map(::DestinationCityItem))
        }
        if (hotels.isNotEmpty()) {
            updatedData.add(GroupTitleItem(R.string.hl_dp_group_title_hotels))
            updatedData.addAll(hotels.map(::DestinationHotelItem))
        }
        if (airports.isNotEmpty()) {
            updatedData.add(GroupTitleItem(R.string.hl_dp_group_title_airports))
            updatedData.addAll(airports.map(::DestinationPoiItem))
        }
        if (pois.isNotEmpty()) {
            updatedData.add(GroupTitleItem(R.string.hl_dp_group_title_pois))
            updatedData.addAll(pois.map(::DestinationPoiItem))
        }
        updateData(updatedData)
    }

    fun setData(history: List<DestinationData>, locations: List<DestinationData.City>) {
        // The first four rows are always present, so empty history and locations still produce
        // four rows.
        val updatedData = mutableListOf<Item>(
            TopDividerItem,
            MapPointItem,
            DividerItem,
            MyLocationItem
        )
        // Local cities come before history, each group added only when it has entries.
        if (locations.isNotEmpty()) {
            updatedData.add(GroupTitleItem(R.string.hl_dp_group_title_local))
            updatedData.addAll(locations.map(::DestinationCityItem))
        }

        if (history.isNotEmpty()) {
            updatedData.add(GroupTitleItem(R.string.hl_dp_group_title_history))
            updatedData.addAll(
                history.map {
                    // History may mix cities, hotels and points; any other DestinationData subtype
                    // throws here, before updateData runs, so the list on screen stays as it was.
                    when (it) {
                        is DestinationData.City -> DestinationCityItem(it)
                        is DestinationData.Hotel -> DestinationHotelItem(it)
                        is DestinationData.Poi -> DestinationPoiItem(it)
                        else -> throw IllegalArgumentException("History item isn't defined")
                    }
                }
            )
        }
        updateData(updatedData)
    }

    /**
     * Copies into the existing list in place rather than keeping a reference to the caller's list.
     */
    private fun updateData(data: List<Item>) {
        this.data.clear()
        this.data.addAll(data)
        // Redraws every row without computing which ones changed, so no per-row change animations
        // run.
        notifyDataSetChanged()
    }

    /**
     * The title view is both the holder's root and the field setUpGroupTitle writes to.
     */
    internal class GroupTitleViewHolder(val title: TextView) : RecyclerView.ViewHolder(title)

    /**
     * Looks up the name view once, when the holder is created; the point layout must contain the
     * locationName id.
     */
    internal class LocationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val locationName: TextView = itemView.findViewById(R.id.locationName)
    }

    /**
     * Used by both city and hotel rows, so every bind must set both icon visibilities to clear
     * what the previous row set.
     */
    internal class DestinationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iconHotel: View = itemView.findViewById(R.id.ic_hotel)
        val iconMarker: View = itemView.findViewById(R.id.ic_marker)
        val destinationName: TextView = itemView.findViewById(R.id.destination_name)
        val destinationLocation: TextView = itemView.findViewById(R.id.destination_location)
    }

    /**
     * Objects stand for the fixed rows that carry no data; data classes wrap the title resource or
     * the destination a row shows.
     */
    sealed class Item {
        object TopDividerItem : Item()
        object MapPointItem : Item()
        object DividerItem : Item()
        object MyLocationItem : Item()
        data class GroupTitleItem(@StringRes val titleRes: Int) : Item()
        data class DestinationCityItem(val data: DestinationData.City) : Item()
        data class DestinationHotelItem(val data: DestinationData.Hotel) : Item()
        data class DestinationPoiItem(val data: DestinationData.Poi) : Item()
    }

    companion object {
        /**
         * The values only need to be distinct from one another; getItemViewType returns them and
         * onCreateViewHolder and onBindViewHolder dispatch on them.
         */
        private const val VIEW_TYPE_GROUP_TITLE = 1
        private const val VIEW_TYPE_TOP_DIVIDER = 2
        private const val VIEW_TYPE_DIVIDER = 3
        private const val VIEW_TYPE_MY_LOCATION = 4
        private const val VIEW_TYPE_MAP_POINT = 5
        private const val VIEW_TYPE_DESTINATION_CITY = 6
        private const val VIEW_TYPE_DESTINATION_HOTEL = 7
        private const val VIEW_TYPE_DESTINATION_AIRPORT = 8
        private const val VIEW_TYPE_DESTINATION_LOCATION = 9
    }
}

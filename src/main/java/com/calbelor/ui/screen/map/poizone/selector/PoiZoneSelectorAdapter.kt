/*
 * Feeds a RecyclerView with one fixed header row followed by one row per POI zone model. Assigning
 * items redraws the whole list. Item holders are built by SimpleViewHolder and all share a single
 * relay, which the adapter exposes as a read-only Observable so callers can receive the models
 * chosen in item rows.
 */
package com.calbelor.ui.screen.map.poizone.selector

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbelor.core.R
import com.calbelor.ui.screen.map.poizone.selector.item.PoiZoneItemModel
import com.calbelor.ui.screen.map.poizone.selector.item.PoiZoneItemView
import com.calbelor.ui.view.recycler.SimpleViewHolder
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import kotlin.properties.Delegates

class PoiZoneSelectorAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every assignment, even of an equal list, calls notifyDataSetChanged and rebinds all rows.
     */
    var items: List<PoiZoneItemModel> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    /**
     * One relay is shared by every item holder; being a PublishRelay, it replays nothing to late
     * subscribers and never ends with an error.
     */
    private val selectionStream = PublishRelay.create<PoiZoneItemModel>()

    /**
     * The extra row is the header, so an empty list still shows one row; for example, 3 zones give
     * 4 rows.
     */
    override fun getItemCount(): Int = 1 + items.size

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TYPE_HEADER else TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER) {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.hl_view_poi_zone_selector_header, parent, false)
            HeaderViewHolder(view)
        } else {
            val view = PoiZoneItemView.create(parent)
            PoiZoneViewHolder(view, selectionStream)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Header rows come from a fixed layout and have no data to bind.
        if (viewHolder !is PoiZoneViewHolder) return
        // Position 0 is taken by the header
        val item = items[position - 1]
        viewHolder.bindTo(item)
    }

    /**
     * Typed as Observable so callers can subscribe but cannot push values into the relay.
     */
    fun observeSelections(): Observable<PoiZoneItemModel> {
        return selectionStream
    }

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class PoiZoneViewHolder(
        view: PoiZoneItemView,
        clickRelay: PublishRelay<PoiZoneItemModel>
    ) : SimpleViewHolder<PoiZoneItemModel, PoiZoneItemView>(view, clickRelay)

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
    }
}

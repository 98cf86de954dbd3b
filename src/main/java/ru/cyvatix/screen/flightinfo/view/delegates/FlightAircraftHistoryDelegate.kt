/*
 * Shows a vertical chart of which aircraft have operated the flight, for
 * FlightAircraftHistoryStats items. The delegate inflates item_flight_info_plane_stats and hands
 * each item to ViewHolder.bind. bind converts every AircraftInfo into a chart item pairing the
 * aircraft with its frequency, passes the items to chartView and starts the chart's appearance
 * animation.
 */
package ru.cyvatix.screen.flightinfo.view.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_flight_info_plane_stats.view.*
import ru.cyvatix.base.R
import ru.cyvatix.screen.flightinfo.domain.FlightInfoModel
import ru.cyvatix.screen.flightinfo.view.FlightInfoViewItem
import ru.cyvatix.screen.flightinfo.view.FlightInfoViewItem.FlightAircraftHistoryStats
import ru.cyvatix.ui.views.flightstatsnew.VerticalChartView

internal class FlightAircraftHistoryDelegate :
    AbsListItemAdapterDelegate<FlightAircraftHistoryStats, FlightInfoViewItem, FlightAircraftHistoryDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(
            (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.item_flight_info_plane_stats, parent, false)
        )

    override fun isForViewType(item: FlightInfoViewItem, items: List<FlightInfoViewItem>, position: Int): Boolean =
        item is FlightAircraftHistoryStats

    override fun onBindViewHolder(item: FlightAircraftHistoryStats, holder: ViewHolder, payloads: MutableList<Any>) =
        holder.bind(item)

    class ViewHolder(
        override val containerView: View
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(item: FlightAircraftHistoryStats) {
            // An empty list skips both setData and the animation, so the chart is left as it was.
            item.aircraftsInfo.takeIf { it.isNotEmpty() }?.let { aircraftsInfo ->
                val chartItems = createChartItems(aircraftsInfo)
                containerView.chartView.setData(chartItems)
                containerView.chartView.createAppearanceAnimator().start()
            }
        }

        fun createChartItems(aircraftsInfo: List<FlightInfoModel.AircraftInfo>): List<VerticalChartView.ChartItem> {
            // The list is presized to the input, holds one chart item per entry and keeps the
            // input order.
            val mutableClartItems = ArrayList<VerticalChartView.ChartItem>(aircraftsInfo.size)
            aircraftsInfo.forEach {
                val chartItem = VerticalChartView.ChartItem(it.aircraft, it.frequency)
                mutableClartItems.add(chartItem)
            }
            return mutableClartItems
        }
    }
}

/*
 * Fills a segment header row. The title joins the departure and arrival city names with the dash
 * range template. The subtitle shows the time in the way. bind sets the title and then calls
 * setFlightTime, which picks a long or short string based on isMoreHourDuration. Views are reached
 * through synthetic accessors, which the holder provides by implementing LayoutContainer over
 * containerView.
 */
package cyvatix.flights.search.ticket.presentation.adapter.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.getString
import cyvatix.flights.search.ticket.impl.R
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketItem
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketSegmentTitleItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_ticket_segment_header.*
import ru.cyvatix.utils.StringUtils
import java.util.concurrent.TimeUnit

class TicketSegmentTitleDelegate :
    AbsListItemAdapterDelegate<TicketSegmentTitleItem, TicketItem, TicketSegmentTitleDelegate.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return ViewHolder(inflater.inflate(R.layout.item_ticket_segment_header, parent, false))
    }

    override fun isForViewType(
        item: TicketItem,
        items: MutableList<TicketItem>,
        position: Int
    ): Boolean = item is TicketSegmentTitleItem

    override fun onBindViewHolder(
        item: TicketSegmentTitleItem,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) = holder.bind(item)

    inner class ViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {
        fun bind(item: TicketSegmentTitleItem) {
            titleText.text = itemView.context.getString(
                R.string.range_template_em_dash,
                item.departureCityName, item.arrivalCityName
            )

            setFlightTime(item)
        }

        fun setFlightTime(item: TicketSegmentTitleItem) {
            // The formatted duration is built even when the short branch ends up not using it.
            val durationString = StringUtils.getDurationString(itemView.context, item.timeInTheWay)
            subtitleText.text =
                if (isMoreHourDuration(item))
                    itemView.getString(R.string.ticket_duration_ground_long, durationString)
                else
                    itemView.getString(R.string.ticket_duration_ground_short, item.timeInTheWay)
            // The text is always set, but zero or negative values hide the subtitle.
            subtitleText.isVisible = item.timeInTheWay > 0
        }

        fun isMoreHourDuration(item: TicketSegmentTitleItem) =
            item.timeInTheWay >= TimeUnit.HOURS.toMinutes(1)
    }
}

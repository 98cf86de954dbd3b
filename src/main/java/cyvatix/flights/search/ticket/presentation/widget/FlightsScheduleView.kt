/*
 * Shows schedule items as a horizontal list that snaps the nearest item to the center and keeps
 * the selected item centered. setItems passes the list and the selected position to
 * FlightsScheduleAdapter and then scrolls. The adapter keeps that position, so a later size change
 * can center the same item again. Clicks travel from the adapter to itemClickListener.
 */
package cyvatix.flights.search.ticket.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketSegmentScheduleItem
import cyvatix.flights.search.ticket.presentation.widget.schedule.FlightsScheduleAdapter
import cyvatix.flights.search.ticket.presentation.widget.schedule.FlightsScheduleItemDecoration
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import ru.cyvatix.base.R

class FlightsScheduleView(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs) {

    private val itemWidth = resources.getDimensionPixelSize(R.dimen.ticket_schedule_item_width)
    /**
     * The lambda reads itemClickListener on every click, so the listener can be set after
     * construction. While it is null, clicks do nothing.
     */
    private val scheduleAdapter = FlightsScheduleAdapter { ticketSign ->
        itemClickListener?.invoke(ticketSign)
    }
    var itemClickListener: ((ticketSign: String) -> Unit)? = null

    init {
        clipChildren = false
        clipToPadding = false
        overScrollMode = View.OVER_SCROLL_NEVER
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = scheduleAdapter
        setHasFixedSize(true)
        addItemDecoration(FlightsScheduleItemDecoration(context))
        GravitySnapHelper(Gravity.CENTER).attachToRecyclerView(this)
    }

    fun setItems(
        items: List<TicketSegmentScheduleItem.ScheduleItemViewModel>,
        selectedPosition: Int
    ) {
        scheduleAdapter.items = items
        scheduleAdapter.selectedPosition = selectedPosition
        scheduleAdapter.notifyDataSetChanged()
        // The offset is half the inner width minus half an item. For example, a width of 1080, no
        // padding and an item of 200 give 540 - 100 = 440 px from the start.
        centerScrollToPosition(selectedPosition)
    }

    /**
     * Before the first layout the width is zero, so centering runs again here once the real size
     * is known.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        centerScrollToPosition(scheduleAdapter.selectedPosition)
    }

    // Scrolls so that the item at the given position sits in the horizontal center
    private fun centerScrollToPosition(position: Int) {
        (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
            position,
            (width - paddingStart - paddingEnd) / 2 - itemWidth / 2
        )
    }

}

package cyvatix.flights.search.ticket.presentation.widget.schedule

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.cyvatix.base.R

/**
 * Keeps the schedule items of a horizontal list apart by the selected-item margin, so a selected
 * item's highlight does not touch its neighbours.
 */
class FlightsScheduleItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val space = context.resources.getDimensionPixelSize(R.dimen.ticket_schedule_selected_margin)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.left = if (position == 0) 0 else space / 2
        outRect.right = if (position == state.itemCount - 1) 0 else space / 2
    }
}

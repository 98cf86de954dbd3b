/*
 * Shows a fixed list of schedule entries, one row per entry, and each row holds a departure time
 * and a return time. The list is set at construction and only read by position. Every row uses the
 * same layout, and binding hides whichever time is null.
 */
package cyvatix.flights.search.directtickets.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import cyvatix.flights.search.directtickets.DirectTicketsViewModel
import cyvatix.flights.search.directtickets.R

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_schedule_board.view.*

class ScheduleBoardAdapter(
  private val items: List<DirectTicketsViewModel.ItemViewModel.ScheduleViewModel>,
) : RecyclerView.Adapter<ScheduleBoardAdapter.ViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    // Inflated without attaching to parent, since RecyclerView attaches the returned view itself.
    val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    return ViewHolder(inflater.inflate(R.layout.item_schedule_board, parent, false))
  }

  override fun getItemCount(): Int = items.size

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(items[position])
  }

  // The layout resource id serves as the single view type.
  override fun getItemViewType(position: Int): Int {
    return R.layout.item_schedule_board
  }

  class ViewHolder(
    override val containerView: View,
  ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bind(schedule: DirectTicketsViewModel.ItemViewModel.ScheduleViewModel) {
      // A null departure time makes the view invisible, but it keeps its space in the row.
      containerView.departureTime.isInvisible = schedule.departureTime == null
      containerView.departureTime.text = schedule.departureTime

      // A null return time makes the view gone, so it takes no space. For an entry with departure
      // "10:15" and no return, only "10:15" shows.
      containerView.returnTime.isVisible = schedule.returnTime != null
      containerView.returnTime.text = schedule.returnTime
    }
  }
}

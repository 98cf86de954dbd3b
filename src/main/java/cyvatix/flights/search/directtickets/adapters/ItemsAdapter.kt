/*
 * Builds the list adapter for direct-ticket items by registering two delegates under fixed view
 * type keys, and the delegates decide which items they take and how to bind them. Both delegates
 * share the click listener, while the corner-rounding callback and the recycled view pool go only
 * to the schedule delegate.
 */
package cyvatix.flights.search.directtickets.adapters

import androidx.recyclerview.widget.RecyclerView

import cyvatix.flights.search.directtickets.DirectTicketsViewModel
import cyvatix.flights.search.directtickets.delegates.items.LayoverItemDelegate
import cyvatix.flights.search.directtickets.delegates.items.ScheduleItemDelegate
import cyvatix.flights.search.directtickets.listener.OnDirectTicketsItemClickListener

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class ItemsAdapter(
  private val listener: OnDirectTicketsItemClickListener,
  private val shouldRoundBottomCorners: (position: Int) -> Boolean,
  private val recycledViewPool: RecyclerView.RecycledViewPool,
) : ListDelegationAdapter<List<DirectTicketsViewModel.ItemViewModel>>() {

  init {
    // Passing the view type explicitly keeps it tied to the delegate's own constant rather than to
    // registration order.
    delegatesManager.addDelegate(
      ScheduleItemDelegate.VIEW_TYPE,
      ScheduleItemDelegate(listener, shouldRoundBottomCorners, recycledViewPool),
    )
    delegatesManager.addDelegate(
      LayoverItemDelegate.VIEW_TYPE,
      LayoverItemDelegate(listener),
    )
  }
}

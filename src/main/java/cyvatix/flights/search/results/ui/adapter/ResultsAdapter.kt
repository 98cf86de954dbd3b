/*
 * Turns a mixed list of ticket, metropolitan-switch and placeholder view states into Groupie items
 * and hands them to a Groupie adapter. Clicks on tickets and on the metropolitan switch come back
 * as ResultsAction values through the handleAction callback given at construction.
 */
package cyvatix.flights.search.results.ui.adapter

import cyvatix.flights.search.results.metropolitan.MetropolitanSwitchModeViewState
import cyvatix.flights.search.results.presentation.ResultsAction
import cyvatix.flights.search.results.presentation.viewstate.TicketPlaceholderViewState
import cyvatix.flights.search.results.ticket.model.TicketViewState
import cyvatix.search.shared.modelids.TicketSign

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class ResultsAdapter(
    val handleAction: (ResultsAction) -> Unit
) : GroupAdapter<GroupieViewHolder>() {

    fun setItems(elements: List<Any>) {
        // Elements of any other type are dropped by mapNotNull. updateAsync then diffs the new
        // items against the current ones asynchronously, using each item's isSameAs and
        // hasSameContentAs.
        updateAsync(elements.mapNotNull(::mapToItem))
    }

    fun mapToItem(item: Any): Item<out GroupieViewHolder>? = when (item) {
        is TicketViewState -> createItem(item)
        is MetropolitanSwitchModeViewState -> createItem(item)
        is TicketPlaceholderViewState -> createItem(item)
        else -> null
    }

    fun createItem(ticket: TicketViewState): TicketItem {
        return TicketItem(
            ticket = ticket,
            listener = object : TicketItem.Listener {
                override fun onTicketClicked(sign: TicketSign, position: Int) {
                    // The position is the one TicketItem captured when it last bound the row.
                    handleAction(ResultsAction.TicketClicked(sign, position))
                }
            }
        )
    }

    fun createItem(viewState: MetropolitanSwitchModeViewState): MetropolitanItem {
        return MetropolitanItem(
            viewState = viewState,
            listener = object : MetropolitanItem.Listener {
                override fun onMetropolitanAreaClicked() {
                    handleAction(ResultsAction.MetropolitanSwitchModeClicked)
                }
            }
        )
    }

    fun createItem(viewState: TicketPlaceholderViewState) = TicketPlaceholderItem(viewState)
}

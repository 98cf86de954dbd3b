/*
 * Tells DiffUtil how two lists of ticket rows differ: rows are the same item when their classes
 * match, and unchanged when they are equal.
 */
package cyvatix.flights.search.ticket.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketItem

internal class TicketDiffUtilCallback(
    private val oldList: List<TicketItem>,
    private val newList: List<TicketItem>,
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // Class alone decides identity, so when one Offer replaces another at a position, the row
        // is updated in place rather than removed and inserted.
        return oldItem.javaClass == newItem.javaClass
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem == newItem
    }
}

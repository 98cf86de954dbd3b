/*
 * Renders the history rows plus one trailing clear row, and routes taps and swipes to the
 * callbacks given at construction. setData only replaces the list without notifying, so the rows
 * change only once the caller notifies. removeItem replaces the list and animates one removal.
 * Swipe handling is installed when the adapter is attached to a RecyclerView.
 */
package ru.cyvatix.screen.history.view.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.util.MonkeySafeClickListener

import ru.cyvatix.base.R
import ru.cyvatix.screen.history.model.HistoryViewModel
import ru.cyvatix.screen.history.model.HistoryViewModelItem
import ru.cyvatix.screen.history.view.HistoryItemView

/**
 * The past searches, newest first as the model gives them, followed by a "clear history" row while
 * there is at least one. A row is removed by swiping it away; tapping it repeats the search.
 */
class HistoryAdapter(
    private val bodyClickListener: (databaseItemId: Long) -> Unit,
    private val removeButtonClickListener: (databaseItemId: Long, serverItemId: Long, position: Int) -> Unit,
    clearHistoryClickListener: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Unlike the other callbacks this one is public, so it can be read through the adapter that
     * the clear row's holder keeps.
     */
    val onClearHistorySelected: () -> Unit = clearHistoryClickListener

    private var items: List<HistoryViewModelItem> = emptyList()

    val isEmpty: Boolean
        get() = items.isEmpty()

    fun setData(historyViewModel: HistoryViewModel) {
        items = historyViewModel.historyItems
    }

    /**
     * The model passed in is the history after the removal; the row at position goes away with
     * its animation, and the clear row too once nothing is left.
     */
    fun removeItem(historyViewModel: HistoryViewModel, position: Int) {
        items = historyViewModel.historyItems
        if (items.isEmpty()) {
            notifyDataSetChanged()
        } else {
            // Only one position is announced, so the new list must equal the old one minus that
            // row, or rows and data fall out of step.
            notifyItemRemoved(position)
        }
    }

    /**
     * The clear row counts only while there are items. For example, 3 searches give 4 rows, and
     * none gives 0 rather than a lone clear row.
     */
    override fun getItemCount(): Int = if (items.isEmpty()) 0 else items.size + 1

    /**
     * Positions 0 to size-1 are searches, and position size is the clear row.
     */
    override fun getItemViewType(position: Int): Int =
        if (position < items.size) TYPE_ITEM else TYPE_CLEAR

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_ITEM) {
            HistoryItemViewHolder(inflater.inflate(R.layout.history_item_view, parent, false) as HistoryItemView)
        } else {
            ClearHistoryViewHolder(inflater.inflate(R.layout.clear_history_view, parent, false), this)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The clear row needs no binding because its button is wired once when its holder is
        // created.
        if (holder is HistoryItemViewHolder) {
            val item = items[position]
            holder.view.setData(item)
            // A new listener is set on each bind, so a recycled view reports the id of the item it
            // now shows.
            holder.view.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) = bodyClickListener(item.databaseItemId)
            })
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Drag flags are 0 and left or right swipes are allowed. Each attach creates and attaches
        // another helper.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder,
            ): Boolean = false

            // Returning 0 for the clear row keeps it from being swiped.
            override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
                if (viewHolder is HistoryItemViewHolder) super.getSwipeDirs(recyclerView, viewHolder) else 0

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // A holder can lack a position after a concurrent change, where NO_POSITION is -1.
                // getOrNull then drops the swipe instead of throwing.
                val position = viewHolder.bindingAdapterPosition
                val item = items.getOrNull(position) ?: return
                // Nothing is removed here; the row's data stays until removeItem gets the updated
                // model.
                removeButtonClickListener(item.databaseItemId, item.serverItemId, position)
            }
        }).attachToRecyclerView(recyclerView)
    }

    class HistoryItemViewHolder(val view: HistoryItemView) : RecyclerView.ViewHolder(view)

    class ClearHistoryViewHolder(itemView: View, val adapter: HistoryAdapter) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.findViewById<Button>(R.id.clearHistoryButton)
                .setOnClickListener(ClearHistoryClickListener(this))
        }
    }

    private companion object {
        const val TYPE_ITEM = 0
        const val TYPE_CLEAR = 1
    }
}

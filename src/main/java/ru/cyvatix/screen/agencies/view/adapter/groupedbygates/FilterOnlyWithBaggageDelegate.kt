/*
 * Supplies the list row holding the "only with baggage" checkbox. It inflates the row, shows the
 * checked state taken from the item, and on a row tap flips the checkbox and posts the new state
 * on the shared event bus. The item model is not changed here, so a rebind with an unchanged item
 * restores the old checked state.
 */
package ru.cyvatix.screen.agencies.view.adapter.groupedbygates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.cyvatix.BusProvider
import ru.cyvatix.base.R
import ru.cyvatix.ottoevents.ticket.AgencyOnlyWithBaggageCheckedEvent
import ru.cyvatix.screen.agencies.model.AgencyListItem

class FilterOnlyWithBaggageDelegate :
    AbsListItemAdapterDelegate<AgencyListItem.BaggageFilterModel, AgencyListItem, FilterOnlyWithBaggageDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.item_agencies_filter_only_with_baggage, parent, false) as View
        return ViewHolder(view)
    }

    /**
     * This delegate is chosen only for BaggageFilterModel items; position and the rest of the list
     * are ignored.
     */
    override fun isForViewType(item: AgencyListItem, items: List<AgencyListItem>, position: Int): Boolean {
        return item is AgencyListItem.BaggageFilterModel
    }

    /**
     * Payloads are ignored, so every bind is a full rebind from item.isChecked.
     */
    override fun onBindViewHolder(
        item: AgencyListItem.BaggageFilterModel,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>,
    ) {
        viewHolder.bind(item.isChecked)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val checkBox: AppCompatCheckBox = itemView.findViewById(R.id.checkBox)
        val eventBus: BusProvider = BusProvider.getInstance()

        /**
         * The listener is set once per holder rather than on each bind, so rebinding never stacks
         * listeners. Taps arrive through onSafeClick.
         */
        init {
            itemView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    // The toggle happens first so the event carries the state after the tap; for
                    // example, an unchecked box posts true.
                    checkBox.toggle()
                    eventBus.post(AgencyOnlyWithBaggageCheckedEvent(checkBox.isChecked))
                }
            })
        }

        /**
         * Setting the state here posts no event, because only the click listener posts.
         */
        fun bind(isChecked: Boolean) {
            checkBox.isChecked = isChecked
        }
    }
}

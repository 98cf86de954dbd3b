/*
 * Shows one baggage group as a nested list inside a Groupie item. The first N entries of the
 * group's baggage list appear as added, where N is the number of added items, and at most one more
 * entry follows as available to add. createViewHolder attaches the divider once, and each bind
 * rebuilds the inner adapter from the group. Add and remove taps pass the tapped entry to the
 * caller's callbacks.
 */
package cyvatix.flights.booking.assisted.additionalbaggage.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.getDrawable
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.additionalbaggage.model.AdditionalBaggageItemGroupModel
import cyvatix.flights.booking.assisted.additionalbaggage.model.AdditionalBaggageItemModel
import com.ixdelia.ui.recycler.decoration.DividerItemDecoration
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item

internal class AdditionalBaggageGroupItem<T : AdditionalBaggageItemModel>(
    val baggageGroup: AdditionalBaggageItemGroupModel<T>,
    val onAddBaggage: (AdditionalBaggageItemModel) -> Unit,
    val onRemoveBaggage: (AdditionalBaggageItemModel) -> Unit
) : Item() {

    override fun getLayout(): Int =
        R.layout.item_assisted_booking_additional_baggage_group

    override fun createViewHolder(itemView: View): GroupieViewHolder =
        super.createViewHolder(itemView).apply {
            // The divider is added when the view holder is created, not in bind, because reused
            // holders are bound many times and would stack a divider on each bind.
            containerView.findViewById<RecyclerView>(R.id.recyclerView).run {
                addItemDecoration(
                    DividerItemDecoration(
                        RecyclerView.VERTICAL,
                        getDrawable(R.drawable.divider_with_standard_horizontal_margin)
                    )
                )
            }
        }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.containerView.findViewById<RecyclerView>(R.id.recyclerView).run {
            // A new adapter on every bind means the rows depend only on the group's current lists,
            // with nothing carried over from an earlier group.
            val baggageItemsAdapter = GroupAdapter<GroupieViewHolder>()
            // Already added baggage first, then the next one that can still be added
            repeat(baggageGroup.addedBaggageItems.size) { baggageItemIndex ->
                val isLastItem = baggageItemIndex == baggageGroup.addedBaggageItems.size - 1
                // Rows come from baggageItems by position, so addedBaggageItems.size must not
                // exceed baggageItems.size. Only the last added row gets a remove button, so with
                // 2 added only index 1 can be removed.
                val baggage = baggageGroup.baggageItems[baggageItemIndex]
                baggageItemsAdapter.add(
                    AdditionalBaggageAddedItem(
                        baggage = baggage,
                        isRemoveAvailable = isLastItem,
                        onRemoveButtonClickListener = { onRemoveBaggage(baggage) }
                    )
                )
            }
            // With 3 entries and 1 added, index 1 is offered next and index 2 stays hidden. Once
            // all entries are added, no add row appears.
            if (baggageGroup.addedBaggageItems.size < baggageGroup.baggageItems.size) {
                val baggageItemIndex = baggageGroup.addedBaggageItems.size
                val baggage = baggageGroup.baggageItems[baggageItemIndex]
                baggageItemsAdapter.add(
                    AdditionalBaggageAvailableItem(
                        baggage = baggage,
                        onAddButtonClickListener = { onAddBaggage(baggage) }
                    )
                )
            }
            adapter = baggageItemsAdapter
        }
    }
}

/*
 * Renders one fare as a card with a selection checkbox and a nested list. The nested RecyclerView
 * gets its spacing decoration once, when the view holder is created. Each bind sets the checkbox
 * from isSelected and fills the list with a new adapter: the header first, then one row per fare
 * attribute.
 */
package cyvatix.flights.booking.assisted.fareselector.item

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.fareselector.model.FareModel
import cyvatix.flights.booking.assisted.util.OffsetsItemDecoration
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item

class FareSelectorItem(val fare: FareModel) : Item() {

    override fun getLayout(): Int {
        return R.layout.item_assisted_booking_fare_selector
    }

    override fun createViewHolder(itemView: View): GroupieViewHolder {
        val viewHolder = super.createViewHolder(itemView)

        // Adding the decoration here rather than in bind means rebinding a recycled holder does
        // not stack extra offsets.
        viewHolder.containerView
            .findViewById<RecyclerView>(R.id.recyclerView)
            .addItemDecoration(
                OffsetsItemDecoration(viewHolder.root.resources.getDimensionPixelOffset(R.dimen.guides_standard_margin))
            )

        return viewHolder
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val checkBox = viewHolder.containerView.findViewById<AppCompatCheckBox>(R.id.selectionCheckBox)
        checkBox.isChecked = fare.isSelected

        val recyclerView = viewHolder.containerView.findViewById<RecyclerView>(R.id.recyclerView)
        // A new adapter on each bind replaces the nested list's previous contents entirely;
        // attribute rows keep the order of fare.attributes.
        val adapter = GroupAdapter<GroupieViewHolder>()

        adapter.add(FareHeaderItem(fare))
        adapter.addAll(
            fare.attributes.map {
                when (it) {
                    is FareModel.FareAttributeModel.FareBaggageModel -> FareBaggageItem(it)
                    is FareModel.FareAttributeModel.FareServiceModel -> FareServiceItem(it)
                }
            }
        )

        recyclerView.adapter = adapter
    }
}

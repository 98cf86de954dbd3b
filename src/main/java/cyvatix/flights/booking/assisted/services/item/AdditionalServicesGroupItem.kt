/*
 * Shows a batch of service items as a nested vertical list inside a single row of the outer
 * adapter.
 */
package cyvatix.flights.booking.assisted.services.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.getDrawable
import cyvatix.flights.booking.assisted.R
import com.ixdelia.ui.recycler.decoration.DividerItemDecoration
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.item_assisted_booking_additional_services_group.*

class AdditionalServicesGroupItem(
    private val items: List<AdditionalServiceItem>
) : Item() {

    override fun getLayout() = R.layout.item_assisted_booking_additional_services_group

    // A fresh inner adapter is built on every bind and filled with the same item instances,
    // replacing whatever adapter the recycled view held.
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val groupAdapter = GroupAdapter<GroupieViewHolder>()
        groupAdapter.addAll(items)
        viewHolder.recyclerView.adapter = groupAdapter
    }

    // The divider decoration is added once per created view holder rather than in bind, so
    // rebinding a recycled holder does not stack extra dividers.
    override fun createViewHolder(itemView: View) = super.createViewHolder(itemView).apply {
        recyclerView.addItemDecoration(
            DividerItemDecoration(
                RecyclerView.VERTICAL,
                recyclerView.getDrawable(R.drawable.divider_with_standard_horizontal_margin)
            )
        )
    }
}

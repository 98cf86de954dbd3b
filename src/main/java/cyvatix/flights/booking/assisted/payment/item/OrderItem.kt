/*
 * Order summary row that holds a nested RecyclerView listing the formatted total and a tappable
 * order-details row. The divider decoration is attached once per view holder, while the nested
 * adapter is rebuilt on every bind from this item's price and click callback.
 */
package cyvatix.flights.booking.assisted.payment.item

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.util.getDrawable
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.domain.model.Price

import com.ixdelia.ui.recycler.decoration.DividerItemDecoration
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item

internal class OrderItem(
    private val totalPrice: Price,
    private val orderDetailsItemClickListener: () -> Unit
) : Item() {

    override fun getLayout(): Int = R.layout.item_assisted_booking_order

    override fun createViewHolder(itemView: View): GroupieViewHolder {
        // The decoration is added here rather than in bind because this runs once per view, while
        // bind can run many times. Adding it in bind would stack dividers on each rebind.
        val viewHolder = super.createViewHolder(itemView)
        val recyclerView = viewHolder.containerView.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.addItemDecoration(
            DividerItemDecoration(
                1,
                recyclerView.getDrawable(R.drawable.divider_with_standard_horizontal_margin)
            )
        )

        return viewHolder
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val recyclerView = viewHolder.containerView.findViewById<RecyclerView>(R.id.recyclerView)
        // A new adapter is built on each bind, so the nested list always reflects this item's
        // totalPrice and listener, even on a recycled view.
        val adapter = GroupAdapter<GroupieViewHolder>().apply {
            add(OrderTotalPriceItem(totalPrice))
            add(OrderDetailsItem(orderDetailsItemClickListener))
        }
        recyclerView.adapter = adapter
    }
}

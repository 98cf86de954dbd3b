/*
 * Renders an itinerary as a clickable card that holds a nested list. The view holder is created
 * once with an offset divider on its inner RecyclerView. Each bind attaches the click callback and
 * a new adapter with one ItinerarySegmentItem per segment, in the itinerary's order.
 */
package cyvatix.flights.booking.assisted.orderdetails.item

import android.view.View
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.orderdetails.model.ItineraryModel
import cyvatix.flights.booking.assisted.util.OffsetDividerItemDecorator
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.item_assisted_booking_itinerary.*

class ItineraryItem(private val itinerary: ItineraryModel,
                    private val itemClickListener: () -> Unit) : Item() {

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // Clicks arrive through onSafeClick, and the callback receives no itinerary data.
        viewHolder.itemView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                itemClickListener.invoke()
            }
        })

        viewHolder.recyclerView.adapter = GroupAdapter<GroupieViewHolder>().apply {
            addAll(itinerary.segments.map(::ItinerarySegmentItem))
        }
    }

    override fun getLayout(): Int =
            R.layout.item_assisted_booking_itinerary

    // The decoration is added here rather than in bind because addItemDecoration appends, so
    // adding it on every rebind of a recycled holder would stack the offsets.
    override fun createViewHolder(itemView: View): GroupieViewHolder =
            super.createViewHolder(itemView).apply {
                recyclerView.addItemDecoration(
                        OffsetDividerItemDecorator(
                                verticalDividerHeight = root.resources.getDimensionPixelOffset(R.dimen.guides_standard_margin)
                        )
                )
            }
}

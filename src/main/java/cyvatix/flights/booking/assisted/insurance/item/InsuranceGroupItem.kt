/*
 * A row that hosts a nested RecyclerView listing one group of InsuranceItems. The divider
 * decoration is attached once when the holder is created, and the list contents are supplied on
 * every bind.
 */
package cyvatix.flights.booking.assisted.insurance.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.getDrawable
import cyvatix.flights.booking.assisted.R
import com.ixdelia.ui.recycler.decoration.DividerItemDecoration
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.item_assisted_booking_insurance_group.*

class InsuranceGroupItem(private val items: List<InsuranceItem>) : Item() {

    override fun getLayout() = R.layout.item_assisted_booking_insurance_group

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // A new adapter is built on each bind, so the nested list is fully rebuilt from items
        // whenever this row is rebound.
        viewHolder.recyclerView.adapter = GroupAdapter<GroupieViewHolder>().apply {
            addAll(items)
        }
    }

    // The decoration belongs here rather than in bind because holders are reused and bind runs
    // repeatedly; adding it in bind would stack duplicate dividers.
    override fun createViewHolder(itemView: View): GroupieViewHolder =
        super.createViewHolder(itemView).also { holder ->
            holder.recyclerView.addItemDecoration(
                DividerItemDecoration(
                    RecyclerView.VERTICAL,
                    divider = holder.recyclerView.getDrawable(
                        R.drawable.divider_with_standard_horizontal_margin
                    )
                )
            )
        }
}

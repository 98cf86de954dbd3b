/*
 * Shows the given fare services in a nested RecyclerView, with one FareServiceItem per service in
 * list order. createViewHolder attaches an OffsetsItemDecoration once per view holder, so
 * rebinding does not add more spacing. bind installs a new adapter each time, so rows are never
 * duplicated on reuse. In the shown FareItem code, this item is created only with a non-empty list
 * of allowed or free services.
 */
package cyvatix.flights.booking.assisted.booking.item

import android.view.View
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.fareselector.item.FareServiceItem
import cyvatix.flights.booking.assisted.fareselector.model.FareModel
import cyvatix.flights.booking.assisted.util.OffsetsItemDecoration
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.item_assisted_booking_fare_services_group.*

class FareServicesGroupItem(
    private val fareServices: List<FareModel.FareAttributeModel.FareServiceModel>
) : Item() {

    override fun getLayout(): Int = R.layout.item_assisted_booking_fare_services_group

    override fun createViewHolder(itemView: View): GroupieViewHolder {
        val viewHolder = super.createViewHolder(itemView)

        // getDimensionPixelOffset converts the margin dimension to whole pixels, truncating any
        // fraction.
        val spacing = viewHolder.root.resources.getDimensionPixelOffset(R.dimen.guides_standard_margin)

        viewHolder.recyclerView.addItemDecoration(OffsetsItemDecoration(spacing))

        return viewHolder
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val fareServicesAdapter = GroupAdapter<GroupieViewHolder>()

        fareServices
            .map(::FareServiceItem)
            .let(fareServicesAdapter::addAll)

        viewHolder.recyclerView.adapter = fareServicesAdapter
    }
}

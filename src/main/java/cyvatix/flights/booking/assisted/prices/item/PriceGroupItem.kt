/*
 * Renders a price summary as one Groupie item that holds a nested list, with the total row first
 * and then an optional breakdown by category. Assigning new prices triggers a redraw only when
 * they differ. Each bind rebuilds the inner list from the current prices.
 */
package cyvatix.flights.booking.assisted.prices.item

import android.view.View
import cyvatix.common.ui.util.getString
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.prices.model.PricesDataModel
import cyvatix.flights.booking.assisted.util.OffsetsItemDecoration
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.item_assisted_booking_price_group.recyclerView
import kotlin.properties.Delegates

class PriceGroupItem(prices: PricesDataModel) : Item(GROUP_ITEM_ID) {

    /**
     * The old and new values are compared with equals, so assigning an equal value does nothing; a
     * different value calls notifyChanged so the parent group rebinds this item.
     */
    var prices: PricesDataModel by Delegates.observable(prices) { _, oldPrices, newPrices ->
        if (oldPrices != newPrices) notifyChanged()
    }

    /**
     * The tickets line is always built and the other three only when non-null, so with only a
     * tickets price the list has one entry and just the total shows; with tickets plus baggage,
     * both lines follow the total.
     */
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val recyclerView = viewHolder.recyclerView
        // A new adapter replaces the previous one on every bind, so no rows from an earlier price
        // set carry over.
        recyclerView.adapter = GroupAdapter<GroupieViewHolder>().apply {
            add(TotalPriceItem(prices.totalPrice))

            // The breakdown is shown only when there is more than one price line
            listOfNotNull(
                PriceItemModel(
                    label = recyclerView.getString(R.string.assisted_booking_tickets_price_label),
                    price = prices.totalTicketsPrice
                ),
                prices.totalInsurancesPrice?.let { totalInsurancesPrice ->
                    PriceItemModel(
                        label = recyclerView.getString(R.string.assisted_booking_insurance_title),
                        price = totalInsurancesPrice
                    )
                },
                prices.totalAdditionalServicesPrice?.let { totalAdditionalServicesPrice ->
                    PriceItemModel(
                        label = recyclerView.getString(R.string.assisted_booking_additional_services_label),
                        price = totalAdditionalServicesPrice
                    )
                },
                prices.totalAdditionalBaggagePrice?.let { totalAdditionalBaggagePrice ->
                    PriceItemModel(
                        label = recyclerView.getString(R.string.assisted_booking_additional_baggage),
                        price = totalAdditionalBaggagePrice
                    )
                }
            ).takeIf { it.size > 1 }?.run { map { model -> PriceItem(model) } }?.run { addAll(this) }
        }
    }

    override fun getLayout(): Int = R.layout.item_assisted_booking_price_group

    override fun createViewHolder(itemView: View): GroupieViewHolder =
        super.createViewHolder(itemView).apply {
            // The spacing decoration is added here because a view holder is created once but bound
            // many times; adding it in bind would stack offsets.
            recyclerView.addItemDecoration(
                OffsetsItemDecoration(
                    recyclerView.resources.getDimensionPixelOffset(R.dimen.guides_standard_margin)
                )
            )
        }

    private companion object {
        /**
         * Every PriceGroupItem shares this id, so Groupie treats any two instances as the same
         * item.
         */
        const val GROUP_ITEM_ID = 1856835860973L
    }
}

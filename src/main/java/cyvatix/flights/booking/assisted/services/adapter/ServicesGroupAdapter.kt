/*
 * Builds the services screen list: a section with the given header and one
 * AdditionalServicesGroupItem per tint bucket of service items, followed by the price group and
 * the proceed button. The structure is set once in init, and the item references stay public so
 * callers can update rows in place.
 */
package cyvatix.flights.booking.assisted.services.adapter

import cyvatix.flights.booking.assisted.prices.item.PriceGroupItem
import cyvatix.flights.booking.assisted.services.item.AdditionalServiceItem
import cyvatix.flights.booking.assisted.services.item.AdditionalServicesGroupItem
import cyvatix.flights.booking.assisted.services.item.AdditionalServicesHeaderItem
import cyvatix.flights.booking.assisted.services.item.ProceedButtonItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section

class ServicesGroupAdapter(
    additionalServicesHeaderItem: AdditionalServicesHeaderItem,
    val additionalServiceItems: List<AdditionalServiceItem>,
    val priceGroupItem: PriceGroupItem,
    proceedButtonItem: ProceedButtonItem
) : GroupAdapter<GroupieViewHolder>() {

    init {
        add(
            Section().apply {
                setHeader(additionalServicesHeaderItem)
                // groupBy keeps first-appearance order, so tints A, B, A yield groups [1st, 3rd]
                // then [2nd]; an empty list leaves a header with no groups.
                addAll(
                    additionalServiceItems
                        .groupBy { it.model.additionalService.type.tint }
                        .values
                        .map(::AdditionalServicesGroupItem)
                )
            }
        )
        add(priceGroupItem)
        add(proceedButtonItem)
    }
}

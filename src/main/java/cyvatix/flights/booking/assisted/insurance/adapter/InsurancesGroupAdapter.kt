/*
 * Builds the Groupie adapter for the insurance screen. It places the header first, then up to
 * three nested group rows of insurance items split by category, then the price group and the
 * proceed button. The order is relevant, then popular, then default. The category lists are
 * filtered once when the adapter is constructed.
 */
package cyvatix.flights.booking.assisted.insurance.adapter

import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures.AdditionalFeatureCategory
import cyvatix.flights.booking.assisted.insurance.item.InsuranceDefaultHeaderItem
import cyvatix.flights.booking.assisted.insurance.item.InsuranceGroupItem
import cyvatix.flights.booking.assisted.insurance.item.InsuranceHeaderItem
import cyvatix.flights.booking.assisted.insurance.item.InsuranceItem
import cyvatix.flights.booking.assisted.insurance.item.ProceedButtonItem
import cyvatix.flights.booking.assisted.prices.item.PriceGroupItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

class InsurancesGroupAdapter(
    val headerItem: InsuranceHeaderItem,
    val insuranceItems: List<InsuranceItem>,
    val priceGroupItem: PriceGroupItem,
    proceedButtonItem: ProceedButtonItem,
) : GroupAdapter<GroupieViewHolder>() {

    /**
     * An item whose category matches none of these three filters appears in no group.
     */
    private val popularInsuranceItems =
        insuranceItems.filter { it.model.insurance.category == AdditionalFeatureCategory.POPULAR }
    private val relevantInsuranceItems =
        insuranceItems.filter { it.model.insurance.category == AdditionalFeatureCategory.RELEVANT }
    private val defaultInsuranceItems =
        insuranceItems.filter { it.model.insurance.category == AdditionalFeatureCategory.DEFAULT }

    init {
        apply {
            add(headerItem)
            if (relevantInsuranceItems.isNotEmpty()) {
                add(InsuranceGroupItem(relevantInsuranceItems))
            }
            if (popularInsuranceItems.isNotEmpty()) {
                add(InsuranceGroupItem(popularInsuranceItems))
            }
            if (defaultInsuranceItems.isNotEmpty()) {
                // The default-section header is added only when a group comes before it; if every
                // item is DEFAULT, that group sits directly under the main header with no
                // separator.
                if (popularInsuranceItems.isNotEmpty() || relevantInsuranceItems.isNotEmpty())
                    add(InsuranceDefaultHeaderItem())

                add(InsuranceGroupItem(defaultInsuranceItems))
            }
            add(priceGroupItem)
            add(proceedButtonItem)
        }
    }
}

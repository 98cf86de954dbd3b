/*
 * Holds insurance rows with their checked flags plus ticket, baggage and service totals. At
 * construction it derives whether any row is checked and a PricesDataModel, so a changed selection
 * needs a new instance.
 */
package cyvatix.flights.booking.assisted.insurance.model

import cyvatix.flights.booking.assisted.domain.model.Price
import cyvatix.flights.booking.assisted.prices.model.PricesDataModel
import cyvatix.flights.booking.assisted.util.plus

data class InsurancesDataModel(
    val insuranceItemModels: List<InsuranceItemModel>,
    val totalTicketsPrice: Price,
    val totalAdditionalServicesPrice: Price?,
    val totalAdditionalBaggagePrice: Price?,
) {
    val isInsuranceIncluded: Boolean = insuranceItemModels.any { it.isChecked }
    // Insurance price is the sum of all checked insurances, or null when none is checked
    val prices: PricesDataModel = insuranceItemModels.filter { it.isChecked }.let {
        // The fold starts from the first checked price and adds the rest with the imported plus,
        // so no zero Price is needed; for example, checked prices 10 and 5 give 15.
        PricesDataModel(
            totalTicketsPrice = totalTicketsPrice,
            totalInsurancesPrice = if (it.isEmpty()) null else it.drop(1).fold(it.first().insurance.price) { acc, insuranceItemModel -> acc + insuranceItemModel.insurance.price },
            totalAdditionalBaggagePrice = totalAdditionalBaggagePrice,
            totalAdditionalServicesPrice = totalAdditionalServicesPrice
        )
    }
}

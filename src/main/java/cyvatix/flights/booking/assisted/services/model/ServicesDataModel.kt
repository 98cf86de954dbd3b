/*
 * Holds the additional-services screen state and derives its price breakdown from it.
 */
package cyvatix.flights.booking.assisted.services.model

import cyvatix.flights.booking.assisted.domain.model.Price
import cyvatix.flights.booking.assisted.prices.model.PricesDataModel
import cyvatix.flights.booking.assisted.util.plus

data class ServicesDataModel(
    val additionalServiceItemModels: List<AdditionalServiceItemModel>,
    val totalTicketsPrice: Price,
    val totalInsurancesPrice: Price?,
    val totalAdditionalBaggagePrice: Price?,
) {
    /**
     * Built once when the object is created; as a body property it is left out of equals, hashCode
     * and copy. Prices of checked services are folded with the imported plus, so two checked items
     * give first + second, and with none checked the total is null.
     */
    val prices = PricesDataModel(
        totalTicketsPrice = totalTicketsPrice,
        totalInsurancesPrice = totalInsurancesPrice,
        totalAdditionalServicesPrice = additionalServiceItemModels
            .filter(AdditionalServiceItemModel::isChecked)
            .map { it.additionalService.price }
            .reduceOrNull { acc, price ->
                acc + price
            },
        totalAdditionalBaggagePrice = totalAdditionalBaggagePrice
    )
}

/*
 * Pairs an additional service with its checked flag, which feeds price totals.
 */
package cyvatix.flights.booking.assisted.services.model

data class AdditionalServiceItemModel(
    val additionalService: AdditionalServiceModel,
    val isChecked: Boolean,
)

/*
 * Pairs one insurance offer with a flag saying whether it is checked.
 */
package cyvatix.flights.booking.assisted.insurance.model

data class InsuranceItemModel(
    val insurance: InsuranceModel,
    val isChecked: Boolean
)

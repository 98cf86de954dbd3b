/*
 * Holds only how many insurances are unavailable, shown as a count.
 */
package cyvatix.flights.booking.assisted.booking.model

internal data class UnavailableInsurancesModel(
    val count: Int
) : UnavailableAdditionalFeaturesModel()

/*
 * Holds the unavailable service types; the formatter prints each title without a count.
 */
package cyvatix.flights.booking.assisted.booking.model

import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures

internal data class UnavailableAdditionalServicesModel(
    val services: List<AdditionalFeatures.AdditionalServiceType>
) : UnavailableAdditionalFeaturesModel()

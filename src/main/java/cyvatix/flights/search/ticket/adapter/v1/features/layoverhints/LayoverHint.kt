/*
 * Defines the closed set of hints a layover can carry; object variants hold no data, while the
 * others carry a country code, transfer city or vehicle type.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.layoverhints

import cyvatix.flights.search.engine.model.VehicleType
import cyvatix.shared.places.LocationIata

sealed class LayoverHint {

    object NightLayoverHint : LayoverHint()

    object SightseeingLayoverHint : LayoverHint()

    object ShortLayoverHint : LayoverHint()

    data class VisaRequiredLayoverHint(val countryCode: String) : LayoverHint()

    object BaggageRecheckLayoverHint : LayoverHint()

    data class TravelRestrictionsLayoverHint(val transferCity: LocationIata) : LayoverHint()

    /**
     * This is a plain class, not a data class, so two instances with equal vehicle types are not
     * equal in a set.
     */
    class AirportChangingLayoverHint(val targetVehicleType: VehicleType) : LayoverHint()
}

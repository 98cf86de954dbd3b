/*
 * Wraps the unavailable baggage items; asString counts equal items together.
 */
package cyvatix.flights.booking.assisted.booking.model

import cyvatix.flights.booking.assisted.additionalbaggage.model.AdditionalBaggageInfoModel

internal data class UnavailableAdditionalBaggageModel(
    val baggage: List<AdditionalBaggageInfoModel>
) : UnavailableAdditionalFeaturesModel()

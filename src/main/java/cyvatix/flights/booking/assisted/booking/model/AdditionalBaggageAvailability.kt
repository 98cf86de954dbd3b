/*
 * Three exclusive baggage states: offered, not offered, or already added. Only Added carries the
 * chosen per-segment baggage items.
 */
package cyvatix.flights.booking.assisted.booking.model

import cyvatix.flights.booking.assisted.additionalbaggage.model.AdditionalBaggageItemModel

sealed class AdditionalBaggageAvailability {
  object Available : AdditionalBaggageAvailability()
  object NotAvailable : AdditionalBaggageAvailability()

  data class Added(
    val baggage: List<AdditionalBaggageItemModel.SegmentAdditionalBaggageItemModel>
  ) : AdditionalBaggageAvailability()
}

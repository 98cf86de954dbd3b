package cyvatix.flights.booking.assisted.additionalbaggage.model

/**
 * Offers of one baggage kind in the order they can be added, with the ones already added.
 */
data class AdditionalBaggageItemGroupModel<T : AdditionalBaggageItemModel>(
    val baggageItems: List<T>,
    val addedBaggageItems: List<T>
)

package cyvatix.flights.booking.assisted.additionalbaggage.model

import cyvatix.flights.booking.assisted.domain.model.Price
import cyvatix.flights.booking.assisted.util.plus
import kotlinx.serialization.Serializable

/**
 * One extra baggage the user can add: either for one segment and passenger, or the same baggage
 * for every segment at once.
 */
sealed class AdditionalBaggageItemModel {

    abstract val baggageInfo: AdditionalBaggageInfoModel

    abstract val price: Price

    @Serializable
    data class SegmentAdditionalBaggageItemModel(
        val segmentIndex: Int,
        override val baggageInfo: AdditionalBaggageInfoModel,
        val passengerIndex: Int,
        override val price: Price
    ) : AdditionalBaggageItemModel()

    /**
     * Holds one segment item per segment, all with the same baggage info; its price is their sum.
     */
    data class AllSegmentsAdditionalBaggageItemModel(
        val segmentBaggageItems: List<SegmentAdditionalBaggageItemModel>
    ) : AdditionalBaggageItemModel() {

        override val baggageInfo: AdditionalBaggageInfoModel
            get() = segmentBaggageItems.first().baggageInfo

        override val price: Price
            get() = segmentBaggageItems.map { it.price }.reduce { sum, price -> sum + price }
    }
}

/*
 * Turns the booking init data into the additional baggage screen's model. Segments are numbered by
 * position and named through SegmentInfoModel. Every hand baggage and checked baggage offer
 * becomes a SegmentAdditionalBaggageModel, and the added items pass through unchanged. Each helper
 * shares its name with the type it builds, so the inner named-argument calls reach the
 * constructors.
 */
package cyvatix.flights.booking.assisted.additionalbaggage.mapper

import cyvatix.flights.booking.assisted.additionalbaggage.model.AdditionalBaggageInfoModel
import cyvatix.flights.booking.assisted.additionalbaggage.model.AdditionalBaggageItemModel
import cyvatix.flights.booking.assisted.additionalbaggage.model.AdditionalBaggageModel
import cyvatix.flights.booking.assisted.additionalbaggage.model.SegmentAdditionalBaggageModel
import cyvatix.flights.booking.assisted.additionalbaggage.model.SegmentInfoModel
import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitData
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams
import cyvatix.flights.booking.assisted.domain.model.BaggageType

internal object AdditionalBaggageModelMapper {

    fun AdditionalBaggageModel(
        initData: AssistedBookingInitData,
        airports: Map<String, AssistedBookingInitParams.Airport>,
        addedBaggageItems: List<AdditionalBaggageItemModel.SegmentAdditionalBaggageItemModel>
    ): AdditionalBaggageModel =
        AdditionalBaggageModel(
            segments = initData.ticket.segments.mapIndexed { index, segment -> SegmentInfoModel(index, segment, airports) },
            baggageItems = (initData.additionalFeatures.handBaggages + initData.additionalFeatures.baggages)
                .map { additionalBaggage -> SegmentAdditionalBaggageModel(additionalBaggage) },
            addedBaggageItems = addedBaggageItems
        )

    fun SegmentAdditionalBaggageModel(
        baggage: AdditionalFeatures.AdditionalBaggage
    ): SegmentAdditionalBaggageModel =
        SegmentAdditionalBaggageModel(
            segmentIndex = baggage.segmentIndex,
            baggageInfo = AdditionalBaggageInfoModel(
                type = when (baggage.code) {
                    // Any other code throws IllegalArgumentException, so one unknown offer makes
                    // the whole mapping fail.
                    AdditionalFeatures.SsrCode.HAND_BAGGAGE -> BaggageType.CARRY_ON_BAGGAGE
                    AdditionalFeatures.SsrCode.BAGGAGE -> BaggageType.CHECKED_BAGGAGE
                    else -> throw IllegalArgumentException("Baggage code is unknown")
                },
                allowance = baggage.allowance
            ),
            passengerIndex = baggage.passengerIndex,
            prices = baggage.prices
        )

    fun SegmentInfoModel(
        segmentIndex: Int,
        segment: AssistedBookingInitData.Ticket.Segment,
        airports: Map<String, AssistedBookingInitParams.Airport>
    ): SegmentInfoModel =
        SegmentInfoModel(
            segmentIndex = segmentIndex,
            arrival = airports[segment.flights.last().arrival]?.cityName ?: segment.flights.last().arrival,
            departure = airports[segment.flights.first().departure]?.cityName ?: segment.flights.first().departure
        )
}

/*
 * Turns an AdditionalBaggageModel into one of two view states: offered baggage grouped per
 * segment, or combined options that each cover every segment for one passenger. State picks the
 * combined form only when per-segment selection is off and the support check finds that each
 * baggage type and passenger pair has items on all segments with equal option counts, and that
 * added bags are spread evenly across segments. Both builders group offered items by baggageInfo
 * and pair each group with the already-added items of the same baggageInfo. The object keeps no
 * state between calls.
 */
package cyvatix.flights.booking.assisted.additionalbaggage.mapper

import cyvatix.flights.booking.assisted.additionalbaggage.AdditionalBaggageMvpView
import cyvatix.flights.booking.assisted.additionalbaggage.model.AdditionalBaggageItemGroupModel
import cyvatix.flights.booking.assisted.additionalbaggage.model.AdditionalBaggageItemModel
import cyvatix.flights.booking.assisted.additionalbaggage.model.AdditionalBaggageModel
import cyvatix.flights.booking.assisted.additionalbaggage.model.SegmentAdditionalBaggageModel
import cyvatix.flights.booking.assisted.additionalbaggage.model.SegmentInfoModel

internal object AdditionalBaggageViewStateMapper {

    /**
     * Falls back to the per-segment state whenever the combined form can't represent the model
     * without losing or misaligning items.
     */
    fun State(additionalBaggageModel: AdditionalBaggageModel): AdditionalBaggageMvpView.State {
        return if (
            !additionalBaggageModel.selectBaggageForEachSegment &&
            additionalBaggageModel.isMappingIntoAdditionalBaggageForAllSegmentsSupported()
        ) {
            AdditionalBaggageForAllSegments(additionalBaggageModel)
        } else {
            AdditionalBaggageBySegment(additionalBaggageModel)
        }
    }

    /**
     * Builds one list of option groups per segment, one group for each distinct baggageInfo
     * offered on that segment.
     */
    fun AdditionalBaggageBySegment(
        additionalBaggageModel: AdditionalBaggageModel,
    ): AdditionalBaggageMvpView.State.AdditionalBaggageBySegment {
        val baggageItemsBySegmentIndex = additionalBaggageModel.baggageItems.groupBy { it.segmentIndex }

        val baggageItemsBySegment: Map<SegmentInfoModel, List<SegmentAdditionalBaggageModel>> =
            baggageItemsBySegmentIndex.mapKeys { (segmentIndex, _) ->
                additionalBaggageModel.segments[segmentIndex]
            }

        val baggageSelectionGroupsBySegment: Map<SegmentInfoModel, List<AdditionalBaggageItemGroupModel<AdditionalBaggageItemModel.SegmentAdditionalBaggageItemModel>>> =
            baggageItemsBySegment.mapValues { (segment, items) ->
                items
                    .groupBy { it.baggageInfo }
                    .values
                    .map { itemsWithSameBaggageInfo ->
                        val maxOptionCount = itemsWithSameBaggageInfo.maxOf { it.prices.size }

                        val options = buildList {
                            // Options are interleaved by price position across passengers: items A
                            // with prices [a1, a2] and B with [b1] give A·a1, B·b1, A·a2.
                            repeat(maxOptionCount) { optionIndex ->
                                itemsWithSameBaggageInfo.forEach { item ->
                                    val price = item.prices.getOrNull(optionIndex)
                                    if (price != null) {
                                        add(
                                            AdditionalBaggageItemModel.SegmentAdditionalBaggageItemModel(
                                                item.segmentIndex,
                                                item.baggageInfo,
                                                item.passengerIndex,
                                                price,
                                            ),
                                        )
                                    }
                                }
                            }
                        }

                        val addedBaggageItems = additionalBaggageModel.addedBaggageItems.filter {
                            // Added items match on both segment and baggageInfo; first() is used
                            // because every item in this group shares the same baggageInfo.
                            it.segmentIndex == segment.segmentIndex && it.baggageInfo == itemsWithSameBaggageInfo.first().baggageInfo
                        }

                        AdditionalBaggageItemGroupModel(options, addedBaggageItems)
                    }
            }

        return AdditionalBaggageMvpView.State.AdditionalBaggageBySegment(
            baggageBySegment = baggageSelectionGroupsBySegment,
        )
    }

    /**
     * Builds one group per baggageInfo in which each option bundles one price from every segment
     * for a single passenger.
     */
    fun AdditionalBaggageForAllSegments(
        additionalBaggageModel: AdditionalBaggageModel,
    ): AdditionalBaggageMvpView.State.AdditionalBaggageForAllSegments {
        val baggageItemsByBaggageInfo = additionalBaggageModel.baggageItems.groupBy { it.baggageInfo }

        val baggageSelectionGroupsBySegment: List<AdditionalBaggageItemGroupModel<AdditionalBaggageItemModel.AllSegmentsAdditionalBaggageItemModel>> =
            baggageItemsByBaggageInfo.values.map { baggageItems ->
                val options = baggageItems
                    .groupBy { it.passengerIndex }
                    .values
                    .flatMap { itemsWithSamePassengerIndex ->
                        val maxOptionCount = itemsWithSamePassengerIndex.maxOf { it.prices.size }
                        // Uses item.prices[optionIndex] directly, so each item of the passenger
                        // needs at least maxOptionCount prices; the support check in State ensures
                        // this. For example, a passenger with two segments of two prices each gets
                        // two options, the first pairing both segments' first prices.
                        buildList {
                            repeat(maxOptionCount) { optionIndex ->
                                val segmentItems = itemsWithSamePassengerIndex.map { item ->
                                    AdditionalBaggageItemModel.SegmentAdditionalBaggageItemModel(
                                        item.segmentIndex,
                                        item.baggageInfo,
                                        item.passengerIndex,
                                        item.prices[optionIndex],
                                    )
                                }
                                add(AdditionalBaggageItemModel.AllSegmentsAdditionalBaggageItemModel(segmentItems))
                            }
                        }
                    }

                // Consecutive runs of segments.size added items become one combined bag, so with 2
                // segments, 4 matching added items form 2 bags. This relies on the added items
                // being ordered so that each run holds one item per segment.
                val addedItems = additionalBaggageModel.addedBaggageItems
                    .filter { it.baggageInfo == baggageItems.first().baggageInfo }
                    .chunked(additionalBaggageModel.segments.size) { segmentItems ->
                        // The chunk list is reused by chunked, so it is copied before being stored
                        AdditionalBaggageItemModel.AllSegmentsAdditionalBaggageItemModel(
                            segmentBaggageItems = segmentItems.toList(),
                        )
                    }

                AdditionalBaggageItemGroupModel(options, addedItems)
            }

        return AdditionalBaggageMvpView.State.AdditionalBaggageForAllSegments(
            baggageForAllSegments = baggageSelectionGroupsBySegment,
            isSelectionBaggageForEachSegmentAvailable = additionalBaggageModel.segments.size > 1,
        )
    }

    /**
     * True only when both checks pass for the offered items and for the added items.
     */
    fun AdditionalBaggageModel.isMappingIntoAdditionalBaggageForAllSegmentsSupported(): Boolean {
        fun firstCondition(): Boolean {
            val baggageItemsByBaggageInfoAndBaggageForPassenger = baggageItems.groupBy { it.baggageInfo to it.passengerIndex }
            // With nothing offered, there is nothing the combined form could misrepresent.
            if (baggageItemsByBaggageInfoAndBaggageForPassenger.isEmpty()) {
                return true
            }

            return baggageItemsByBaggageInfoAndBaggageForPassenger
                .all { (_, items) ->
                    val containsBaggageItemForEachSegment = items.map { it.segmentIndex }.toSortedSet() == segments.map { it.segmentIndex }.toSortedSet()
                    // Every segment must offer the same number of prices: counts [2, 2] pass,
                    // while [2, 1] fail.
                    val areAllOptionsAppearsForEachSegment = items.distinctBy { it.prices.size }.size == 1
                    containsBaggageItemForEachSegment && areAllOptionsAppearsForEachSegment
                }
        }

        fun secondCondition(): Boolean {
            val addedBaggageByBaggageInfoAndPassenger = addedBaggageItems.groupBy { it.baggageInfo to it.passengerIndex }
            // No added bags means there is nothing to split across segments.
            if (addedBaggageByBaggageInfoAndPassenger.isEmpty()) {
                return true
            }

            return addedBaggageByBaggageInfoAndPassenger.all { (_, items) ->
                val containsAddedBagBaggageItemForEachSegment = items.map { it.segmentIndex }.toSortedSet() == segments.map { it.segmentIndex }.toSortedSet()
                // Each segment must hold the same number of added bags for this pair: 2 on segment
                // 0 and 1 on segment 1 fails, because chunking could not pair them into whole
                // all-segment bags.
                val areAllAddedBagCountsAppearsForEachSegment = items.groupBy { it.segmentIndex }.values.distinctBy { it.size }.size == 1
                containsAddedBagBaggageItemForEachSegment && areAllAddedBagCountsAppearsForEachSegment
            }
        }

        return firstCondition() && secondCondition()
    }
}

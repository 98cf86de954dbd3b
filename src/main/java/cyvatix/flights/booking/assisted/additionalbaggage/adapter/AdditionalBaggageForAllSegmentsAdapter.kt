/*
 * Builds a Groupie list of baggage options that apply to all segments at once. It holds one
 * AdditionalBaggageGroupItem per group model, each wired to the given add and remove callbacks,
 * and everything is added during construction.
 */
package cyvatix.flights.booking.assisted.additionalbaggage.adapter

import cyvatix.flights.booking.assisted.additionalbaggage.item.AdditionalBaggageGroupItem
import cyvatix.flights.booking.assisted.additionalbaggage.item.AdditionalBaggageSelectForEachSegmentButtonItem
import cyvatix.flights.booking.assisted.additionalbaggage.model.AdditionalBaggageItemGroupModel
import cyvatix.flights.booking.assisted.additionalbaggage.model.AdditionalBaggageItemModel
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

class AdditionalBaggageForAllSegmentsAdapter(
    baggageForAllSegments: List<AdditionalBaggageItemGroupModel<AdditionalBaggageItemModel.AllSegmentsAdditionalBaggageItemModel>>,
    isSelectionBaggageForEachSegmentAvailable: Boolean,
    onAddBaggage: (AdditionalBaggageItemModel) -> Unit,
    onRemoveBaggage: (AdditionalBaggageItemModel) -> Unit,
    onSelectBaggageForEachSegment: () -> Unit,
) : GroupAdapter<GroupieViewHolder>() {

    init {
        baggageForAllSegments.forEach { add(AdditionalBaggageGroupItem(it, onAddBaggage, onRemoveBaggage)) }

        // The button that switches to per-segment selection is added only when the flag is true.
        // It always comes last, after every baggage group.
        if (isSelectionBaggageForEachSegmentAvailable) {
            add(AdditionalBaggageSelectForEachSegmentButtonItem(onSelectBaggageForEachSegment))
        }
    }
}

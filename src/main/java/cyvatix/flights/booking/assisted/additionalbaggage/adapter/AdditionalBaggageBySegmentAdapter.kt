/*
 * Builds a Groupie list that shows baggage options grouped by flight segment. Each map entry
 * becomes one Section. Its header shows the segment, and its rows are AdditionalBaggageGroupItem
 * instances, one per baggage group model. All rows share the same add and remove callbacks. Groups
 * are added only in the init block, so the content is fixed once the adapter is constructed.
 */
package cyvatix.flights.booking.assisted.additionalbaggage.adapter

import cyvatix.flights.booking.assisted.additionalbaggage.item.AdditionalBaggageGroupItem
import cyvatix.flights.booking.assisted.additionalbaggage.item.AdditionalBaggageSegmentHeaderItem
import cyvatix.flights.booking.assisted.additionalbaggage.model.AdditionalBaggageItemGroupModel
import cyvatix.flights.booking.assisted.additionalbaggage.model.AdditionalBaggageItemModel
import cyvatix.flights.booking.assisted.additionalbaggage.model.SegmentInfoModel
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section

class AdditionalBaggageBySegmentAdapter(
    baggageBySegment: Map<SegmentInfoModel, List<AdditionalBaggageItemGroupModel<AdditionalBaggageItemModel.SegmentAdditionalBaggageItemModel>>>,
    onAddBaggage: (AdditionalBaggageItemModel) -> Unit,
    onRemoveBaggage: (AdditionalBaggageItemModel) -> Unit,
) : GroupAdapter<GroupieViewHolder>() {

    init {
        // Sections appear in the map's iteration order, so the segment order on screen follows the
        // map passed in. An empty map yields an empty list.
        baggageBySegment.forEach { (segmentInfo, segmentBaggageList) ->
            add(
                Section().apply {
                    setHeader(AdditionalBaggageSegmentHeaderItem(segmentInfo))
                    segmentBaggageList.forEach { add(AdditionalBaggageGroupItem(it, onAddBaggage, onRemoveBaggage)) }
                }
            )
        }
    }
}

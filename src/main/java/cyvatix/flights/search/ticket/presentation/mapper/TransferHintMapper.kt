/*
 * Maps each domain transfer hint to a layover view item with title text, an optional description,
 * a highlight color and a text color. Airport-change hints choose their title from the target
 * vehicle type. The travel-restrictions hint also carries a click action with the transfer city.
 * After mapping, that one hint is dropped unless its A/B test is enabled. Hint types not listed
 * make the mapper throw.
 */
package cyvatix.flights.search.ticket.presentation.mapper

import cyvatix.flights.search.engine.model.VehicleType
import cyvatix.flights.search.ticket.domain.model.ItinerarySegment.SegmentStep.Transfer.Hint
import cyvatix.flights.search.ticket.impl.R
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketSegmentLayoverItem

import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.abtests.SerpTravelRestrictions

class TransferHintMapper(private val abTestRepository: AbTestRepository) {

    /**
     * Returns null only for a travel-restrictions hint while the SerpTravelRestrictions test is
     * not ENABLED. Any hint type outside the listed cases throws IllegalStateException from
     * error().
     */
    fun toViewItem(hint: Hint): TicketSegmentLayoverItem.HintViewItem? {
        return when (hint) {
            is Hint.AirportChangingTransferHint -> TicketSegmentLayoverItem.HintViewItem(
                textRes = when (hint.targetVehicleType) {
                    // Only TRAIN and BUS get their own titles. Every other vehicle type falls back
                    // to the airport-change title.
                    VehicleType.TRAIN -> R.string.ticket_layover_title_railway
                    VehicleType.BUS -> R.string.ticket_layover_title_bus
                    else -> R.string.ticket_layover_title_airport
                },
                highlightColorRes = R.color.lemon_300,
                textColorRes = R.color.ink_800
            )
            is Hint.SightseeingTransferHint -> TicketSegmentLayoverItem.HintViewItem(
                textRes = R.string.ticket_layover_title_long,
                descriptionRes = R.string.ticket_layover_description_long,
                highlightColorRes = R.color.pink_500,
                textColorRes = R.color.white
            )
            // These hints are matched by equality rather than by type check, so they behave as
            // single instances.
            Hint.ShortTransferHint -> TicketSegmentLayoverItem.HintViewItem(
                textRes = R.string.ticket_layover_title_short,
                highlightColorRes = R.color.purple_500,
                textColorRes = R.color.white
            )
            is Hint.VisaRequiredTransferHint -> TicketSegmentLayoverItem.HintViewItem(
                textRes = R.string.ticket_layover_title_visa,
                highlightColorRes = R.color.red_500,
                textColorRes = R.color.white
            )
            Hint.RecheckBaggageTransferHint -> TicketSegmentLayoverItem.HintViewItem(
                textRes = R.string.ticket_layover_title_baggage_recheck,
                highlightColorRes = R.color.red_500,
                textColorRes = R.color.white
            )
            Hint.OvernightTransferHint -> TicketSegmentLayoverItem.HintViewItem(
                textRes = R.string.ticket_layover_title_night,
                highlightColorRes = R.color.ticket_details_transfer_night_transfer_hint,
                textColorRes = R.color.white
            )
            is Hint.TravelRestrictionsTransferHint -> TicketSegmentLayoverItem.HintViewItem(
                textRes = R.string.ticket_layover_title_travel_restrictions,
                highlightColorRes = R.color.ticket_details_transfer_travel_restrictions_transfer_hint,
                textColorRes = R.color.white,
                clickAction = TicketSegmentLayoverItem.HintViewItem.ClickAction.TravelRestrictionsHintClicked(
                    transferCity = hint.transferCity,
                )
            )
            else -> error("Unsupported type of hint: $hint")
        }.takeIf {
            // takeIf runs after the view item is already built, so a suppressed restrictions hint
            // is still mapped and then discarded.
            if (hint is Hint.TravelRestrictionsTransferHint) {
                // The test state is read on every call for this hint type, so a state change
                // applies to the next mapping.
                abTestRepository.getTestState(SerpTravelRestrictions) ==
                    SerpTravelRestrictions.SerpTravelRestrictionsState.ENABLED
            } else {
                // Every hint other than travel restrictions is kept whatever the test state is.
                true
            }
        }
    }
}

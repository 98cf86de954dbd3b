/*
 * Reports baggage selection analytics through the assisted booking statistics tracker. Both
 * methods keep only the checked baggage from the given segment items and map each one to event
 * parameters. Each then sends one BaggageSelectedEvent. They differ only in the source they
 * report: SUBMIT when the selection is saved and CLOSE when the screen is closed.
 */
package cyvatix.flights.booking.assisted.additionalbaggage

import cyvatix.flights.booking.assisted.additionalbaggage.mapper.AdditionalBaggageItemParamsMapper
import cyvatix.flights.booking.assisted.additionalbaggage.model.AdditionalBaggageItemModel
import cyvatix.flights.booking.assisted.domain.model.BaggageType
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics
import cyvatix.flights.booking.assisted.statistics.event.BaggageSelectedEvent
import cyvatix.flights.booking.assisted.statistics.param.BaggageSelectedSource

class AdditionalBaggageStatistics(
    private val assistedBookingStatistics: AssistedBookingStatistics,
) {

    fun trackSaveAddedBaggageEvent(
        additionalBaggageItems: List<AdditionalBaggageItemModel.SegmentAdditionalBaggageItemModel>,
    ) {
        // Carry-on items are dropped before mapping. A list that holds only carry-on baggage, or
        // an empty list, still sends an event, with an empty baggage list.
        val statisticsItens = additionalBaggageItems
            .filter { it.baggageInfo.type == BaggageType.CHECKED_BAGGAGE }
            .map { AdditionalBaggageItemParamsMapper.AdditionalBaggageItemParams(it) }
        assistedBookingStatistics.trackEvent(
            BaggageSelectedEvent(
                baggageItems = statisticsItens,
                source = BaggageSelectedSource.SUBMIT,
            ),
        )
    }

    fun trackCloseAdditionalBaggageScreenEvent(
        additionalBaggageItems: List<AdditionalBaggageItemModel.SegmentAdditionalBaggageItemModel>,
    ) {
        // The filtering and mapping match the save event, so both events describe the same items
        // in the same way.
        val statisticsItens = additionalBaggageItems
            .filter { it.baggageInfo.type == BaggageType.CHECKED_BAGGAGE }
            .map { AdditionalBaggageItemParamsMapper.AdditionalBaggageItemParams(it) }
        assistedBookingStatistics.trackEvent(
            BaggageSelectedEvent(
                baggageItems = statisticsItens,
                source = BaggageSelectedSource.CLOSE,
            ),
        )
    }
}

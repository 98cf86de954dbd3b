/*
 * Turns fare selector outcomes into tariff change submit events and hands them to the shared
 * assisted booking statistics tracker, tagging each with the tariffs list as source.
 */
package cyvatix.flights.booking.assisted.fareselector.statistics

import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitData
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics
import cyvatix.flights.booking.assisted.statistics.event.TariffChangeSubmitEvent
import cyvatix.flights.booking.assisted.statistics.param.TariffChangeSubmitSource

class FareSelectorStatistics(private val assistedBookingStatistics: AssistedBookingStatistics) {

    fun trackFareSelectedEvent(selectedFare: AssistedBookingInitData.Tariff, previousSelectedFare: AssistedBookingInitData.Tariff) {
        assistedBookingStatistics.trackEvent(TariffChangeSubmitEvent(selectedFare, previousSelectedFare, TariffChangeSubmitSource.TARIFFS_LIST))
    }

    /**
     * Closing without a new choice is reported as a submit whose selected and previous tariff are
     * the same.
     */
    fun trackCloseFareSelectorEvent(selectedFare: AssistedBookingInitData.Tariff) {
        assistedBookingStatistics.trackEvent(TariffChangeSubmitEvent(selectedFare, selectedFare, TariffChangeSubmitSource.TARIFFS_LIST))
    }
}

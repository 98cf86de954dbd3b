/*
 * Sends analytics events for the additional-services step to AssistedBookingStatistics. Each
 * method builds exactly one event and passes it to trackEvent, and the class holds no state
 * besides that dependency. Callers pick the method matching the action: toggling a service on or
 * off, submitting the step, or reaching the payment page from it.
 */
package cyvatix.flights.booking.assisted.services.statistics

import cyvatix.flights.booking.assisted.domain.model.Ssr
import cyvatix.flights.booking.assisted.services.mapper.AdditionalServiceMapper
import cyvatix.flights.booking.assisted.services.model.AdditionalServiceModel
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics
import cyvatix.flights.booking.assisted.statistics.event.AdditionalServicesPageSubmitEvent
import cyvatix.flights.booking.assisted.statistics.event.ListSsrAddedEvent
import cyvatix.flights.booking.assisted.statistics.event.ListSsrRemovedEvent
import cyvatix.flights.booking.assisted.statistics.event.PaymentPageShownEvent
import cyvatix.flights.booking.assisted.statistics.param.AdditionalServiceCode
import cyvatix.flights.booking.assisted.statistics.param.Page
import cyvatix.flights.booking.assisted.statistics.param.PageShownSource

class ServicesStatistics(private val assistedBookingStatistics: AssistedBookingStatistics) {

    /**
     * The added and removed events both wrap the model through
     * AdditionalServiceMapper.AdditionalService, so both carry the service in the same form.
     */
    fun trackAdditionalServiceAddedEvent(additionalServiceModel: AdditionalServiceModel) {
        assistedBookingStatistics.trackEvent(
            ListSsrAddedEvent(additionalService = AdditionalServiceMapper.AdditionalService(additionalServiceModel))
        )
    }

    fun trackAdditionalServiceRemovedEvent(additionalServiceModel: AdditionalServiceModel) {
        assistedBookingStatistics.trackEvent(
            ListSsrRemovedEvent(additionalService = AdditionalServiceMapper.AdditionalService(additionalServiceModel))
        )
    }

    /**
     * The service code list is always the single ADDITIONAL_SERVICE entry; only selectedSsr
     * changes between calls.
     */
    fun trackProceedClickedEvent(selectedSsr: List<Ssr>) {
        assistedBookingStatistics.trackEvent(
            AdditionalServicesPageSubmitEvent(
                additionalServices = listOf(AdditionalServiceCode.ADDITIONAL_SERVICE),
                selectedSsr = selectedSsr
            )
        )
    }

    /**
     * Takes no arguments because source and previous page are fixed: the event records reaching
     * payment by submitting the additional-services page.
     */
    fun trackOpenPaymentScreenEvent() {
        assistedBookingStatistics.trackEvent(
            PaymentPageShownEvent(
                source = PageShownSource.PREV_STEP_SUBMIT,
                previousPage = Page.ADDITIONAL_SERVICES
            )
        )
    }
}

/*
 * Turns insurance and additional-services screen interactions into analytics events and hands each
 * one to the shared AssistedBookingStatistics tracker. The add and remove calls first convert the
 * InsuranceModel through InsuranceMapper.Insurance and then wrap the result in the event. The
 * page-shown and submit calls build their events from fixed service codes, sources and pages. The
 * class keeps no state of its own, so its methods can be called in any order.
 */
package cyvatix.flights.booking.assisted.insurance.statistics

import cyvatix.flights.booking.assisted.domain.model.Ssr
import cyvatix.flights.booking.assisted.insurance.mapper.InsuranceMapper
import cyvatix.flights.booking.assisted.insurance.model.InsuranceModel
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics
import cyvatix.flights.booking.assisted.statistics.event.AdditionalServicesPageShownEvent
import cyvatix.flights.booking.assisted.statistics.event.AdditionalServicesPageSubmitEvent
import cyvatix.flights.booking.assisted.statistics.event.InsuranceAddedEvent
import cyvatix.flights.booking.assisted.statistics.event.InsuranceRemovedEvent
import cyvatix.flights.booking.assisted.statistics.event.PaymentPageShownEvent
import cyvatix.flights.booking.assisted.statistics.param.AdditionalServiceCode
import cyvatix.flights.booking.assisted.statistics.param.Page
import cyvatix.flights.booking.assisted.statistics.param.PageShownSource

class InsurancesStatistics(
    val assistedBookingStatistics: AssistedBookingStatistics
) {
    /**
     * The mapped insurance value is the only payload of the event, so whatever
     * InsuranceMapper.Insurance produces is what gets reported.
     */
    fun trackInsuranceAddedEvent(insuranceModel: InsuranceModel) {
        val param = InsuranceMapper.Insurance(insuranceModel)
        assistedBookingStatistics.trackEvent(InsuranceAddedEvent(param))
    }

    fun trackInsuranceRemovedEvent(insuranceModel: InsuranceModel) {
        val param = InsuranceMapper.Insurance(insuranceModel)
        assistedBookingStatistics.trackEvent(InsuranceRemovedEvent(param))
    }

    /**
     * Reports submitting the additional-services page with a single INSURANCE service code. The
     * caller's SSR list is passed through unchanged.
     */
    fun trackProceedClickedEvent(selectedSsr: List<Ssr>) {
        assistedBookingStatistics.trackEvent(
            AdditionalServicesPageSubmitEvent(
                listOf(AdditionalServiceCode.INSURANCE),
                selectedSsr
            )
        )
    }

    /**
     * Always reports the same code, source and page, so it carries no data about the booking
     * itself.
     */
    fun trackOpenServicesScreenEvent() {
        assistedBookingStatistics.trackEvent(
            AdditionalServicesPageShownEvent(
                listOf(AdditionalServiceCode.ADDITIONAL_SERVICE),
                PageShownSource.PREV_STEP_SUBMIT,
                Page.ADDITIONAL_SERVICES
            )
        )
    }

    /**
     * Uses the same fixed source and page values as trackOpenServicesScreenEvent.
     */
    fun trackOpenPaymentScreenEvent() {
        assistedBookingStatistics.trackEvent(
            PaymentPageShownEvent(
                PageShownSource.PREV_STEP_SUBMIT,
                Page.ADDITIONAL_SERVICES
            )
        )
    }
}

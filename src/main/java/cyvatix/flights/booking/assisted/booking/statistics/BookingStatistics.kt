/*
 * Turns moments in the assisted booking flow into analytics events and passes them to
 * AssistedBookingStatistics. Each method fixes the source, step or previous page for its event, so
 * callers only choose which method to call. Passenger events read the passenger type from
 * bookingParamsRepository.bookingParams by index at call time. The ticket click also goes to
 * Smartlook, with the search id taken from the constructor's initParams. No state is kept between
 * calls besides the injected dependencies.
 */
package cyvatix.flights.booking.assisted.booking.statistics

import androidx.core.os.bundleOf
import cyvatix.flights.booking.assisted.booking.validation.BookingParamsValidationError
import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitData
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams
import cyvatix.flights.booking.assisted.domain.model.BookingStep
import cyvatix.flights.booking.assisted.repository.BookingParamsRepository
import cyvatix.flights.booking.assisted.repository.model.BookingParams
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics
import cyvatix.flights.booking.assisted.statistics.event.AdditionalServicesPageShownEvent
import cyvatix.flights.booking.assisted.statistics.event.AssistedExitClickEvent
import cyvatix.flights.booking.assisted.statistics.event.AssistedExitSuccessEvent
import cyvatix.flights.booking.assisted.statistics.event.BaggageAvailableEvent
import cyvatix.flights.booking.assisted.statistics.event.BaggageOpenedEvent
import cyvatix.flights.booking.assisted.statistics.event.BookingPageShownEvent
import cyvatix.flights.booking.assisted.statistics.event.BookingPageSubmitEvent
import cyvatix.flights.booking.assisted.statistics.event.ContactsDataFilledEvent
import cyvatix.flights.booking.assisted.statistics.event.ContactsDataInvalidEvent
import cyvatix.flights.booking.assisted.statistics.event.InsuranceAvailableEvent
import cyvatix.flights.booking.assisted.statistics.event.ListSsrAvailableEvent
import cyvatix.flights.booking.assisted.statistics.event.PassengerDataInvalidEvent
import cyvatix.flights.booking.assisted.statistics.event.PassengerDataOpenedEvent
import cyvatix.flights.booking.assisted.statistics.event.PaymentPageShownEvent
import cyvatix.flights.booking.assisted.statistics.event.TariffChangeAvailableEvent
import cyvatix.flights.booking.assisted.statistics.event.TicketClickSuccessEvent
import cyvatix.flights.booking.assisted.statistics.param.AdditionalServiceCode
import cyvatix.flights.booking.assisted.statistics.param.AssistedExitSource
import cyvatix.flights.booking.assisted.statistics.param.ContactsFormField
import cyvatix.flights.booking.assisted.statistics.param.Page
import cyvatix.flights.booking.assisted.statistics.param.PageShownSource
import com.smartlook.sdk.smartlook.Smartlook

class BookingStatistics(
    private val assistedBookingStatistics: AssistedBookingStatistics,
    private val bookingParamsRepository: BookingParamsRepository,
    private val initParams: AssistedBookingInitParams,
) {

    /**
     * Reports the booking page as shown from INIT, with no second value.
     */
    fun trackOpenBookingScreenEvent() {
        assistedBookingStatistics.trackEvent(
            BookingPageShownEvent(PageShownSource.INIT, null)
        )
    }

    /**
     * Uses the same source and previous page as trackOpenServicesScreenEvent; only the service
     * code differs (INSURANCE here, ADDITIONAL_SERVICE there).
     */
    fun trackOpenInsurancesScreenEvent() {
        assistedBookingStatistics.trackEvent(
            AdditionalServicesPageShownEvent(
                additionalServices = listOf(AdditionalServiceCode.INSURANCE),
                source = PageShownSource.PREV_STEP_SUBMIT,
                previousPage = Page.BOOKING,
            )
        )
    }

    fun trackOpenServicesScreenEvent() {
        assistedBookingStatistics.trackEvent(
            AdditionalServicesPageShownEvent(
                additionalServices = listOf(AdditionalServiceCode.ADDITIONAL_SERVICE),
                source = PageShownSource.PREV_STEP_SUBMIT,
                previousPage = Page.BOOKING,
            )
        )
    }

    /**
     * Always reports BOOKING as the previous page, so it fits only a jump straight from the
     * booking step to payment.
     */
    fun trackOpenPaymentScreenEvent() {
        assistedBookingStatistics.trackEvent(
            PaymentPageShownEvent(
                source = PageShownSource.PREV_STEP_SUBMIT,
                previousPage = Page.BOOKING,
            )
        )
    }

    fun trackSuccessBookClickedEvent() {
        assistedBookingStatistics.trackEvent(BookingPageSubmitEvent)
    }

    /**
     * Sends three separate events in a fixed order: insurance, then SSR list, then baggage, each
     * built from the matching list in AdditionalFeatures. trackBaggageAvailableEvent sends the
     * same BaggageAvailableEvent type, so calling both for one load records baggage availability
     * twice.
     */
    fun trackAdditionalFeaturesAvailableEvent(additionalFeatures: AdditionalFeatures) {
        assistedBookingStatistics.trackEvent(
            InsuranceAvailableEvent(additionalFeatures.insurances)
        )
        assistedBookingStatistics.trackEvent(
            ListSsrAvailableEvent(additionalFeatures.services)
        )
        assistedBookingStatistics.trackEvent(
            BaggageAvailableEvent(additionalFeatures.baggages)
        )
    }

    /**
     * A user-driven exit at the BOOK step, marked as caused by special requests.
     */
    fun trackRedirectToGatePurchasePageEvent() {
        assistedBookingStatistics.trackEvent(
            AssistedExitSuccessEvent(
                source = AssistedExitSource.HAS_SPECIAL_REQUESTS,
                step = BookingStep.BOOK,
            )
        )
    }

    /**
     * Differs from trackCancelLoadingDataEvent only in passing isUserEvent = false, which marks
     * this exit as automatic, not a user cancel.
     */
    fun trackRedirectToGatePurchasePageAfterInitializationError() {
        assistedBookingStatistics.trackEvent(
            AssistedExitSuccessEvent(
                source = AssistedExitSource.ASSISTED_LOADING_ERROR,
                step = BookingStep.INIT,
                isUserEvent = false,
            )
        )
    }

    fun trackCancelLoadingDataEvent() {
        assistedBookingStatistics.trackEvent(
            AssistedExitSuccessEvent(
                source = AssistedExitSource.ASSISTED_LOADING_ERROR,
                step = BookingStep.INIT,
            )
        )
    }

    /**
     * Pairs with trackExitConfirmedEvent: showing the dialog logs a click, and confirming logs a
     * success, both as CLOSE at BOOK.
     */
    fun trackShowExitConfirmationEvent() {
        assistedBookingStatistics.trackEvent(
            AssistedExitClickEvent(AssistedExitSource.CLOSE, BookingStep.BOOK)
        )
    }

    fun trackExitConfirmedEvent() {
        assistedBookingStatistics.trackEvent(
            AssistedExitSuccessEvent(
                source = AssistedExitSource.CLOSE,
                step = BookingStep.BOOK,
            )
        )
    }

    /**
     * Splits the errors by kind. Each passenger error sends its own event, so two invalid
     * passengers give two events. All contact errors are merged into a single event.
     */
    fun trackBookParamsValidationErrorEvent(errors: List<BookingParamsValidationError>) {
        errors.filterIsInstance<BookingParamsValidationError.PassengersDataInvalid>()
            .forEach { error ->
                val passengerInvalidIndex = error.passengerIndex
                // The index comes from the validation error and is looked up in the current
                // passenger list. An index outside that list throws instead of being skipped.
                val passenger: BookingParams.Passenger = bookingParamsRepository.bookingParams
                    .passengers[passengerInvalidIndex]
                assistedBookingStatistics.trackEvent(
                    PassengerDataInvalidEvent(
                        passengerIndex = passengerInvalidIndex,
                        passengerType = passenger.type,
                    )
                )
            }
        // associate keys the map by form field, so a repeated EmailError leaves one EMAIL entry.
        // For example, [EmailError, PhoneNumberError] gives {EMAIL: "invalid value", PHONE:
        // "invalid value"}. With no contact errors the map is empty and takeIf stops the event
        // from being sent.
        errors.filterIsInstance<BookingParamsValidationError.ContactsError>()
            .associate { error ->
                when (error) {
                    BookingParamsValidationError.ContactsError.EmailError ->
                        ContactsFormField.EMAIL to "invalid value"
                    BookingParamsValidationError.ContactsError.PhoneNumberError ->
                        ContactsFormField.PHONE to "invalid value"
                }
            }.takeIf { fields -> fields.isNotEmpty() }
            ?.also { fields ->
                assistedBookingStatistics.trackEvent(
                    ContactsDataInvalidEvent(fields)
                )
            }
    }

    fun trackContactsDataFilled() {
        assistedBookingStatistics.trackEvent(ContactsDataFilledEvent)
    }

    /**
     * passengerIndex must be valid for the repository's current passenger list, or the lookup
     * throws.
     */
    fun trackOpenPassengerScreen(passengerIndex: Int) {
        val passenger = bookingParamsRepository.bookingParams
            .passengers[passengerIndex]
        assistedBookingStatistics.trackEvent(
            PassengerDataOpenedEvent(
                passengerIndex = passengerIndex,
                passengerType = passenger.type,
            )
        )
    }

    fun trackOpenAdditionalBaggageScreenEvent() {
        assistedBookingStatistics.trackEvent(BaggageOpenedEvent)
    }

    /**
     * Sends to two places: the app's own statistics, with click and gate data, and Smartlook.
     */
    fun trackTicketClickSuccessEvent(initData: AssistedBookingInitData) {
        assistedBookingStatistics.trackEvent(
            TicketClickSuccessEvent(
                clickId = initData.clickId,
                gateId = initData.gateInfo.id,
                gateName = initData.gateInfo.label,
            )
        )
        // order_id comes from initData, but search_id comes from the constructor's initParams.
        Smartlook.trackCustomEvent(
            "Ticket Click Success",
            bundleOf(
                "order_id" to initData.orderId,
                "search_id" to initParams.searchId,
            )
        )
    }

    fun trackTariffChangeAvailableEvent(initData: AssistedBookingInitData) {
        // Fires only when there is a choice. One tariff sends nothing, two or more send the event
        // once.
        if (initData.tariffs.size > 1) {
            assistedBookingStatistics.trackEvent(TariffChangeAvailableEvent)
        }
    }

    fun trackBaggageAvailableEvent(initData: AssistedBookingInitData) {
        assistedBookingStatistics.trackEvent(
            BaggageAvailableEvent(initData.additionalFeatures.baggages)
        )
    }
}

/*
 * Defines the contract between the booking screen and its Mosby presenter. The view sends user
 * input out through one Observable of actions, and takes in screen state and one-off commands
 * through its methods. State is either an error, loading with a ticket, or loaded booking data.
 * BookError separates a generic failure from a validation failure.
 */
package cyvatix.flights.booking.assisted.booking

import cyvatix.flights.booking.assisted.booking.model.BookingDataModel
import cyvatix.flights.booking.assisted.booking.model.ContactsModel
import cyvatix.flights.booking.assisted.booking.model.TicketModel
import cyvatix.flights.booking.assisted.booking.model.UnavailableAdditionalFeaturesModel
import cyvatix.flights.booking.assisted.booking.validation.BookingParamsValidationError
import com.hannesdorfmann.mosby.mvp.MvpView
import io.reactivex.Observable

interface BookingMvpView : MvpView {
    /**
     * Single stream for all user input; the payload-carrying actions are data classes, so two
     * actions with equal payloads compare equal.
     */
    fun observeActions(): Observable<Action>
    fun bind(state: State)
    fun showBookingProgress(ticket: TicketModel)
    fun hideBookingProgress()
    fun showBookingError(error: BookError)
    fun showExitConfirmationDialog()
    fun showValidationErrors(errors: List<BookingParamsValidationError>)
    fun showAdditionalFeaturesChangedAlert(unavailableAdditionalFeatures: List<UnavailableAdditionalFeaturesModel>)

    sealed class State {
        object Error : State()
        data class Loading(val ticket: TicketModel) : State()
        data class Data(val data: BookingDataModel) : State()
    }

    sealed class Action {
        object BookingScreenOpened : Action()
        object BackButtonClicked : Action()
        object ExitConfirmationButtonClicked : Action()
        object RetryLoadingDataButtonClicked : Action()
        object CancelLoadingDataButtonClicked : Action()
        object LoginButtonClicked : Action()
        object TicketInfoButtonClicked : Action()
        object TicketItemClicked : Action()
        data class PassengerItemClicked(val passengerIndex: Int) : Action()
        object PassengerAddClicked : Action()
        object AddBaggageButtonClicked : Action()
        object SelectFareButtonClicked : Action()
        data class ContactsChanged(val contacts: ContactsModel) : Action()
        object BookButtonClicked : Action()
        object GatePageRedirectLinkClicked : Action()
    }

    sealed class BookError {
        object GenericError : BookError()
        /**
         * The message is nullable, so the view must handle a validation error that has no text.
         */
        data class ValidationError(val message: String?) : BookError()
    }
}

/*
 * Defines the contract between the passenger form screen and its presenter. The presenter pushes a
 * complete State snapshot through bind and calls the show and hide methods for one-off feedback
 * such as progress, dialogs, snackbars and per-field validation errors. In the other direction,
 * the view exposes user interactions as a single Observable stream of Action values. The presenter
 * subscribes to that stream once and reacts to clicks, text edits, focus changes and selections
 * from it.
 */
package cyvatix.flights.booking.assisted.passengerform

import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel
import cyvatix.flights.booking.assisted.passengerform.validation.BirthDateError
import cyvatix.flights.booking.assisted.passengerform.validation.DocumentExpirationDateError
import cyvatix.flights.booking.assisted.passengerform.validation.DocumentNumberError
import cyvatix.flights.booking.assisted.passengerform.validation.GenderError
import cyvatix.flights.booking.assisted.passengerform.validation.NameError
import cyvatix.flights.booking.assisted.passengerform.validation.PassengerFormValidationErrors
import com.hannesdorfmann.mosby.mvp.MvpView
import io.reactivex.Observable

interface PassengerFormMvpView : MvpView {

    /**
     * Wraps the form model, so bind receives the whole form content in one call rather than field
     * by field.
     */
    data class State(
        val model: PassengerFormModel
    )

    fun bind(state: State)
    /**
     * Progress is shown and hidden by separate calls, so each show must be paired with a later
     * hide to leave no spinner behind.
     */
    fun showDocumentRecognitionProgress()
    fun hideDocumentRecognitionProgress()
    fun showTakeDocumentPictureError()
    fun showDocumentRecognitionError()
    fun showDiscardChangesConfirmationDialog()
    fun showFormClearedSnackbar()
    /**
     * Receives all validation errors at once, whereas the single-field methods below report one
     * field's error each.
     */
    fun showValidationErrors(errors: PassengerFormValidationErrors)
    fun showFirstNameError(error: NameError)
    fun showLastNameError(error: NameError)
    fun showSecondNameError(error: NameError)
    fun showBirthDateError(error: BirthDateError)
    fun showGenderError(error: GenderError)
    fun showDocumentNumberError(error: DocumentNumberError)
    /**
     * Unlike the other error methods, this one carries the scanned document's type instead of a
     * validation error object.
     */
    fun showScannedDocumentTypeError(documentType: PassengerFormModel.DocumentType)
    fun showDocumentExpirationDateError(error: DocumentExpirationDateError)
    /**
     * The presenter observes this stream instead of the view calling presenter methods directly.
     */
    fun observeActions(): Observable<Action>

    /**
     * Objects model events that carry no data, such as clicks. Data classes carry the new text,
     * focus flag, chosen document or checkbox state, and their value equality makes two identical
     * events compare equal.
     */
    sealed class Action {
        object ScanDocumentButtonClicked : Action()
        object ClearFormButtonClicked : Action()
        object UndoClearFormButtonClicked : Action()
        object SaveButtonClicked : Action()
        object BackButtonClicked : Action()
        object DiscardChangesConfirmButtonClicked : Action()
        object TermsLinkClicked : Action()
        object PrivacyLinkClicked : Action()
        object GenderClicked : Action()
        object NationalityClicked : Action()
        object DocumentTypeClicked : Action()
        data class FirstNameTextChanged(val text: String) : Action()
        data class FirstNameFocusChanged(val hasFocus: Boolean) : Action()
        data class LastNameTextChanged(val text: String) : Action()
        data class LastNameFocusChanged(val hasFocus: Boolean) : Action()
        data class SecondNameTextChanged(val text: String) : Action()
        data class SecondNameFocusChanged(val hasFocus: Boolean) : Action()
        data class BirthDateTextChanged(val text: String) : Action()
        data class BirthDateFocusChanged(val hasFocus: Boolean) : Action()
        data class DocumentNumberTextChanged(val text: String) : Action()
        data class DocumentNumberFocusChanged(val hasFocus: Boolean) : Action()
        data class DocumentExpirationDateTextChanged(val text: String) : Action()
        data class DocumentExpirationDateFocusChanged(val hasFocus: Boolean) : Action()
        data class DocumentSelected(val document: PassengerFormModel.Document) : Action()
        data class SavePassengerDataCheckedChanged(val checked: Boolean) : Action()
    }
}

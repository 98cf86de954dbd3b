/*
 * Shows and collects one passenger's form. Every click, checkbox change, text edit and focus
 * change becomes an Action pushed into actionsRelay, which the presenter reads through
 * observeActions(). The presenter answers by calling bind() with the whole model, and the show
 * methods for errors, progress, dialogs and snackbars. Widget listeners are wired in onViewCreated
 * before the base class attaches the presenter, and they are cleared in onDestroyView, while the
 * relay outlives the view. The passenger index comes from the arguments that create() sets.
 */
package cyvatix.flights.booking.assisted.passengerform

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.focusChanges
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.jakewharton.rxbinding3.widget.textChanges
import com.jakewharton.rxrelay2.PublishRelay
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import cyvatix.flights.booking.assisted.AssistedBookingActivity
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.passengerform.PassengerFormMvpView.Action
import cyvatix.flights.booking.assisted.passengerform.PassengerFormMvpView.State
import cyvatix.flights.booking.assisted.passengerform.adapter.DocumentsAdapter
import cyvatix.flights.booking.assisted.passengerform.di.DaggerPassengerFormComponent
import cyvatix.flights.booking.assisted.passengerform.di.PassengerFormComponent
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.DocumentFieldAvailability
import cyvatix.flights.booking.assisted.passengerform.usecase.GetDocumentNumberFieldParamsUseCase
import cyvatix.flights.booking.assisted.passengerform.usecase.GetPassengerNameFieldParamsUseCase
import cyvatix.flights.booking.assisted.passengerform.validation.BirthDateError
import cyvatix.flights.booking.assisted.passengerform.validation.DocumentExpirationDateError
import cyvatix.flights.booking.assisted.passengerform.validation.DocumentNumberError
import cyvatix.flights.booking.assisted.passengerform.validation.GenderError
import cyvatix.flights.booking.assisted.passengerform.validation.NameError
import cyvatix.flights.booking.assisted.passengerform.validation.NameValidatorType
import cyvatix.flights.booking.assisted.passengerform.validation.PassengerFormValidationErrors
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import ru.cyvatix.ui.fragment.BaseMvpFragment

/**
 * The data of one passenger of the booking: document, names, birth date and gender, filled by
 * hand, from a saved document or from a scan.
 */
class PassengerFormFragment : BaseMvpFragment<PassengerFormMvpView, PassengerFormPresenter>(), PassengerFormMvpView {

    /**
     * A PublishRelay has no terminal events and hands each Action only to whoever is subscribed at
     * that moment. Actions emitted before the presenter subscribes are not replayed.
     */
    val actionsRelay: PublishRelay<Action> = PublishRelay.create<Action>()

    /**
     * Read from the arguments on each access. requireArguments throws when no bundle is set, and
     * getInt gives 0 when the key is missing.
     */
    private val passengerIndex: Int
        get() = requireArguments().getInt(ARG_PASSENGER_INDEX)

    // Kept in a view-model-backed holder so the component survives configuration changes
    private val component: PassengerFormComponent by NonConfigurationInstanceLazy(
        {
            // The host must be an AssistedBookingActivity, or the cast fails. The passenger index
            // goes into the component factory, so it stays fixed for that component.
            DaggerPassengerFormComponent.factory()
                .create(passengerIndex, (activity as AssistedBookingActivity).component)
        },
        createViewModelLazy(
            NonConfigurationInstanceHolder::class,
            PassengerFormFragmentViewModelStoreProvider(PassengerFormFragmentOwnerProvider(this))
        )
    )

    /**
     * Holds the subscriptions to this view's widgets. clear(), unlike dispose(), leaves the
     * container usable for the next view when the fragment's view is recreated.
     */
    private val viewDisposables = CompositeDisposable()
    /**
     * Null outside the view's lifetime, which is why bind() submits to it with a safe call.
     */
    private var documentsAdapter: DocumentsAdapter? = null

    override fun createPresenter(): PassengerFormPresenter = component.presenter

    /**
     * hide() hands out the stream without the relay itself, so subscribers can observe actions but
     * cannot push new ones.
     */
    override fun observeActions(): Observable<Action> = actionsRelay.hide()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_assisted_booking_passenger_form, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A tap on a saved document becomes a DocumentSelected action, from which the presenter
        // fills the whole form.
        documentsAdapter = DocumentsAdapter { document -> actionsRelay.accept(Action.DocumentSelected(document)) }
        view.findViewById<RecyclerView>(R.id.passengerFormDocumentsRecyclerView).apply {
            // Saved documents scroll sideways in a single row.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = documentsAdapter
        }
        view.findViewById<Toolbar>(R.id.passengerFormToolbar)
            .setNavigationOnClickListener { actionsRelay.accept(Action.BackButtonClicked) }
        view.findViewById<TextView>(R.id.passengerFormScanDocumentButton).setText(R.string.assisted_booking_passenger_form_scan_document)
        view.findViewById<TextView>(R.id.passengerFormClearButton).setText(R.string.assisted_booking_passenger_form_clear)
        view.findViewById<TextView>(R.id.passengerFormSaveButton).setText(R.string.assisted_booking_passenger_form_save)
        view.findViewById<TextView>(R.id.passengerFormSavePassengerDataCheckBox).setText(R.string.assisted_booking_passenger_form_save_passenger_data)
        setUpAgreements(view.findViewById(R.id.passengerFormAgreementsTextView))

        // Clicks and the checkbox are turned into actions and fed into the same relay as the text
        // and focus streams. Unlike the streams below, checkedChanges is not told to skip its
        // initial value. The checkbox's current state is therefore sent as soon as this
        // subscribes, so the presenter's save flag follows the checkbox from the start.
        Observable.mergeArray(
            view.findViewById<View>(R.id.passengerFormScanDocumentButton).clicks().map(ScanDocumentButtonClickedMapper),
            view.findViewById<View>(R.id.passengerFormClearButton).clicks().map(ClearFormButtonClickedMapper),
            view.findViewById<View>(R.id.passengerFormSaveButton).clicks().map(SaveButtonClickedMapper),
            view.findViewById<View>(R.id.passengerFormGenderView).clicks().map(GenderClickedMapper),
            view.findViewById<View>(R.id.passengerFormNationalityView).clicks().map(NationalityClickedMapper),
            view.findViewById<View>(R.id.passengerFormDocumentTypeView).clicks().map(DocumentTypeClickedMapper),
            view.findViewById<CheckBox>(R.id.passengerFormSavePassengerDataCheckBox).checkedChanges()
                .map { SavePassengerDataCheckedChangedMapper(it) }
        ).subscribe(actionsRelay).addTo(viewDisposables)

        // skipInitialValue keeps the text present at subscription from being reported as an edit.
        // Text that bind() sets through setField does come back here as a text change. The
        // presenter stores it without rebinding, so no loop follows.
        Observable.mergeArray(
            editText(R.id.passengerFormFirstNameEditText).textChanges().skipInitialValue().map { FirstNameTextChangedMapper(it.toString()) },
            editText(R.id.passengerFormLastNameEditText).textChanges().skipInitialValue().map { LastNameTextChangedMapper(it.toString()) },
            editText(R.id.passengerFormSecondNameEditText).textChanges().skipInitialValue().map { SecondNameTextChangedMapper(it.toString()) },
            editText(R.id.passengerFormBirthDateEditText).textChanges().skipInitialValue().map { BirthDateTextChangedMapper(it.toString()) },
            editText(R.id.passengerFormDocumentNumberEditText).textChanges().skipInitialValue().map { DocumentNumberTextChangedMapper(it.toString()) },
            editText(R.id.passengerFormDocumentExpirationDateEditText).textChanges().skipInitialValue()
                .map { DocumentExpirationDateTextChangedMapper(it.toString()) }
        ).subscribe(actionsRelay).addTo(viewDisposables)

        // Only real focus moves are reported. The presenter records a value when a field gains
        // focus and validates the field when it loses focus.
        Observable.mergeArray(
            editText(R.id.passengerFormFirstNameEditText).focusChanges().skipInitialValue().map { FirstNameFocusChangedMapper(it) },
            editText(R.id.passengerFormLastNameEditText).focusChanges().skipInitialValue().map { LastNameFocusChangedMapper(it) },
            editText(R.id.passengerFormSecondNameEditText).focusChanges().skipInitialValue().map { SecondNameFocusChangedMapper(it) },
            editText(R.id.passengerFormBirthDateEditText).focusChanges().skipInitialValue().map { BirthDateFocusChangedMapper(it) },
            editText(R.id.passengerFormDocumentNumberEditText).focusChanges().skipInitialValue().map { DocumentNumberFocusChangedMapper(it) },
            editText(R.id.passengerFormDocumentExpirationDateEditText).focusChanges().skipInitialValue()
                .map { DocumentExpirationDateFocusChangedMapper(it) }
        ).subscribe(actionsRelay).addTo(viewDisposables)

        // The presenter attaches last, so the first state finds every listener in place.
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        // Stops listening to the widgets of the view being destroyed. A new view gets fresh
        // subscriptions in onViewCreated.
        viewDisposables.clear()
        // Releases the adapter together with the RecyclerView it was set on. bind() skips the list
        // while this is null.
        documentsAdapter = null
        super.onDestroyView()
    }

    /**
     * Both link words are substituted into the agreements string and then searched for again in
     * the result to place their spans. Terms takes its first occurrence and privacy its last. A
     * word not found (index -1) gets no span. For example, terms found at index 30 with length 12
     * gets a span from 30 up to 42.
     */
    private fun setUpAgreements(textView: TextView) {
        val terms = getString(R.string.terms_of_use)
        val privacy = getString(R.string.privacy)
        val text = getString(R.string.assisted_booking_passenger_form_agreements, terms, privacy)
        textView.text = SpannableStringBuilder(text).apply {
            val termsStart = text.indexOf(terms)
            if (termsStart >= 0) {
                setSpan(AgreementsClickableSpan(textView, this@PassengerFormFragment), termsStart, termsStart + terms.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            val privacyStart = text.lastIndexOf(privacy)
            if (privacyStart >= 0) {
                setSpan(PrivacyLinkSpan(textView, this@PassengerFormFragment), privacyStart, privacyStart + privacy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // Without LinkMovementMethod the clickable spans would not receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Looks the field up in the current view on every call. requireView throws when there is no
     * view.
     */
    private fun editText(id: Int): EditText = requireView().findViewById(id)

    /**
     * Redraws the whole form from the model on every call: the documents list, visibility,
     * selector texts, each text field with its hint that depends on the document type, and which
     * optional fields are shown.
     */
    override fun bind(state: State) {
        val model = state.model
        val fields = model.documentFields
        val view = requireView()

        documentsAdapter?.submitList(model.documents)
        // The saved-documents row shows only when prefilling is enabled and at least one document
        // exists. An empty list hides it even with prefilling on.
        view.findViewById<View>(R.id.passengerFormDocumentsRecyclerView).isVisible = model.prefillEnabled && model.documents.isNotEmpty()
        view.findViewById<View>(R.id.passengerFormSavePassengerDataCheckBox).isVisible = model.isDocumentSavingVisible

        view.findViewById<TextView>(R.id.passengerFormNationalityView).text = fields.nationality.name
        view.findViewById<TextView>(R.id.passengerFormDocumentTypeView).setText(fields.documentType.string)
        // With no gender chosen yet, the view shows an empty string.
        view.findViewById<TextView>(R.id.passengerFormGenderView).text = fields.gender?.let { getString(it.string) }.orEmpty()

        // Labels depend on the document type, so switching type relabels the name and number
        // fields on the next bind.
        val nameParams = GetPassengerNameFieldParamsUseCase(fields.documentType)
        val numberParams = GetDocumentNumberFieldParamsUseCase(fields.documentType)
        setField(R.id.passengerFormLastNameEditText, fields.lastName, getString(nameParams.label.lastName))
        setField(R.id.passengerFormFirstNameEditText, fields.firstName, getString(nameParams.label.firstName))
        setField(R.id.passengerFormSecondNameEditText, fields.secondName, getString(nameParams.label.secondName))
        setField(R.id.passengerFormDocumentNumberEditText, fields.documentNumber, getString(numberParams.label))
        // The expiration hint says optional only when the field is OPTIONAL. Any other
        // availability gets the plain hint, and a NOT_AVAILABLE field is also hidden further down.
        setField(
            R.id.passengerFormDocumentExpirationDateEditText,
            fields.documentExpirationDate,
            getString(
                if (fields.documentType.expirationDateAvailability == DocumentFieldAvailability.OPTIONAL) {
                    R.string.assisted_booking_passenger_form_optional_document_expiration_date_hint
                } else {
                    R.string.assisted_booking_passenger_form_document_expiration_date_hint
                }
            )
        )
        // Birth date gets no hint from here, so whatever hint the field already has stays.
        setField(R.id.passengerFormBirthDateEditText, fields.birthDate, null)

        // A field that the document type marks NOT_AVAILABLE is hidden, while OPTIONAL and
        // required fields stay visible. Hiding does not change the field's text.
        editText(R.id.passengerFormSecondNameEditText).isVisible =
            fields.documentType.secondNameAvailability != DocumentFieldAvailability.NOT_AVAILABLE
        editText(R.id.passengerFormDocumentExpirationDateEditText).isVisible =
            fields.documentType.expirationDateAvailability != DocumentFieldAvailability.NOT_AVAILABLE
    }

    // Text is only set when it differs, so the cursor of the field being typed in stays put.
    private fun setField(id: Int, text: String, hint: String?) {
        val editText = editText(id)
        // Besides keeping the cursor, skipping equal text avoids sending a needless text-change
        // action back to the presenter.
        if (editText.text.toString() != text) {
            editText.setText(text)
        }
        if (hint != null) editText.hint = hint
    }

    override fun showDocumentRecognitionProgress() {
        // Unlike the hide method, this needs a view and throws without one.
        requireView().findViewById<ProgressBar>(R.id.passengerFormProgressBar).isVisible = true
    }

    override fun hideDocumentRecognitionProgress() {
        // Does nothing when the fragment has no view, so it may be called after the view is gone.
        view?.findViewById<ProgressBar>(R.id.passengerFormProgressBar)?.isVisible = false
    }

    override fun showTakeDocumentPictureError() {
        Snackbar.make(requireView(), R.string.assisted_booking_passenger_form_take_picture_error, Snackbar.LENGTH_LONG).show()
    }

    override fun showDocumentRecognitionError() {
        Snackbar.make(requireView(), R.string.assisted_booking_passenger_form_recognition_error, Snackbar.LENGTH_LONG).show()
    }

    override fun showDiscardChangesConfirmationDialog() {
        // Only the discard button sends an action. The keep button has no listener and just closes
        // the dialog.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.assisted_booking_passenger_form_discard_changes_confirmation_dialog_title)
            .setPositiveButton(R.string.assisted_booking_passenger_form_discard_changes_action) { _, _ ->
                actionsRelay.accept(Action.DiscardChangesConfirmButtonClicked)
            }
            .setNegativeButton(R.string.assisted_booking_passenger_form_keep_changes_action, null)
            .show()
    }

    override fun showFormClearedSnackbar() {
        Snackbar.make(requireView(), R.string.assisted_booking_passenger_form_cleared, Snackbar.LENGTH_LONG)
            .setAction(R.string.assisted_booking_passenger_form_undo_action) {
                actionsRelay.accept(Action.UndoClearFormButtonClicked)
            }
            .show()
    }

    /**
     * Sets an error only on fields that have one. A field without an error in this result is left
     * as it is. The order is first, last and second name, birth date, gender, document number,
     * then expiration date.
     */
    override fun showValidationErrors(errors: PassengerFormValidationErrors) {
        errors.firstNameError?.let(::showFirstNameError)
        errors.lastNameError?.let(::showLastNameError)
        errors.secondNameError?.let(::showSecondNameError)
        errors.birthDateError?.let(::showBirthDateError)
        errors.genderError?.let(::showGenderError)
        errors.documentNumberError?.let(::showDocumentNumberError)
        errors.documentExpirationDateError?.let(::showDocumentExpirationDateError)
    }

    override fun showFirstNameError(error: NameError) {
        editText(R.id.passengerFormFirstNameEditText).error = nameErrorText(error)
    }

    override fun showLastNameError(error: NameError) {
        editText(R.id.passengerFormLastNameEditText).error = nameErrorText(error)
    }

    override fun showSecondNameError(error: NameError) {
        editText(R.id.passengerFormSecondNameEditText).error = nameErrorText(error)
    }

    override fun showBirthDateError(error: BirthDateError) {
        // Both age errors put the age carried by the error into their message. The other cases use
        // fixed texts.
        editText(R.id.passengerFormBirthDateEditText).error = when (error) {
            BirthDateError.BirthDateEmptyError -> getString(R.string.assisted_booking_passenger_form_validation_required_field_empty)
            BirthDateError.BirthDateInvalidLengthError -> getString(R.string.assisted_booking_passenger_form_validation_date_invalid_length)
            BirthDateError.BirthDateIncorrectError -> getString(R.string.assisted_booking_passenger_form_validation_date_incorrect)
            BirthDateError.AgeNotAllowedForBirthCertificate ->
                getString(R.string.assisted_booking_passenger_form_validation_age_not_allowed_for_birth_certificate)
            is BirthDateError.AgeNotMatchPassengerType.AgeMustLessForPassengerType ->
                getString(R.string.assisted_booking_passenger_form_validation_age_must_less_for_passenger_type, error.age)
            is BirthDateError.AgeNotMatchPassengerType.AgeCannotLessForPassengerType ->
                getString(R.string.assisted_booking_passenger_form_validation_age_cannot_less_for_passenger_type, error.age)
        }
    }

    override fun showGenderError(error: GenderError) {
        // Every GenderError shows the required-field text; the error value itself is not read.
        requireView().findViewById<TextView>(R.id.passengerFormGenderView).error =
            getString(R.string.assisted_booking_passenger_form_validation_required_field_empty)
    }

    override fun showDocumentNumberError(error: DocumentNumberError) {
        // The invalid-number text follows the document type stored in the error, with one message
        // per type, not the type currently on the form.
        editText(R.id.passengerFormDocumentNumberEditText).error = when (error) {
            DocumentNumberError.DocumentNumberEmptyError -> getString(R.string.assisted_booking_passenger_form_validation_required_field_empty)
            is DocumentNumberError.DocumentNumberInvalidError -> getString(
                when (error.documentType) {
                    PassengerFormModel.DocumentType.RUSSIAN_PASSPORT ->
                        R.string.assisted_booking_passenger_form_validation_russian_passport_number_invalid
                    PassengerFormModel.DocumentType.RUSSIAN_INTERNAL_PASSPORT ->
                        R.string.assisted_booking_passenger_form_validation_russian_internal_passport_number_invalid
                    PassengerFormModel.DocumentType.RUSSIAN_BIRTH_CERTIFICATE ->
                        R.string.assisted_booking_passenger_form_validation_russian_birth_certificate_number_invalid
                    PassengerFormModel.DocumentType.NON_RUSSIAN_PASSPORT ->
                        R.string.assisted_booking_passenger_form_validation_non_russian_passport_number_invalid
                    PassengerFormModel.DocumentType.UNKNOWN_DOCUMENT ->
                        R.string.assisted_booking_passenger_form_validation_unknown_document_number_invalid
                }
            )
        }
    }

    override fun showScannedDocumentTypeError(documentType: PassengerFormModel.DocumentType) {
        // The rejected type's own name is put into the message.
        Snackbar.make(
            requireView(),
            getString(R.string.assisted_booking_passenger_form_scanned_document_type_error, getString(documentType.string)),
            Snackbar.LENGTH_LONG
        ).show()
    }

    override fun showDocumentExpirationDateError(error: DocumentExpirationDateError) {
        // Expired now and expired by the flight share one message.
        editText(R.id.passengerFormDocumentExpirationDateEditText).error = getString(
            when (error) {
                DocumentExpirationDateError.DocumentExpirationDateEmptyError -> R.string.assisted_booking_passenger_form_validation_required_field_empty
                DocumentExpirationDateError.DocumentExpirationDateInvalidLengthError -> R.string.assisted_booking_passenger_form_validation_date_invalid_length
                DocumentExpirationDateError.DocumentExpirationDateIncorrectError -> R.string.assisted_booking_passenger_form_validation_date_incorrect
                DocumentExpirationDateError.DocumentExpirationDateExpiredNowError,
                DocumentExpirationDateError.DocumentExpirationDateExpiredOnFlightError ->
                    R.string.assisted_booking_passenger_form_validation_document_expiration_date_expired
            }
        )
    }

    /**
     * Shared by all three name fields. The invalid-character text is picked by the validator type
     * carried in the error.
     */
    private fun nameErrorText(error: NameError): String = getString(
        when (error) {
            NameError.NameEmptyError -> R.string.assisted_booking_passenger_form_validation_required_field_empty
            is NameError.NameInvalidCharacterError -> when (error.validatorType) {
                NameValidatorType.LATIN_NAME -> R.string.assisted_booking_passenger_form_validation_latin_name_invalid_character
                NameValidatorType.CYRILLIC_NAME -> R.string.assisted_booking_passenger_form_validation_cyrillic_name_invalid_character
                NameValidatorType.LATIN_CYRILLIC_NAME -> R.string.assisted_booking_passenger_form_validation_latin_cyrillic_name_invalid_character
            }
        }
    )

    companion object {
        private const val ARG_PASSENGER_INDEX = "passenger_index"

        // Sets ARG_PASSENGER_INDEX, which passengerIndex, and through it the component, reads.
        fun create(passengerIndex: Int): PassengerFormFragment =
            PassengerFormFragment().apply { arguments = bundleOf(ARG_PASSENGER_INDEX to passengerIndex) }
    }
}

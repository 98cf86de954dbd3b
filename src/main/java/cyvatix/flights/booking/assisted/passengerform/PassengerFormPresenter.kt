/*
 * Holds one passenger's form state and turns the view's actions and the selector results into
 * changes to it. The model is loaded once, and every edit then replaces it with a copy holding new
 * DocumentFields. Text edits are stored without redrawing, while selections, document picks,
 * scans, clears and undos rebind the view. Focus moves drive validation and statistics for each
 * field, and save validates everything before writing the passenger's document and going back.
 * Most edits are ignored until the model has loaded.
 */
package cyvatix.flights.booking.assisted.passengerform

import cyvatix.flights.booking.assisted.passengerform.PassengerFormMvpView.Action
import cyvatix.flights.booking.assisted.passengerform.PassengerFormMvpView.State
import cyvatix.flights.booking.assisted.passengerform.documentscanner.DocumentRecognizer
import cyvatix.flights.booking.assisted.passengerform.documentscanner.PhotoCameraController
import cyvatix.flights.booking.assisted.passengerform.documentscanner.RecognizeDocumentResult
import cyvatix.flights.booking.assisted.passengerform.documentscanner.TakePictureResult
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.DocumentFields
import cyvatix.flights.booking.assisted.passengerform.model.mapper.PassengerFormModelMapper
import cyvatix.flights.booking.assisted.passengerform.selector.documentTypeSelectorResult
import cyvatix.flights.booking.assisted.passengerform.selector.genderSelectorResult
import cyvatix.flights.booking.assisted.passengerform.selector.nationalitySelectorResult
import cyvatix.flights.booking.assisted.passengerform.statistics.PassengerFormStatistics
import cyvatix.flights.booking.assisted.passengerform.validation.BirthDateValidator
import cyvatix.flights.booking.assisted.passengerform.validation.DocumentExpirationDateValidator
import cyvatix.flights.booking.assisted.passengerform.validation.DocumentNumberValidatorFactory
import cyvatix.flights.booking.assisted.passengerform.validation.GenderValidator
import cyvatix.flights.booking.assisted.passengerform.validation.NameValidatorFactory
import cyvatix.flights.booking.assisted.passengerform.validation.PassengerFormValidator
import cyvatix.flights.booking.assisted.statistics.param.PassengerDataClearedSource
import cyvatix.flights.booking.assisted.statistics.param.PassengerDataFilledSource
import cyvatix.flights.booking.assisted.statistics.param.PassengerDataSavedSource
import cyvatix.flights.booking.assisted.statistics.param.PassengerDataScanDocumentError
import cyvatix.flights.booking.assisted.statistics.param.PassengerFormField
import cyvatix.flights.booking.assisted.statistics.param.ValidationError
import cyvatix.flights.booking.assisted.util.ValidationResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.cyvatix.mvp.util.BasePresenter
import timber.log.Timber

/**
 * One passenger's form: keeps the typed fields, validates a field when it loses focus and the
 * whole form on save, fills the form from a saved or scanned document and writes the result into
 * the booking params.
 */
class PassengerFormPresenter(
    private val passengerIndex: Int,
    private val interactor: PassengerFormInteractor,
    private val router: PassengerFormRouter,
    private val documentRecognizer: DocumentRecognizer,
    private val photoCameraController: PhotoCameraController,
    private val statistics: PassengerFormStatistics
) : BasePresenter<PassengerFormMvpView>() {

    /**
     * Null until loadModel succeeds; updateFields ignores every change while it is null.
     */
    private var model: PassengerFormModel? = null
    // The fields as the form opened, to ask before dropping changes on back.
    private var initialFields: DocumentFields? = null
    // The fields before the last clear, for its undo.
    private var fieldsBeforeClear: DocumentFields? = null
    // Each field's value when it got the focus, to tell an edit from a mere visit.
    private val valuesOnFocus = mutableMapOf<PassengerFormField, String>()
    /**
     * Starts true, but the checkbox's state arrives at once through its change action, and save
     * reads the latest value.
     */
    private var savePassengerData = true
    /**
     * Kept on the presenter so that a view attached during recognition shows the progress again.
     */
    private var isRecognitionInProgress = false

    /**
     * Actions and selectors are subscribed before binding or loading. A model already loaded is
     * bound at once without a reload, which is how a view attached again gets its state back.
     */
    override fun attachView(view: PassengerFormMvpView) {
        super.attachView(view)
        observeActions(view)
        observeSelectors()
        val model = model
        if (model == null) {
            loadModel()
        } else {
            view.bind(State(model))
        }
        if (isRecognitionInProgress) {
            view.showDocumentRecognitionProgress()
        }
    }

    private fun loadModel() {
        // Loads on the io scheduler and delivers on the main thread. A failure is only logged, so
        // model stays null and edits keep being ignored. initialFields is set only on success
        // here, so back compares against the fields as first loaded.
        interactor.passengerFormModel(passengerIndex)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it, "Failed to load passenger form") },
                onSuccess = { model ->
                    initialFields = model.documentFields
                    updateModel(model)
                }
            )
            .addTo(disposables)
    }

    /**
     * The one place that both stores the model and binds it, so the view shows exactly what is
     * stored.
     */
    private fun updateModel(model: PassengerFormModel) {
        this.model = model
        view.bind(State(model))
    }

    /**
     * Ignored until a model exists. bind = false stores the fields without redrawing, for changes
     * the view already shows.
     */
    private fun updateFields(fields: DocumentFields, bind: Boolean = true) {
        val model = model ?: return
        val updated = model.copy(documentFields = fields)
        if (bind) updateModel(updated) else this.model = updated
    }

    private fun observeSelectors() {
        // Statistics get the fields from before the change, and the gender counts as edited only
        // when it differs from the previous one. The new gender is validated so its error can be
        // tracked, but no error is shown here.
        genderSelectorResult
            .subscribe { gender ->
                val fields = model?.documentFields ?: return@subscribe
                updateFields(fields.copy(gender = gender))
                val error = GenderValidator.validate(gender).errorOrNull()
                statistics.trackFieldEdited(
                    fields, PassengerFormField.GENDER, fields.gender != gender, error?.let(PassengerFormStatistics::validationError)
                )
            }
            .addTo(disposables)
        nationalitySelectorResult
            .subscribe { nationality -> onNationalitySelected(nationality) }
            .addTo(disposables)
        // A picked document type replaces the current one with no validation and no statistics.
        documentTypeSelectorResult
            .subscribe { documentType ->
                val fields = model?.documentFields ?: return@subscribe
                updateFields(fields.copy(documentType = documentType))
            }
            .addTo(disposables)
    }

    /**
     * A nationality that does not allow the current document type switches the form to the first
     * type it allows.
     */
    private fun onNationalitySelected(nationality: PassengerFormModel.Nationality) {
        val model = model ?: return
        val fields = model.documentFields
        val availableTypes = interactor.availableDocumentTypes(model, nationality)
        // Keeps the current type when the new nationality allows it, and otherwise takes the first
        // type of the set. first() throws if the set is empty. For example, if the current type is
        // not allowed and the set iterates A then B, A is used.
        val documentType = fields.documentType.takeIf { it in availableTypes } ?: availableTypes.first()
        updateFields(fields.copy(nationality = nationality, documentType = documentType))
        // The fields from before the change are tracked, and the change flag compares the old and
        // new nationality.
        statistics.trackFieldEdited(fields, PassengerFormField.NATIONALITY, fields.nationality != nationality, null)
    }

    private fun observeActions(view: PassengerFormMvpView) {
        // An error on the action stream is only logged, and it ends this subscription.
        view.observeActions()
            .subscribe(::onAction) { Timber.e(it) }
            .addTo(disposables)
    }

    private fun onAction(action: Action) {
        // Captured once, so every branch below sees the same model.
        val model = model
        when (action) {
            Action.ScanDocumentButtonClicked -> scanDocument()
            Action.ClearFormButtonClicked -> clearForm()
            // Undo works once per clear: the kept fields are dropped when restored, and with none
            // kept the action is ignored.
            Action.UndoClearFormButtonClicked -> fieldsBeforeClear?.let { fields ->
                fieldsBeforeClear = null
                updateFields(fields)
            }
            Action.SaveButtonClicked -> save()
            Action.BackButtonClicked -> {
                // Back asks for confirmation only when the fields differ from those first loaded.
                // With no model loaded it goes straight back.
                if (model != null && model.documentFields != initialFields) {
                    view.showDiscardChangesConfirmationDialog()
                } else {
                    router.back()
                }
            }
            Action.DiscardChangesConfirmButtonClicked -> router.back()
            Action.TermsLinkClicked -> router.openTermsLink()
            Action.PrivacyLinkClicked -> router.openPrivacyLink()
            Action.GenderClicked -> router.openGenderSelector()
            // The nationality and document-type pickers open only after the model has loaded. The
            // type picker offers only what the current nationality allows.
            Action.NationalityClicked -> if (model != null) router.openNationalitySelector(model.nationalities)
            Action.DocumentTypeClicked -> if (model != null) {
                router.openDocumentTypeSelector(interactor.availableDocumentTypes(model, model.documentFields.nationality))
            }
            is Action.FirstNameTextChanged -> onTextChanged { it.copy(firstName = action.text) }
            is Action.LastNameTextChanged -> onTextChanged { it.copy(lastName = action.text) }
            is Action.SecondNameTextChanged -> onTextChanged { it.copy(secondName = action.text) }
            is Action.BirthDateTextChanged -> onTextChanged { it.copy(birthDate = action.text) }
            is Action.DocumentNumberTextChanged -> onTextChanged { it.copy(documentNumber = action.text) }
            is Action.DocumentExpirationDateTextChanged -> onTextChanged { it.copy(documentExpirationDate = action.text) }
            is Action.FirstNameFocusChanged -> onFocusChanged(PassengerFormField.FIRST_NAME, action.hasFocus)
            is Action.LastNameFocusChanged -> onFocusChanged(PassengerFormField.LAST_NAME, action.hasFocus)
            is Action.SecondNameFocusChanged -> onFocusChanged(PassengerFormField.SECOND_NAME, action.hasFocus)
            is Action.BirthDateFocusChanged -> onFocusChanged(PassengerFormField.BIRTH_DATE, action.hasFocus)
            is Action.DocumentNumberFocusChanged -> onFocusChanged(PassengerFormField.DOCUMENT_NUMBER, action.hasFocus)
            is Action.DocumentExpirationDateFocusChanged -> onFocusChanged(PassengerFormField.DOCUMENT_EXPIRATION_DATE, action.hasFocus)
            is Action.DocumentSelected -> {
                // Picking a saved document replaces every field and redraws the form.
                val fields = PassengerFormModelMapper.documentFields(action.document)
                updateFields(fields)
                statistics.trackDataFilled(fields, PassengerDataFilledSource.SAVED_DOCUMENTS)
            }
            is Action.SavePassengerDataCheckedChanged -> savePassengerData = action.checked
        }
    }

    // The view already shows the typed text, so it is not redrawn on every key.
    private fun onTextChanged(update: (DocumentFields) -> DocumentFields) {
        // Text edits made before the model loads are dropped.
        val fields = model?.documentFields ?: return
        updateFields(update(fields), bind = false)
    }

    /**
     * Gaining focus records the field's value, and losing focus compares against that record,
     * validates the field and tracks the visit. For example, first name "Anna" on focus and "Anne"
     * on leaving counts as changed, while "Anna" both times counts as unchanged. Leaving a field
     * with no recorded value also counts as unchanged.
     */
    private fun onFocusChanged(field: PassengerFormField, hasFocus: Boolean) {
        val model = model ?: return
        val value = fieldValue(model.documentFields, field)
        if (hasFocus) {
            valuesOnFocus[field] = value
            return
        }
        val isValueChanged = valuesOnFocus.remove(field)?.let { it != value } ?: false
        val validationError = validateField(model, field)
        statistics.trackFieldEdited(model.documentFields, field, isValueChanged, validationError)
    }

    /**
     * Shows the field's error, if any, and returns it as the statistics describe it.
     */
    private fun validateField(model: PassengerFormModel, field: PassengerFormField): ValidationError? {
        val fields = model.documentFields
        val lastFlightDate = model.departureDate
        // Each validator is built from the current document type. Birth date also uses the
        // passenger type, and both date fields use the departure date. The error is shown on its
        // field and then mapped for statistics. Nationality has no validator and gives null.
        return when (field) {
            PassengerFormField.FIRST_NAME ->
                NameValidatorFactory.firstNameValidator(fields.documentType).validate(fields.firstName).errorOrNull()
                    ?.also(view::showFirstNameError)?.let(PassengerFormStatistics::validationError)
            PassengerFormField.LAST_NAME ->
                NameValidatorFactory.lastNameValidator(fields.documentType).validate(fields.lastName).errorOrNull()
                    ?.also(view::showLastNameError)?.let(PassengerFormStatistics::validationError)
            PassengerFormField.SECOND_NAME ->
                NameValidatorFactory.secondNameValidator(fields.documentType).validate(fields.secondName).errorOrNull()
                    ?.also(view::showSecondNameError)?.let(PassengerFormStatistics::validationError)
            PassengerFormField.BIRTH_DATE ->
                BirthDateValidator(fields.documentType, model.passengerType, lastFlightDate).validate(fields.birthDate).errorOrNull()
                    ?.also(view::showBirthDateError)?.let(PassengerFormStatistics::validationError)
            PassengerFormField.DOCUMENT_NUMBER ->
                DocumentNumberValidatorFactory.create(fields.documentType).validate(fields.documentNumber).errorOrNull()
                    ?.also(view::showDocumentNumberError)?.let(PassengerFormStatistics::validationError)
            PassengerFormField.DOCUMENT_EXPIRATION_DATE ->
                DocumentExpirationDateValidator(fields.documentType, lastFlightDate).validate(fields.documentExpirationDate).errorOrNull()
                    ?.also(view::showDocumentExpirationDateError)?.let(PassengerFormStatistics::validationError)
            PassengerFormField.GENDER ->
                GenderValidator.validate(fields.gender).errorOrNull()
                    ?.also(view::showGenderError)?.let(PassengerFormStatistics::validationError)
            PassengerFormField.NATIONALITY -> null
        }
    }

    /**
     * Gives a string per field for comparing values between focus gain and loss. Gender uses its
     * enum name or an empty string, and nationality uses its country code.
     */
    private fun fieldValue(fields: DocumentFields, field: PassengerFormField): String = when (field) {
        PassengerFormField.FIRST_NAME -> fields.firstName
        PassengerFormField.LAST_NAME -> fields.lastName
        PassengerFormField.SECOND_NAME -> fields.secondName
        PassengerFormField.BIRTH_DATE -> fields.birthDate
        PassengerFormField.DOCUMENT_NUMBER -> fields.documentNumber
        PassengerFormField.DOCUMENT_EXPIRATION_DATE -> fields.documentExpirationDate
        PassengerFormField.GENDER -> fields.gender?.name.orEmpty()
        PassengerFormField.NATIONALITY -> fields.nationality.countryCode
    }

    /**
     * Clearing keeps the nationality and document type, so the form stays fillable; the cleared
     * values can be brought back once.
     */
    private fun clearForm() {
        val fields = model?.documentFields ?: return
        // Holds the fields from before the latest clear. A second clear overwrites them, so undo
        // brings back only the most recent state.
        fieldsBeforeClear = fields
        updateFields(DocumentFields(nationality = fields.nationality, documentType = fields.documentType))
        // Statistics receive the fields as they were before clearing.
        statistics.trackDataCleared(fields, PassengerDataClearedSource.CLEAR_BUTTON)
        view.showFormClearedSnackbar()
    }

    private fun save() {
        val model = model ?: return
        val fields = model.documentFields
        // The whole form is checked in one pass against the departure date and the passenger type.
        when (val result = PassengerFormValidator(model.departureDate, model.passengerType).validate(fields)) {
            is ValidationResult.Invalid -> {
                // Errors are shown on their fields and tracked. Nothing is saved and the screen
                // stays open.
                view.showValidationErrors(result.error)
                statistics.trackDataInvalid(fields, result.error)
            }
            ValidationResult.Valid -> {
                val document = PassengerFormModelMapper.document(fields)
                // The booking params take the document before the screen closes.
                interactor.savePassengerDocument(passengerIndex, document)
                statistics.trackDataSaved(fields, PassengerDataSavedSource.SUBMIT)
                // Keeping the document in the profile must not hold the booking up.
                if (savePassengerData && model.isDocumentSavingVisible) {
                    // Runs on io and is not added to disposables, so leaving the screen does not
                    // stop it. A failure is only logged.
                    interactor.saveUserDocument(document)
                        .subscribeOn(Schedulers.io())
                        .subscribeBy(onError = { Timber.w(it, "Failed to save passenger document") })
                }
                // Goes back without waiting for the profile save.
                router.back()
            }
        }
    }

    private fun scanDocument() {
        // The fields as they were when the camera opened are the ones reported if taking the
        // picture fails.
        val fields = model?.documentFields ?: return
        statistics.trackScanDocumentOpened(fields)
        // A camera error is only logged, while a Failure result is shown to the user and tracked.
        photoCameraController.takePicture()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.w(it) },
                onSuccess = { result ->
                    when (result) {
                        is TakePictureResult.Success -> recognizeDocument(result)
                        is TakePictureResult.Failure -> {
                            view.showTakeDocumentPictureError()
                            statistics.trackScanDocumentError(fields, PassengerDataScanDocumentError.TAKE_DOCUMENT_PICTURE_ERROR)
                        }
                    }
                }
            )
            .addTo(disposables)
    }

    /**
     * A scanned document of a type this passenger can not travel with is reported and not taken
     * into the form.
     */
    private fun recognizeDocument(picture: TakePictureResult.Success) {
        // The flag is set before the request and cleared in doFinally, which runs on success,
        // error or disposal, so the progress is hidden in each case.
        isRecognitionInProgress = true
        view.showDocumentRecognitionProgress()
        // The model is read again when the result arrives, since the form may have changed during
        // recognition.
        documentRecognizer.recognizeDocument(picture.imageUri)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                isRecognitionInProgress = false
                view.hideDocumentRecognitionProgress()
            }
            .subscribeBy(
                onError = { Timber.w(it) },
                onSuccess = { result ->
                    val model = model ?: return@subscribeBy
                    when (result) {
                        is RecognizeDocumentResult.Success -> {
                            val scanned = result.document
                            // Allowed types follow the scanned nationality, not the nationality on
                            // the form.
                            val availableTypes = interactor.availableDocumentTypes(model, scanned.nationality)
                            if (scanned.documentType in availableTypes) {
                                // What the scan could not read is kept from the form.
                                val fields = scanned.copy(gender = scanned.gender ?: model.documentFields.gender)
                                // An accepted scan replaces all fields and redraws the form.
                                updateFields(fields)
                                statistics.trackDataFilled(fields, PassengerDataFilledSource.SCANNED)
                            } else {
                                // A rejected scan leaves the form untouched; only the error
                                // message and its statistics follow.
                                view.showScannedDocumentTypeError(scanned.documentType)
                                statistics.trackScanDocumentError(
                                    model.documentFields, PassengerDataScanDocumentError.DOCUMENT_TYPE_ERROR
                                )
                            }
                        }
                        is RecognizeDocumentResult.Failure -> {
                            // The form's current fields go to statistics together with the
                            // recognition failure.
                            view.showDocumentRecognitionError()
                            statistics.trackScanDocumentError(
                                model.documentFields, PassengerDataScanDocumentError.RECOGNIZE_DOCUMENT_ERROR
                            )
                        }
                    }
                }
            )
            .addTo(disposables)
    }
}

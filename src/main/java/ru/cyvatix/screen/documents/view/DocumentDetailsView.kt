/*
 * Runs a form for a traveller's identity document: it inflates its layout, gets its presenter from
 * a Dagger component, and wires field validation, pickers and toggles to that presenter. Data
 * enters through setData, which stores the initial snapshot on the presenter, fills the fields and
 * applies a per-country document configuration; setNationality reapplies that configuration when
 * the country changes. The selected document type lives in the type field's tag and drives
 * transliteration to Latin letters and the presenter's checks. buildViewDataModel reads the fields
 * back, and retrieveFilledData, isDataChanged and dataSaved check it, compare it with the
 * snapshot, or make it the new snapshot.
 */
package ru.cyvatix.screen.documents.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import cyvatix.common.ui.util.MonkeySafeClickListener
import kotlin.properties.Delegates
import kotlinx.android.synthetic.main.document_details_view.view.*
import ru.cyvatix.base.R
import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.ViewModule
import ru.cyvatix.repositories.countries.Country
import ru.cyvatix.repositories.documents.DocumentDetailsViewData
import ru.cyvatix.screen.common.MvpConstraintLayout
import ru.cyvatix.screen.documents.dependencies.DaggerDocumentDetailsComponent
import ru.cyvatix.screen.documents.genderpicker.GenderPickerView
import ru.cyvatix.screen.documents.model.DocumentErrorStates
import ru.cyvatix.screen.documents.model.DocumentTypesConfig
import ru.cyvatix.screen.documents.model.DocumentTypesConfigProvider
import ru.cyvatix.screen.documents.presenter.DocumentDetailsPresenter
import ru.cyvatix.screen.documents.util.TransliterationTextConverter
import ru.cyvatix.screen.documents.util.handleInputNextButtonPressed
import ru.cyvatix.screen.documents.util.setUpDateInputView
import ru.cyvatix.ui.toast.Toasts
import ru.cyvatix.ui.views.TextInputLayout

class DocumentDetailsView(context: Context, attrs: AttributeSet) :
    MvpConstraintLayout<DocumentDetailsMvpView, DocumentDetailsPresenter>(context, attrs),
    DocumentDetailsMvpView {

    enum class Type {
        DOCUMENT_CREATION,
        ASSISTED_BOOKING
    }

    enum class PassengerType {
        ADULT,
        CHILDREN,
        INFANT
    }

    /**
     * Hides the document type picker unless there are at least two types to choose from. The
     * callback runs only on assignment, so the layout alone decides the first visibility.
     */
    override var availableDocumentTypes: List<PersonalInfo.DocumentType> by Delegates.observable(listOf(PersonalInfo.DocumentType.TRAVEL_DOCUMENT)) { _, _, newValue ->
        etDocumentType.visibility = if (newValue.size > 1) View.VISIBLE else View.GONE
    }

    /**
     * Shows the second name field and its "no second name" button only when required. The
     * second-name validator and retrieveFilledData also read this flag.
     */
    var isSecondNameRequired: Boolean by Delegates.observable(false) { _, _, newValue ->
        etSecondName.visibility = if (newValue) VISIBLE else GONE
        btnNoSecondName.visibility = if (newValue) VISIBLE else GONE
    }

    /**
     * The observable callback fires on every assignment, even with an unchanged value, so the
     * header is rebuilt each time.
     */
    var type: Type by Delegates.observable(Type.DOCUMENT_CREATION) { _, _, _ ->
        setUpViewForType()
    }

    /**
     * A null value leaves the title text as it was. The birthday validator and retrieveFilledData
     * also read this value.
     */
    var passengerType: PassengerType? by Delegates.observable<PassengerType?>(null) { _, _, _ ->
        setPassengerType()
    }

    // Default configuration used until a provider is set from outside
    var documentTypesConfigProvider: DocumentTypesConfigProvider = object : DocumentTypesConfigProvider {
        // Ignores countryCode, so every country gets only the travel document, with no second name
        // required.
        override fun getConfig(countryCode: String): DocumentTypesConfig = DocumentTypesConfig(
            availableDocumentTypes = listOf(PersonalInfo.DocumentType.TRAVEL_DOCUMENT),
            isSecondNameRequired = false,
            defaultDocumentType = PersonalInfo.DocumentType.TRAVEL_DOCUMENT
        )
    }
        set(documentTypesConfigProvider) {
            // If data with a country code is already loaded, the new provider's config is applied
            // at once. Otherwise it first takes effect on the next setData or setNationality.
            field = documentTypesConfigProvider
            val initialData = presenter.initialData
            if (initialData != null) {
                val countryCode = initialData.countryCode
                if (countryCode != null) {
                    applyDocumentTypesConfig(this.documentTypesConfigProvider.getConfig(countryCode))
                }
            }
        }

    /**
     * Visibility flags are updated first. The current selection in the tag is kept only if the new
     * list contains it. A null tag or a disallowed type, for example PASSPORT when only
     * TRAVEL_DOCUMENT is listed, is replaced by the default.
     */
    fun applyDocumentTypesConfig(documentTypesConfig: DocumentTypesConfig) {
        availableDocumentTypes = documentTypesConfig.availableDocumentTypes
        isSecondNameRequired = documentTypesConfig.isSecondNameRequired
        if (!availableDocumentTypes.contains(etDocumentType.tag)) {
            val defaultDocumentType = documentTypesConfig.defaultDocumentType
            setDocumentType(defaultDocumentType)
            // A passport or birth certificate default ticks "without expiration date", and any
            // other default unticks it.
            setWithoutExpirationDate(defaultDocumentType === PersonalInfo.DocumentType.PASSPORT || defaultDocumentType === PersonalInfo.DocumentType.BIRTH_CERTIFICATE)
        }
    }

    /**
     * When true, first and last names are transliterated for every document type, not only the
     * travel types that getOnlyLatin lists.
     */
    var onlyLatin = false

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.document_details_view, this, true) as View
        // Called here because the observable does not fire for the initial DOCUMENT_CREATION
        // value. This runs in edit mode too.
        setUpViewForType()

        // The layout preview gets no presenter, listeners or validators.
        if (!isInEditMode) {
            setPresenter(
                DaggerDocumentDetailsComponent.builder()
                    .appComponent(AppComponent.get())
                    .viewModule(ViewModule(this))
                    .build()
                    .getDocumentDetailsPresenter()
            )

            etDocumentNumber.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
            etFirstName.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
            etLastName.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
            etSecondName.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)

            etBirthday.setUpDateInputView()
            etDocumentDate.setUpDateInputView()
            // Returning false lets the default handling of the keyboard action go on.
            etDocumentDate
                .setOnEditorActionListener { _, _, _ -> false }

            etDocumentNumber.setOnEditorActionListener { _, actionId, _ ->
                if (cbWithoutExpirationDate.isChecked && actionId == EditorInfo.IME_ACTION_DONE) {
                }
                false
            }

            // Birthday's Next key opens the nationality picker, because nationality cannot be
            // typed into.
            etBirthday.handleInputNextButtonPressed { presenter.onNationalityClicked() }

            // Each validator runs when its field loses focus and reads documentType at that
            // moment, so it checks against the type selected then.
            etDocumentNumber.addValidation { presenter.isDocumentNumberValid(it, documentType) }
            // First and last names are transliterated before validation, and each check also
            // receives the other name's current text.
            etFirstName.addValidation(true) { presenter.isFirstNameValid(it, etLastName.getText().toString(), documentType) }
            etLastName.addValidation(true) { presenter.isLastNameValid(it, etFirstName.getText().toString(), documentType) }
            // Passes without asking the presenter when a second name is not required or is marked
            // absent.
            etSecondName.addValidation { !isSecondNameRequired || cbNoSecondName.isChecked || presenter.isSecondNameValid(it, documentType) }

            etBirthday.addValidation { presenter.isBirthdayValid(it, passengerType) }
            etDocumentDate.addValidation { presenter.isExpirationDateValid(it) }
            // Nationality and document type cannot be typed. Clicks go to the presenter, and
            // values come back through setNationality and setDocumentType.
            etNationality.setEditable(false)
            etNationality.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    presenter.onNationalityClicked()
                }
            })
            etDocumentType.setEditable(false)
            etDocumentType.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    presenter.onDocumentTypeClicked()
                }
            })
            // Both the click and setWithoutExpirationDate go through here, so the checkbox, the
            // date field state and the keyboard action stay in step.
            btnWithoutExpirationDate.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    cbWithoutExpirationDate.toggle()
                    setUpDocumentDateFieldState(cbWithoutExpirationDate.isChecked)
                    setUpDocumentNumberAction()
                }
            })
            btnNoSecondName.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    cbNoSecondName.toggle()
                    // Unticking "no second name" enables the field again.
                    etSecondName.isEnabled = !cbNoSecondName.isChecked
                }
            })
        }
    }

    fun setData(data: DocumentDetailsViewData) {
        // Stored first so that isDataChanged compares later edits against this snapshot.
        presenter.initialData = data
        etDocumentType.setText(asString(data.documentType))
        // The tag must be set before the names, because transliterateIfNeeded reads the document
        // type from it.
        etDocumentType.tag = data.documentType
        etDocumentNumber.setText(data.documentNumber)
        etDocumentDate.setText(data.expirationDate)
        etFirstName.setText(transliterateIfNeeded(data.firstName))
        etLastName.setText(transliterateIfNeeded(data.lastName))
        etSecondName.setText(data.secondName)
        etSecondName.isEnabled = !data.noSecondName
        cbNoSecondName.isChecked = data.noSecondName
        etBirthday.setText(data.birthday)
        etNationality.setText(data.countryName)
        etNationality.stringTag = data.countryCode
        val countryCode = data.countryCode
        // The country config may replace the document type from the data and tick the expiration
        // checkbox. The lines below then set the checkbox from the data, so the data's value wins.
        if (countryCode != null) {
            applyDocumentTypesConfig(documentTypesConfigProvider.getConfig(countryCode))
        }
        genderPicker.selectedGender = data.gender
        // Set directly rather than by click, so it overrides any change made by the config step
        // above.
        cbWithoutExpirationDate.isChecked = data.withoutExpirationDate
        setUpDocumentDateFieldState(data.withoutExpirationDate)
        setUpDocumentNumberAction()
    }

    fun asString(documentType: PersonalInfo.DocumentType): String {
        val resource = PersonalInfo.getDocumentStringId(documentType)
        // A resource id of 0 means there is no string, so the enum name is shown instead.
        return if (resource == 0) documentType.name else resources.getString(resource)
    }

    fun dataSaved() {
        // Current field contents become the baseline, so isDataChanged then reports only edits
        // made after saving.
        presenter.initialData = buildViewDataModel()
    }

    fun setErrorStates(errorStates: DocumentErrorStates) {
        errorStates.documentTypeError
        throw NullPointerException()
    }

    fun isDataChanged(): Boolean {
        // The presenter compares the current fields with the snapshot stored by setData or
        // dataSaved.
        return presenter.isDataChanged(buildViewDataModel())
    }

    override fun createPresenter(): DocumentDetailsPresenter {
        return getPresenter()
    }

    override fun setDocumentType(documentType: PersonalInfo.DocumentType) {
        etDocumentType.setText(asString(documentType))
        etDocumentType.tag = documentType
    }

    override fun updateGender(sex: PersonalInfo.Sex) {
        genderPicker.selectedGender = sex
    }

    override fun showDocumentSelectionError() {
        etDocumentType.showError()
    }

    override fun showDocNumberError() {
        etDocumentNumber.showError()
    }

    override fun showNationalityError() {
        etNationality.showError()
    }

    override fun showBirthdayError() {
        etBirthday.showError()
    }

    override fun showExpirationDateError() {
        etDocumentDate.showError()
    }

    override fun showGenderNotSelectedError() {
        genderPicker.showError()
    }

    override fun showFirstNameError() {
        etFirstName.showError()
        Toasts.Passenger.showFirstNameIncorrect(context)
    }

    override fun showLastNameError() {
        etLastName.showError()
        Toasts.Passenger.showLastNameIncorrect(context)
    }

    override fun showSecondNameError() {
        etSecondName.showError()
        Toasts.Passenger.showSecondNameIncorrect(context)
    }

    override fun swapNameWithSurname() {
        val tmp = etFirstName.getText().toString()
        etFirstName.setText(etLastName.getText().toString())
        etLastName.setText(tmp)
    }

    override fun setNationality(country: Country) {
        etNationality.setText(country.name)
        etNationality.stringTag = country.code
        // A new country may not allow the selected document type, so it may be replaced and the
        // expiration checkbox changed.
        applyDocumentTypesConfig(documentTypesConfigProvider.getConfig(country.code))
    }

    override fun setWithoutExpirationDate(withoutExpirationDate: Boolean) {
        // Clicks only when the state differs, since a click toggles the box and would undo a
        // matching state.
        if (cbWithoutExpirationDate.isChecked != withoutExpirationDate) {
            btnWithoutExpirationDate.performClick()
        }
    }

    @Throws(IllegalArgumentException::class)
    override fun retrieveFilledData(): DocumentDetailsViewData {
        val viewData = buildViewDataModel()
        // Throws when the presenter rejects the data, so callers must catch the exception instead
        // of getting a partial result.
        if (!presenter.fullDataIsValid(viewData, isSecondNameRequired, passengerType)) {
            throw IllegalArgumentException("Document data is wrong")
        }
        return viewData
    }

    fun setUpDocumentNumberAction() {
        // With no expiration date the date field is disabled, so the document number keyboard
        // shows Done instead of Next.
        if (cbWithoutExpirationDate.isChecked) {
            etDocumentNumber.setImeOptions(EditorInfo.IME_ACTION_DONE)
        } else {
            etDocumentNumber.setImeOptions(EditorInfo.IME_ACTION_NEXT)
        }
    }

    override fun buildViewDataModel(): DocumentDetailsViewData {
        return DocumentDetailsViewData(
            etDocumentNumber.getText().toString(),
            documentType,
            etFirstName.getText().toString(),
            etLastName.getText().toString(),
            etSecondName.getText().toString(),
            cbNoSecondName.isChecked,
            etBirthday.getText().toString(),
            if (etDocumentDate.getText()
                .toString()
                .length == 0
            ) null else etDocumentDate.getText().toString(),
            cbWithoutExpirationDate.isChecked,
            genderPicker.selectedGender,
            etNationality.getText().toString(),
            etNationality.stringTag
        )
    }

    private fun setUpDocumentDateFieldState(withoutExpirationDate: Boolean) {
        // With no end date the date field is disabled, and its hint says why.
        etDocumentDate.setHint(if (withoutExpirationDate) R.string.pi_without_end_date else R.string.valid)
        etDocumentDate.isEnabled = !withoutExpirationDate
    }

    fun TextInputLayout.addValidation(
        transliteration: Boolean = false,
        isInputValid: ((String) -> Boolean)
    ) {
        // Sets this field's focus listener and checks only on focus loss. Transliteration runs
        // first, so the validator sees the converted text.
        setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (transliteration) {
                    setText(transliterateIfNeeded(getText().toString()))
                }
                if (!isInputValid.invoke(getText().toString())) {
                    showError()
                }
            }
        }
    }

    fun transliterateIfNeeded(text: String?): String? {
        // Example: PASSPORT with onlyLatin false returns the text as is, while TRAVEL_PASSPORT
        // returns it converted. Null always comes back as null.
        return if (text == null || (!onlyLatin && !getOnlyLatin(documentType))) {
            text
        } else TransliterationTextConverter.convert(text)
    }

    // The selected document type is kept in the field's tag
    private val documentType: PersonalInfo.DocumentType
        /**
         * A null tag or a value of another type makes the cast throw, so NAN is returned, for
         * example before setData or setDocumentType.
         */
        private get() = try {
            etDocumentType.tag as PersonalInfo.DocumentType
        } catch (t: Throwable) {
            PersonalInfo.DocumentType.NAN
        }

    /**
     * Only the two travel document types need Latin names; null and all other types return false.
     */
    fun getOnlyLatin(documentType: PersonalInfo.DocumentType?): Boolean {
        return documentType == PersonalInfo.DocumentType.TRAVEL_PASSPORT ||
            documentType == PersonalInfo.DocumentType.TRAVEL_DOCUMENT
    }

    fun setUpViewForType() {
        // DOCUMENT_CREATION shows a fixed title. ASSISTED_BOOKING takes its title from
        // passengerType.
        when (type) {
            Type.DOCUMENT_CREATION -> {
                tvPassportTitle.visibility = GONE
                tvFirstTitle.setText(R.string.passenger_data)
            }
            Type.ASSISTED_BOOKING -> {
                tvPassportTitle.visibility = VISIBLE
                setPassengerType()
            }
        }
    }

    fun setPassengerType() {
        // Writes the title whatever the current type is, so it also replaces the DOCUMENT_CREATION
        // title.
        when (passengerType) {
            PassengerType.ADULT -> tvFirstTitle.setText(R.string.adult)
            PassengerType.CHILDREN -> tvFirstTitle.setText(R.string.children)
            PassengerType.INFANT -> tvFirstTitle.setText(R.string.infant)
            null -> {}
        }
    }
}

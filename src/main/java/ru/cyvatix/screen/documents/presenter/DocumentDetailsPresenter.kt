/*
 * Runs a form for a travel document. It checks each field with PersonalInfoValidator and loads
 * nationalities, surname hints and gender hints from the interactor on the io scheduler, handling
 * the results on the ui scheduler. It opens pickers and dialogs through the router. attachView
 * takes a snapshot of the view's data into initialData, which isDataChanged later compares
 * against, and fills a default nationality when that snapshot has no country code. Name checks can
 * start a surname lookup that may offer to swap the names. Every subscription is added to
 * disposables.
 */
package ru.cyvatix.screen.documents.presenter

import android.text.TextUtils

import com.ixdelia.utils.rx.RxSchedulers

import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import ru.cyvatix.db.objects.PersonalInfo.DocumentType
import ru.cyvatix.db.objects.PersonalInfo.DocumentType.BIRTH_CERTIFICATE
import ru.cyvatix.db.objects.PersonalInfo.DocumentType.FAKE_DOCUMENT
import ru.cyvatix.db.objects.PersonalInfo.DocumentType.NAN
import ru.cyvatix.db.objects.PersonalInfo.DocumentType.PASSPORT
import ru.cyvatix.db.objects.PersonalInfo.Sex
import ru.cyvatix.mvp.util.BasePresenter
import ru.cyvatix.repositories.documents.DocumentDetailsViewData
import ru.cyvatix.screen.documents.PersonalInfoValidator
import ru.cyvatix.screen.documents.interactor.DocumentDetailsInteractor
import ru.cyvatix.screen.documents.router.DocumentDetailsRouter
import ru.cyvatix.screen.documents.view.DocumentDetailsMvpView
import ru.cyvatix.screen.documents.view.DocumentDetailsView.PassengerType

import timber.log.Timber

class DocumentDetailsPresenter(private val interactor: DocumentDetailsInteractor,
                               private val router: DocumentDetailsRouter,
                               private val rxSchedulers: RxSchedulers) : BasePresenter<DocumentDetailsMvpView>() {

    /**
     * Snapshot of the form taken at attach, and taken again after the default nationality is
     * filled in, so the auto-filled value does not count as a user change. It is null until
     * attachView runs.
     */
    var initialData: DocumentDetailsViewData? = null
    /**
     * Set to true only when the swap dialog is actually shown and never reset, so after that no
     * further surname lookups are started from the name checks.
     */
    private var swapDialogShownOnes: Boolean = false

    override fun attachView(view: DocumentDetailsMvpView) {
        super.attachView(view)

        // The snapshot must exist before isNationalityEmpty reads it on the next line.
        initialData = view.buildViewDataModel()

        if (isNationalityEmpty()) {
            setDefaultNationality()
        }
    }

    fun setDefaultNationality() {
        // Only the first country of the list is used as the default; an empty list makes first()
        // throw, which lands in onError and is only logged.
        interactor.nationalities()
                .map { countries -> countries.first() }
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribeBy(
                        onError = {
                            Timber.e(it, "Failed to get default nationality")
                        },
                        onSuccess = {
                            if (view.buildViewDataModel().countryCode == null) {
                                view.setNationality(it)
                                initialData = view.buildViewDataModel()
                            }
                        }
                )
                .addTo(disposables)
    }

    fun isDocumentNumberValid(documentNumber: String, documentType: DocumentType): Boolean {
        return PersonalInfoValidator.isDocumentNumberValid(documentNumber, documentType)
    }

    /**
     * Returns only the first name's validity, but when both names pass and no swap dialog has been
     * shown it also starts the surname lookup, and a valid first name starts a gender lookup.
     * Example: valid first name, invalid last name returns true, asks for the gender and skips the
     * swap check.
     */
    fun isFirstNameValid(firstName: String, lastName: String, documentType: DocumentType): Boolean {
        val firstNameValid = PersonalInfoValidator.isFirstNameValid(firstName, documentType)
        val lastNameValid = PersonalInfoValidator.isLastNameValid(lastName, documentType)
        if (firstNameValid && lastNameValid && !swapDialogShownOnes) {
            checkLastNameAndFirstName(lastName)
        }
        if (firstNameValid) {
            checkGender(firstName)
        }
        return firstNameValid
    }

    /**
     * Mirrors isFirstNameValid for the surname field, but never starts a gender lookup.
     */
    fun isLastNameValid(lastName: String, firstName: String, documentType: DocumentType): Boolean {
        val firstNameValid = PersonalInfoValidator.isFirstNameValid(firstName, documentType)
        val lastNameValid = PersonalInfoValidator.isLastNameValid(lastName, documentType)
        if (firstNameValid && lastNameValid && !swapDialogShownOnes) {
            checkLastNameAndFirstName(lastName)
        }
        return lastNameValid
    }

    fun isSecondNameValid(secondName: String, documentType: DocumentType): Boolean {
        return PersonalInfoValidator.isSecondNameValid(secondName, documentType)
    }

    fun isBirthdayValid(date: String, passengerType: PassengerType?): Boolean {
        return PersonalInfoValidator.isBirthdayValid(date, passengerType)
    }

    fun isExpirationDateValid(date: String): Boolean {
        return PersonalInfoValidator.isExpirationDateValid(date)
    }

    /**
     * Runs every check instead of stopping at the first failure, so all field errors are shown at
     * once; any failed check makes the result false.
     */
    fun fullDataIsValid(documentData: DocumentDetailsViewData, isSecondNameRequired: Boolean, passengerType: PassengerType?): Boolean {
        var result = true
        with(documentData) {
            // The first check uses the explicit documentData receiver; the later checks read the
            // same fields through with().
            if (documentData.documentType == NAN || documentData.documentType == FAKE_DOCUMENT) {
                view.showDocumentSelectionError()
                result = false
            }

            if (!PersonalInfoValidator.isDocumentNumberValid(documentNumber, documentType)) {
                view.showDocNumberError()
                result = false
            }

            if (!PersonalInfoValidator.isFirstNameValid(firstName, documentType)) {
                view.showFirstNameError()
                result = false
            }

            if (!PersonalInfoValidator.isLastNameValid(lastName, documentType)) {
                view.showLastNameError()
                result = false
            }

            // The second name is checked only when the caller requires it and the no-second-name
            // option is off.
            if (isSecondNameRequired && !noSecondName
                    && !PersonalInfoValidator.isSecondNameValid(secondName, documentType)) {
                view.showSecondNameError()
                result = false
            }

            if (TextUtils.isEmpty(countryName)) {
                view.showNationalityError()
                result = false
            }

            if (!PersonalInfoValidator.isBirthdayValid(birthday, passengerType)) {
                view.showBirthdayError()
                result = false
            }

            if (gender == Sex.UNDEFINED) {
                view.showGenderNotSelectedError()
                result = false
            }

            // Without an expiration date the result gathered so far is returned and the expiration
            // check is skipped.
            if (withoutExpirationDate) {
                return result
            }

            if (!PersonalInfoValidator.isExpirationDateValid(expirationDate)) {
                view.showExpirationDateError()
                result = false
            }
        }
        return result
    }

    fun onNationalityClicked() {
        interactor.nationalities()
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribeBy(
                        onError = {
                            Timber.e(it, "Failed to get nationalities")
                        },
                        onSuccess = { countries ->
                            router.showNationalityPicker(countries, { view.setNationality(it) })
                        }
                )
                .addTo(disposables)
    }

    fun onDocumentTypeClicked() {
        router.showDocumentTypePicker(view.availableDocumentTypes,
                { documentType -> setDocumentType(documentType) })
    }

    fun setDocumentType(documentType: DocumentType) {
        view.setDocumentType(documentType)
        // Passport and birth certificate are marked as having no expiration date; every other type
        // turns that flag off.
        view.setWithoutExpirationDate(documentType == PASSPORT || documentType == BIRTH_CERTIFICATE)
    }

    fun isDataChanged(newData: DocumentDetailsViewData): Boolean {
        // Uses equals against the snapshot; while initialData is null, any data counts as changed.
        return initialData != newData
    }

    // Offers to swap first and last name once, when the surname looks like a first name
    fun checkLastNameAndFirstName(lastName: String) {
        interactor.checkIfSurnameCanBeName(lastName)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribe(
                        {
                            // The flag is checked again because several lookups may be running at
                            // the same time after quick edits; only the first positive answer
                            // shows the dialog.
                            if (it && !swapDialogShownOnes) {
                                swapDialogShownOnes = true
                                router.showSwapTextDialog(SwapTextDialogCallback(this))
                            }
                        },
                        { Timber.e(it) }
                )
                .addTo(disposables)
    }

    fun checkGender(name: String) {
        interactor.getGender(name)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribe(
                        { sex ->
                            if (sex != Sex.UNDEFINED) {
                                view.updateGender(sex)
                            }
                        },
                        { Timber.e(it) }
                )
                .addTo(disposables)
    }

    fun isNationalityEmpty(): Boolean {
        // Also true when no snapshot exists yet.
        return initialData?.countryCode == null
    }
}

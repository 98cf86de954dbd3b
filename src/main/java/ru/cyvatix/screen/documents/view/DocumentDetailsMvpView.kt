/*
 * The form as seen from outside. One method per field signals that field's error.
 * retrieveFilledData and buildViewDataModel both return the contents as DocumentDetailsViewData.
 * availableDocumentTypes can be reassigned to change the types on offer.
 */
package ru.cyvatix.screen.documents.view

import com.hannesdorfmann.mosby.mvp.MvpView
import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.repositories.countries.Country
import ru.cyvatix.repositories.documents.DocumentDetailsViewData

/**
 * The document form: its fields, their errors and the document types it offers.
 */
interface DocumentDetailsMvpView : MvpView {
    var availableDocumentTypes: List<PersonalInfo.DocumentType>

    fun setDocumentType(documentType: PersonalInfo.DocumentType)
    fun updateGender(sex: PersonalInfo.Sex)
    fun showDocumentSelectionError()
    fun showDocNumberError()
    fun showNationalityError()
    fun showBirthdayError()
    fun showExpirationDateError()
    fun showGenderNotSelectedError()
    fun showFirstNameError()
    fun showLastNameError()
    fun showSecondNameError()
    fun swapNameWithSurname()
    fun setNationality(country: Country)
    fun setWithoutExpirationDate(withoutExpirationDate: Boolean)
    /**
     * The creation screen catches IllegalArgumentException from this call and treats it as an
     * invalid form that is not saved.
     */
    fun retrieveFilledData(): DocumentDetailsViewData
    fun buildViewDataModel(): DocumentDetailsViewData
}

package ru.cyvatix.screen.documents

import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel
import cyvatix.flights.booking.assisted.passengerform.validation.DocumentNumberValidatorFactory
import cyvatix.flights.booking.assisted.passengerform.validation.NameValidatorFactory
import cyvatix.flights.booking.assisted.util.ValidationResult
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException
import org.threeten.bp.format.ResolverStyle
import org.threeten.bp.temporal.ChronoUnit
import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.screen.documents.view.DocumentDetailsView.PassengerType

/**
 * Field rules of a stored passenger document. Names and numbers follow the same rules as the
 * booking's passenger form for the matching document type; dates are dd.MM.yyyy text.
 */
object PersonalInfoValidator {

    // Strict, so an impossible day such as 31.02 is refused; strict needs the year as 'uuuu'.
    private val dateFormatter = DateTimeFormatter.ofPattern("dd.MM.uuuu").withResolverStyle(ResolverStyle.STRICT)

    fun isDocumentNumberValid(documentNumber: String?, documentType: PersonalInfo.DocumentType): Boolean =
        DocumentNumberValidatorFactory.create(formDocumentType(documentType))
            .validate(documentNumber.orEmpty()) == ValidationResult.Valid

    fun isFirstNameValid(firstName: String?, documentType: PersonalInfo.DocumentType): Boolean =
        NameValidatorFactory.firstNameValidator(formDocumentType(documentType))
            .validate(firstName.orEmpty()) == ValidationResult.Valid

    fun isLastNameValid(lastName: String?, documentType: PersonalInfo.DocumentType): Boolean =
        NameValidatorFactory.lastNameValidator(formDocumentType(documentType))
            .validate(lastName.orEmpty()) == ValidationResult.Valid

    fun isSecondNameValid(secondName: String?, documentType: PersonalInfo.DocumentType): Boolean =
        NameValidatorFactory.secondNameValidator(formDocumentType(documentType))
            .validate(secondName.orEmpty()) == ValidationResult.Valid

    /**
     * A real date from 1900 up to today; with a passenger type, the age today must fit it:
     * infants under 2, children 2 to 11, adults from 12.
     */
    fun isBirthdayValid(date: String?, passengerType: PassengerType?): Boolean {
        val birthday = parse(date) ?: return false
        val today = LocalDate.now()
        if (birthday.year < 1900 || birthday > today) return false
        val age = birthday.until(today, ChronoUnit.YEARS)
        return when (passengerType) {
            null -> true
            PassengerType.ADULT -> age >= 12
            PassengerType.CHILDREN -> age in 2..11
            PassengerType.INFANT -> age in 0..1
        }
    }

    /**
     * A real date that has not passed yet.
     */
    fun isExpirationDateValid(date: String?): Boolean {
        val expirationDate = parse(date) ?: return false
        return !expirationDate.isBefore(LocalDate.now())
    }

    private fun parse(date: String?): LocalDate? {
        if (date == null || date.length != 10) return null
        return try {
            LocalDate.parse(date, dateFormatter)
        } catch (e: DateTimeParseException) {
            null
        }
    }

    private fun formDocumentType(documentType: PersonalInfo.DocumentType): PassengerFormModel.DocumentType =
        when (documentType) {
            PersonalInfo.DocumentType.PASSPORT -> PassengerFormModel.DocumentType.RUSSIAN_INTERNAL_PASSPORT
            PersonalInfo.DocumentType.TRAVEL_PASSPORT -> PassengerFormModel.DocumentType.RUSSIAN_PASSPORT
            PersonalInfo.DocumentType.BIRTH_CERTIFICATE -> PassengerFormModel.DocumentType.RUSSIAN_BIRTH_CERTIFICATE
            PersonalInfo.DocumentType.TRAVEL_DOCUMENT -> PassengerFormModel.DocumentType.NON_RUSSIAN_PASSPORT
            PersonalInfo.DocumentType.NAN, PersonalInfo.DocumentType.FAKE_DOCUMENT -> PassengerFormModel.DocumentType.UNKNOWN_DOCUMENT
        }
}

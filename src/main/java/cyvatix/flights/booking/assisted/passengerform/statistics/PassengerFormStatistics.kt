/*
 * Turns actions on one passenger's form into analytics events and sends each one through
 * AssistedBookingStatistics. The actions covered are field edits, clearing, filling, saving,
 * failed validation, and document scanning. Each tracking method builds exactly one event with the
 * same context: the passenger index, the passenger type looked up in the booking params when the
 * call is made, the form's document type converted to the booking model's type, and the
 * nationality's country code. The companion's validationError overloads turn each validation error
 * kind into a ValidationError. trackDataInvalid uses them to build its per-field map, and because
 * they are public, callers can use them for trackFieldEdited too.
 */
package cyvatix.flights.booking.assisted.passengerform.statistics

import cyvatix.flights.booking.assisted.domain.model.BookParams
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel
import cyvatix.flights.booking.assisted.passengerform.validation.BirthDateError
import cyvatix.flights.booking.assisted.passengerform.validation.DocumentExpirationDateError
import cyvatix.flights.booking.assisted.passengerform.validation.DocumentNumberError
import cyvatix.flights.booking.assisted.passengerform.validation.GenderError
import cyvatix.flights.booking.assisted.passengerform.validation.NameError
import cyvatix.flights.booking.assisted.passengerform.validation.PassengerFormValidationErrors
import cyvatix.flights.booking.assisted.repository.BookingParamsRepository
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics
import cyvatix.flights.booking.assisted.statistics.event.PassengerDataClearedEvent
import cyvatix.flights.booking.assisted.statistics.event.PassengerDataEditedEvent
import cyvatix.flights.booking.assisted.statistics.event.PassengerDataFilledEvent
import cyvatix.flights.booking.assisted.statistics.event.PassengerDataInvalidEvent
import cyvatix.flights.booking.assisted.statistics.event.PassengerDataSavedEvent
import cyvatix.flights.booking.assisted.statistics.event.PassengerDataScanDocumentErrorEvent
import cyvatix.flights.booking.assisted.statistics.event.PassengerDataScanDocumentOpenedEvent
import cyvatix.flights.booking.assisted.statistics.param.PassengerDataClearedSource
import cyvatix.flights.booking.assisted.statistics.param.PassengerDataFilledSource
import cyvatix.flights.booking.assisted.statistics.param.PassengerDataSavedSource
import cyvatix.flights.booking.assisted.statistics.param.PassengerDataScanDocumentError
import cyvatix.flights.booking.assisted.statistics.param.PassengerFormField
import cyvatix.flights.booking.assisted.statistics.param.ValidationError
import cyvatix.flights.booking.assisted.statistics.param.ValidationErrorType

/**
 * Passenger form events of one passenger: the passenger type comes from the booking params, the
 * document type and nationality from the form's current fields.
 */
class PassengerFormStatistics(
    private val assistedBookingStatistics: AssistedBookingStatistics,
    private val passengerIndex: Int,
    private val bookingParamsRepository: BookingParamsRepository
) {

    /**
     * This is read on every event rather than stored at construction, so later changes to the
     * booking params show up in later events. passengerIndex must be a valid index into the
     * passengers, or this lookup fails during every tracking call.
     */
    private val passengerType: BookParams.PassengerType
        get() = bookingParamsRepository.bookingParams.passengers[passengerIndex].type

    /**
     * A null validationError means the edit is reported with no error. The caller supplies both
     * isValueChanged and validationError; nothing here compares values or runs validation.
     */
    fun trackFieldEdited(
        fields: PassengerFormModel.DocumentFields,
        field: PassengerFormField,
        isValueChanged: Boolean,
        validationError: ValidationError?
    ) {
        // The caller can build the single field's error with the matching companion overload, the
        // same way trackDataInvalid does for the whole form.
        assistedBookingStatistics.trackEvent(
            PassengerDataEditedEvent(
                passengerIndex = passengerIndex,
                passengerType = passengerType,
                documentType = documentType(fields.documentType),
                nationality = fields.nationality.countryCode,
                field = field,
                isValueChanged = isValueChanged,
                validationError = validationError
            )
        )
    }

    /**
     * The source parameter is passed into the event unchanged; it is the only thing that
     * distinguishes this event from the other context-only events.
     */
    fun trackDataCleared(fields: PassengerFormModel.DocumentFields, source: PassengerDataClearedSource) {
        assistedBookingStatistics.trackEvent(
            PassengerDataClearedEvent(
                passengerIndex = passengerIndex,
                passengerType = passengerType,
                documentType = documentType(fields.documentType),
                nationality = fields.nationality.countryCode,
                source = source
            )
        )
    }

    fun trackDataFilled(fields: PassengerFormModel.DocumentFields, source: PassengerDataFilledSource) {
        assistedBookingStatistics.trackEvent(
            PassengerDataFilledEvent(
                passengerIndex = passengerIndex,
                passengerType = passengerType,
                documentType = documentType(fields.documentType),
                nationality = fields.nationality.countryCode,
                source = source
            )
        )
    }

    fun trackDataSaved(fields: PassengerFormModel.DocumentFields, source: PassengerDataSavedSource) {
        assistedBookingStatistics.trackEvent(
            PassengerDataSavedEvent(
                passengerIndex = passengerIndex,
                passengerType = passengerType,
                documentType = documentType(fields.documentType),
                nationality = fields.nationality.countryCode,
                source = source
            )
        )
    }

    /**
     * One event for the whole form, with every failed field keyed by its name.
     */
    fun trackDataInvalid(fields: PassengerFormModel.DocumentFields, errors: PassengerFormValidationErrors) {
        // buildMap keeps insertion order, so entries follow the sequence below. Fields whose error
        // is null are left out, so a form with no errors produces an empty map.
        val fieldErrors = buildMap<PassengerFormField, ValidationError> {
            errors.firstNameError?.let { put(PassengerFormField.FIRST_NAME, validationError(it)) }
            errors.lastNameError?.let { put(PassengerFormField.LAST_NAME, validationError(it)) }
            // The second name is checked the same way as the other names. A missing entry only
            // means errors held no second-name error; it says nothing about whether the document
            // has that field.
            errors.secondNameError?.let { put(PassengerFormField.SECOND_NAME, validationError(it)) }
            errors.genderError?.let { put(PassengerFormField.GENDER, validationError(it)) }
            // Of all the fields, only an age-related birth date error can add a value to the
            // ValidationError; see the birth date overload.
            errors.birthDateError?.let { put(PassengerFormField.BIRTH_DATE, validationError(it)) }
            errors.documentNumberError?.let { put(PassengerFormField.DOCUMENT_NUMBER, validationError(it)) }
            errors.documentExpirationDateError?.let { put(PassengerFormField.DOCUMENT_EXPIRATION_DATE, validationError(it)) }
        }
        // The event is sent even when fieldErrors is empty, because no check here skips it.
        assistedBookingStatistics.trackEvent(
            PassengerDataInvalidEvent(
                passengerIndex = passengerIndex,
                passengerType = passengerType,
                documentType = documentType(fields.documentType),
                nationality = fields.nationality.countryCode,
                errors = fieldErrors
            )
        )
    }

    fun trackScanDocumentOpened(fields: PassengerFormModel.DocumentFields) {
        assistedBookingStatistics.trackEvent(
            PassengerDataScanDocumentOpenedEvent(
                passengerIndex = passengerIndex,
                passengerType = passengerType,
                documentType = documentType(fields.documentType),
                nationality = fields.nationality.countryCode
            )
        )
    }

    fun trackScanDocumentError(fields: PassengerFormModel.DocumentFields, error: PassengerDataScanDocumentError) {
        assistedBookingStatistics.trackEvent(
            PassengerDataScanDocumentErrorEvent(
                passengerIndex = passengerIndex,
                passengerType = passengerType,
                documentType = documentType(fields.documentType),
                nationality = fields.nationality.countryCode,
                error = error
            )
        )
    }

    /**
     * These mapping functions keep no state, so an error can be mapped without an instance.
     * documentType is private but can still be called from the outer class's methods.
     */
    companion object {

        /**
         * The overload is chosen at compile time from the error's declared type. Each when has no
         * else branch, so adding a new error kind stops compilation until it is mapped here.
         */
        fun validationError(error: NameError): ValidationError = when (error) {
            // The invalid-character case reports only the error type; whatever data that error
            // carries is not copied into the event.
            NameError.NameEmptyError -> ValidationError(ValidationErrorType.EMPTY)
            is NameError.NameInvalidCharacterError -> ValidationError(ValidationErrorType.INVALID_CHARACTER)
        }

        /**
         * Gender has a single error kind, so every gender error is reported as EMPTY.
         */
        fun validationError(error: GenderError): ValidationError = when (error) {
            GenderError.GenderEmptyError -> ValidationError(ValidationErrorType.EMPTY)
        }

        /**
         * Format errors are mapped first, then age errors. Length, parse, and age problems each
         * get their own type, so analytics can tell them apart.
         */
        fun validationError(error: BirthDateError): ValidationError = when (error) {
            BirthDateError.BirthDateEmptyError -> ValidationError(ValidationErrorType.EMPTY)
            BirthDateError.BirthDateInvalidLengthError -> ValidationError(ValidationErrorType.INVALID_LENGTH)
            BirthDateError.BirthDateIncorrectError -> ValidationError(ValidationErrorType.INCORRECT_DATE)
            // This one reports INVALID_AGE with no value, unlike the two age-mismatch cases below,
            // which attach error.age as decimal text; for example, an age of 12 becomes "12".
            BirthDateError.AgeNotAllowedForBirthCertificate -> ValidationError(ValidationErrorType.INVALID_AGE)
            is BirthDateError.AgeNotMatchPassengerType.AgeMustLessForPassengerType ->
                ValidationError(ValidationErrorType.INVALID_AGE, error.age.toString())
            is BirthDateError.AgeNotMatchPassengerType.AgeCannotLessForPassengerType ->
                ValidationError(ValidationErrorType.INVALID_AGE, error.age.toString())
        }

        /**
         * The two invalid subtypes are nested under DocumentNumberInvalidError but are matched one
         * by one, so length and character problems stay separate.
         */
        fun validationError(error: DocumentNumberError): ValidationError = when (error) {
            DocumentNumberError.DocumentNumberEmptyError -> ValidationError(ValidationErrorType.EMPTY)
            is DocumentNumberError.DocumentNumberInvalidError.DocumentNumberInvalidLengthError ->
                ValidationError(ValidationErrorType.INVALID_LENGTH)
            is DocumentNumberError.DocumentNumberInvalidError.DocumentNumberInvalidCharacterError ->
                ValidationError(ValidationErrorType.INVALID_CHARACTER)
        }

        /**
         * This follows the birth date pattern for the empty, length, and parse errors, then adds
         * two expiry types.
         */
        fun validationError(error: DocumentExpirationDateError): ValidationError = when (error) {
            DocumentExpirationDateError.DocumentExpirationDateEmptyError -> ValidationError(ValidationErrorType.EMPTY)
            DocumentExpirationDateError.DocumentExpirationDateInvalidLengthError -> ValidationError(ValidationErrorType.INVALID_LENGTH)
            DocumentExpirationDateError.DocumentExpirationDateIncorrectError -> ValidationError(ValidationErrorType.INCORRECT_DATE)
            // EXPIRED_NOW and EXPIRED_ON_FLIGHT stay separate values, so an event shows which of
            // the two expiry checks failed.
            DocumentExpirationDateError.DocumentExpirationDateExpiredNowError -> ValidationError(ValidationErrorType.EXPIRED_NOW)
            DocumentExpirationDateError.DocumentExpirationDateExpiredOnFlightError -> ValidationError(ValidationErrorType.EXPIRED_ON_FLIGHT)
        }

        /**
         * This is a one-to-one mapping by name. Because the when is exhaustive, a new form
         * document type must be added here before the code compiles again.
         */
        private fun documentType(documentType: PassengerFormModel.DocumentType): BookParams.DocumentType =
            when (documentType) {
                // RUSSIAN_PASSPORT and NON_RUSSIAN_PASSPORT share one display string in the form
                // model, but here they map to different booking types, so events still tell them
                // apart.
                PassengerFormModel.DocumentType.RUSSIAN_PASSPORT -> BookParams.DocumentType.RUSSIAN_PASSPORT
                PassengerFormModel.DocumentType.RUSSIAN_INTERNAL_PASSPORT -> BookParams.DocumentType.RUSSIAN_INTERNAL_PASSPORT
                PassengerFormModel.DocumentType.RUSSIAN_BIRTH_CERTIFICATE -> BookParams.DocumentType.RUSSIAN_BIRTH_CERTIFICATE
                PassengerFormModel.DocumentType.NON_RUSSIAN_PASSPORT -> BookParams.DocumentType.NON_RUSSIAN_PASSPORT
                // An UNKNOWN_DOCUMENT form is still reported, with the booking model's
                // UNKNOWN_DOCUMENT, rather than being dropped.
                PassengerFormModel.DocumentType.UNKNOWN_DOCUMENT -> BookParams.DocumentType.UNKNOWN_DOCUMENT
            }
    }
}

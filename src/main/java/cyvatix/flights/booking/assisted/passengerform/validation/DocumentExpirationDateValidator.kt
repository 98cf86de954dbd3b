/*
 * Checks a document expiry date entered as dd.MM.yyyy text. It tests in turn for emptiness,
 * length, a strict parse, expiry by today and expiry before the last flight date. It returns the
 * first DocumentExpirationDateError that applies, or Valid.
 */
package cyvatix.flights.booking.assisted.passengerform.validation

import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.DocumentFieldAvailability
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.DocumentType
import cyvatix.flights.booking.assisted.util.ValidationResult
import cyvatix.flights.booking.assisted.util.Validator
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException
import org.threeten.bp.format.ResolverStyle

class DocumentExpirationDateValidator(
    private val documentType: DocumentType,
    private val lastFlightDate: LocalDate,
) : Validator<String, DocumentExpirationDateError> {

    override fun validate(value: String): ValidationResult<DocumentExpirationDateError> {
        if (value.isEmpty()) {
            // Blank input is an error only when the document type marks the expiry field REQUIRED.
            // Under any other availability a blank field is valid and none of the later checks
            // run.
            return if (documentType.expirationDateAvailability == DocumentFieldAvailability.REQUIRED)
                ValidationResult.Invalid(DocumentExpirationDateError.DocumentExpirationDateEmptyError)
            else
                ValidationResult.Valid
        }
        // Ten characters is exactly the length of a full dd.MM.yyyy value. Shorter or longer input
        // is refused before parsing.
        if (value.length != 10) {
            return ValidationResult.Invalid(DocumentExpirationDateError.DocumentExpirationDateInvalidLengthError)
        }

        val date: LocalDate
        try {
            // Strict, so an impossible day such as 31.02 is refused; strict needs the year as 'uuuu'.
            date = LocalDate.parse(value, DateTimeFormatter.ofPattern("dd.MM.uuuu").withResolverStyle(ResolverStyle.STRICT))
        } catch (error: DateTimeParseException) {
            return ValidationResult.Invalid(DocumentExpirationDateError.DocumentExpirationDateIncorrectError)
        }

        // A date equal to today counts as already expired, so the earliest accepted expiry is
        // tomorrow. The check uses the system clock in the default time zone.
        if (date <= LocalDate.now()) {
            return ValidationResult.Invalid(DocumentExpirationDateError.DocumentExpirationDateExpiredNowError)
        }
        // Expiry on the day of the last flight itself passes. A document expiring one day earlier
        // is refused with the on-flight error.
        if (date < lastFlightDate) {
            return ValidationResult.Invalid(DocumentExpirationDateError.DocumentExpirationDateExpiredOnFlightError)
        }
        return ValidationResult.Valid
    }
}

/*
 * Checks a birth date typed as dd.MM.yyyy text for one passenger, one stage at a time: empty,
 * length, strict parse, a year from 1900 that is not after today, age on the last flight date
 * against the passenger type's range, and the birth certificate age limit. Each failing stage
 * returns its own BirthDateError at once, so only the first problem found is reported. Document
 * type, passenger type and last flight date are fixed for each instance.
 */
package cyvatix.flights.booking.assisted.passengerform.validation

import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.DocumentType
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.PassengerType
import cyvatix.flights.booking.assisted.util.ValidationResult
import cyvatix.flights.booking.assisted.util.Validator
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException
import org.threeten.bp.format.ResolverStyle
import org.threeten.bp.temporal.ChronoUnit

class BirthDateValidator(
    private val documentType: DocumentType,
    private val passengerType: PassengerType,
    lastFlightDate: LocalDate
) : Validator<String, BirthDateError> {
    private val lastFlightDate = lastFlightDate

    override fun validate(value: String): ValidationResult<BirthDateError> {
        if (value.isEmpty()) {
            return ValidationResult.Invalid(BirthDateError.BirthDateEmptyError)
        }
        if (value.length != 10) {
            return ValidationResult.Invalid(BirthDateError.BirthDateInvalidLengthError)
        }

        val birthDate: LocalDate
        try {
            // The pattern needs two-digit day and month and a four-digit year, matching the
            // ten-character check above; strict, so an impossible day such as 31.02 is refused.
            birthDate = LocalDate.parse(value, DateTimeFormatter.ofPattern("dd.MM.uuuu").withResolverStyle(ResolverStyle.STRICT))
        } catch (error: DateTimeParseException) {
            return ValidationResult.Invalid(BirthDateError.BirthDateIncorrectError)
        }

        // Read from the system clock in the default time zone on every call, so the same input can
        // pass one day and fail on a later one.
        val currentDate = LocalDate.now()
        if (birthDate.year < 1900 || birthDate > currentDate) {
            return ValidationResult.Invalid(BirthDateError.BirthDateIncorrectError)
        }

        // Counts only complete years, measured at the last flight rather than today. A passenger
        // whose 14th birthday falls one day after the last flight is counted as 13.
        val passengerAgeOnLastFlight = birthDate.until(lastFlightDate, ChronoUnit.YEARS)
        if (passengerAgeOnLastFlight < passengerType.ageRange.first) {
            return ValidationResult.Invalid(
                BirthDateError.AgeNotMatchPassengerType.AgeCannotLessForPassengerType(
                    passengerType, passengerType.ageRange.first
                )
            )
        }
        // Both bounds of the range are inclusive. With a range of 2..11, an age of 11 passes and
        // an age of 12 is refused, reporting 12.
        if (passengerAgeOnLastFlight > passengerType.ageRange.last) {
            return ValidationResult.Invalid(
                BirthDateError.AgeNotMatchPassengerType.AgeMustLessForPassengerType(
                    passengerType, passengerType.ageRange.last + 1
                )
            )
        }

        // A birth certificate is only accepted for passengers under 14
        if (documentType == DocumentType.RUSSIAN_BIRTH_CERTIFICATE && passengerAgeOnLastFlight >= 14) {
            return ValidationResult.Invalid(BirthDateError.AgeNotAllowedForBirthCertificate)
        }
        return ValidationResult.Valid
    }
}

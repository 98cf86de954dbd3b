/*
 * Classifies a passenger as ADULT, CHILDREN or INFANT from the whole years between the birth date
 * and today in the system default zone.
 */
package cyvatix.flights.booking.assisted.passengerform.usecase

import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

internal object GetPassengerTypeByBirthDateUseCase {

    operator fun invoke(birthDate: LocalDate): PassengerFormModel.PassengerType {
        // YEARS counts completed years only, so a passenger one day short of a 12th birthday
        // counts 11 and is CHILDREN. A future birth date gives a negative count and reaches the
        // throwing branch.
        val years = birthDate.until(LocalDate.now(), ChronoUnit.YEARS)
        return when {
            years >= ADULT_PASSENGER_AGE ->
                PassengerFormModel.PassengerType.ADULT
            years in CHILD_PASSENGER_AGE until ADULT_PASSENGER_AGE ->
                PassengerFormModel.PassengerType.CHILDREN
            years in INFANT_PASSENGER_AGE until CHILD_PASSENGER_AGE ->
                PassengerFormModel.PassengerType.INFANT
            else ->
                throw IllegalArgumentException("Illegal birth date $birthDate")
        }
    }

    private const val ADULT_PASSENGER_AGE = 12L
    private const val CHILD_PASSENGER_AGE = 2L
    private const val INFANT_PASSENGER_AGE = 0L
}

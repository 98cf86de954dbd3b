/*
 * Checks booking input and turns it into a BookParamsModel. Contacts are trimmed first. Then the
 * email, the phone and each passenger are checked, and every failure is collected rather than
 * stopping at the first. With no errors, the trimmed contacts, the passengers and fareId go into
 * Success; otherwise Failure carries the error list.
 */
package cyvatix.flights.booking.assisted.booking.validation

import cyvatix.common.util.ContactsUtil
import cyvatix.flights.booking.assisted.booking.model.BookParamsModel
import cyvatix.flights.booking.assisted.booking.model.ContactsModel
import cyvatix.flights.booking.assisted.booking.validation.BookingParamsValidationError.ContactsError
import cyvatix.flights.booking.assisted.passenger.model.PassengerModel

object BookParamsValidator {

    fun validateBookParams(
        fareId: String,
        contacts: ContactsModel,
        passengers: List<PassengerModel>,
    ): ValidateBookParamsResult {
        // The trimmed copy is both what gets checked and what goes into the result, so stray
        // spaces neither fail validation nor reach the booking.
        val normalizedContacts = contacts.trim()

        val errors = mutableListOf<BookingParamsValidationError>()

        // Only an explicit false adds this error.
        if (ContactsUtil.isValidEmail(normalizedContacts.email) == false) {
            errors += ContactsError.EmailError
        }

        if (ContactsUtil.isValidPhoneNumber(normalizedContacts.phoneNumber) == false) {
            errors += ContactsError.PhoneNumberError
        }

        // Errors keep each passenger's position: if passengers 0 and 2 lack a document, the list
        // gets PassengersDataInvalid(0) and then PassengersDataInvalid(2).
        passengers.forEachIndexed { index, passenger ->
            if (!isValidPassengerData(passenger)) {
                errors += BookingParamsValidationError.PassengersDataInvalid(index)
            }
        }

        return if (errors.isEmpty()) {
            // Every document was checked above, so none is null here
            val validatedPassengers = passengers.map {
                BookParamsModel.PassengerModel(
                    it.type,
                    checkNotNull(it.document)
                )
            }
            val bookParams = BookParamsModel(
                normalizedContacts,
                validatedPassengers,
                fareId
            )
            ValidateBookParamsResult.Success(bookParams)
        } else {
            ValidateBookParamsResult.Failure(errors)
        }
    }

    fun isValidPassengerData(passenger: PassengerModel): Boolean {
        return passenger.document != null
    }

    fun ContactsModel.trim(): ContactsModel {
        return ContactsModel(
            email = email.trim(),
            phoneNumber = phoneNumber.trim()
        )
    }
}

/*
 * Converts a repository BookingParams.Passenger into the PassengerModel used by the passenger
 * list, copying the type and the document fields one to one.
 */
package cyvatix.flights.booking.assisted.passenger.mapper

import cyvatix.flights.booking.assisted.passenger.model.PassengerModel
import cyvatix.flights.booking.assisted.repository.model.BookingParams

import org.threeten.bp.format.DateTimeFormatter

object PassengerModelMapper {

    @Suppress("DEPRECATION")
    private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")

    fun passengerModel(passenger: BookingParams.Passenger) = PassengerModel(
        type = passenger.type,
        document = passenger.document?.let {
            PassengerModel.Document(
                type = it.type,
                number = it.number,
                expirationDate = it.expirationDate,
                nationality = PassengerModel.Nationality(
                    name = it.nationality.name,
                    countryCode = it.nationality.countryCode,
                ),
                lastName = it.lastName,
                firstName = it.firstName,
                secondName = it.secondName,
                gender = it.gender,
                birthDate = it.birthDate,
            )
        }
    )
}

/*
 * Wraps the passenger list so the request JSON is an object with a passengers field.
 */
package cyvatix.shared.profile.data.datasource.dto

data class PassengersRequestBody(private val passengers: List<PassengerApiModel>)

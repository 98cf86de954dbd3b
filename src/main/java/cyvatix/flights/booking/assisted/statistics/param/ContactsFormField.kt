/*
 * Names the email and phone contact form fields by their serialized lowercase keys.
 */
package cyvatix.flights.booking.assisted.statistics.param

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ContactsFormField {
    @SerialName("email") EMAIL,
    @SerialName("phone") PHONE
}

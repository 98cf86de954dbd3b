/*
 * A user event for failed contacts validation. It always sets error_type to "validation_error" and
 * puts the per-field messages into a JSON string.
 */
package cyvatix.flights.booking.assisted.statistics.event

import cyvatix.common.statistics.api.TrackingSystemData
import cyvatix.flights.booking.assisted.statistics.param.ContactsFormField
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * The field keys are encoded as JSON object keys. An empty map gives "{}".
 */
internal class ContactsDataInvalidEvent(
    errors: Map<ContactsFormField, String>,
) : AssistedBookingEvent(
    isUserEvent = true,
    params = mapOf(
        "error_type" to "validation_error",
        "errors" to Json.encodeToString(errors)
    ),
    TrackingSystemData.Snowplow(
        "invalid",
        "contacts_data",
    )
)

/*
 * Reports a passenger form that fails a check, as a Snowplow "passenger_data"/"invalid" user
 * event. The primary constructor takes a finished params map. The two secondary constructors build
 * that map for the two error kinds: "not_complete" carries only the index and passenger type, and
 * "validation_error" adds document details and all the field errors. Both use the private
 * companion mappings for type names.
 */
package cyvatix.flights.booking.assisted.statistics.event

import cyvatix.common.statistics.api.TrackingSystemData
import cyvatix.flights.booking.assisted.domain.model.BookParams.DocumentType
import cyvatix.flights.booking.assisted.domain.model.BookParams.PassengerType
import cyvatix.flights.booking.assisted.statistics.param.PassengerFormField
import cyvatix.flights.booking.assisted.statistics.param.ValidationError
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class PassengerDataInvalidEvent(
    props: Map<String, Any?>
) : AssistedBookingEvent(
    isUserEvent = true,
    params = props,
    TrackingSystemData.Snowplow(
        action = "invalid",
        category = "passenger_data"
    )
) {
    /**
     * For an incomplete form; document type, nationality and errors are left out of the params
     * map.
     */
    constructor(
        passengerIndex: Int,
        passengerType: PassengerType
    ) : this(
        props = mapOf(
            "passenger_index" to passengerIndex,
            "passenger_type" to passengerType.toStatisticsName(),
            "error_type" to "not_complete"
        )
    )

    /**
     * The error map goes out as one JSON string; default Json encodes an enum-keyed map as an
     * object keyed by each field's serial name, and an empty map gives "{}".
     */
    constructor(
        passengerIndex: Int,
        passengerType: PassengerType,
        documentType: DocumentType,
        nationality: String,
        errors: Map<PassengerFormField, ValidationError>
    ) : this(
        props = mapOf(
            "passenger_index" to passengerIndex,
            "passenger_type" to passengerType.toStatisticsName(),
            "document_type" to documentType.toStatisticsName(),
            "nationality" to nationality,
            "error_type" to "validation_error",
            "errors" to Json.encodeToString(errors)
        )
    )

    private companion object {

        private fun PassengerType.toStatisticsName(): String {
            // There is no else branch, so a new PassengerType entry must be mapped here before the
            // code compiles.
            return when (this) {
                PassengerType.ADULT -> "adult"
                PassengerType.CHILDREN -> "children"
                PassengerType.INFANT -> "infant"
            }
        }

        private fun DocumentType.toStatisticsName(): String {
            // This table repeats the name mapping used by the sibling passenger_data events, and
            // the strings must stay in step with theirs.
            return when (this) {
                DocumentType.RUSSIAN_PASSPORT -> "russian_national_passport"
                DocumentType.RUSSIAN_INTERNAL_PASSPORT -> "russian_internal_passport"
                DocumentType.RUSSIAN_BIRTH_CERTIFICATE -> "birth_certificate"
                DocumentType.NON_RUSSIAN_PASSPORT -> "passport"
                DocumentType.UNKNOWN_DOCUMENT -> "unknown"
            }
        }
    }
}

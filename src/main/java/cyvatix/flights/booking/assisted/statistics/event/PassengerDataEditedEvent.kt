/*
 * Reports a user editing one field of a passenger form as a Snowplow "passenger_data"/"edited"
 * user event. The edited field's serial name becomes the label, not a param. Passenger and
 * document types are mapped to fixed names. The validation state is split into a Boolean "invalid"
 * flag and an optional JSON "validation_error".
 */
package cyvatix.flights.booking.assisted.statistics.event

import cyvatix.common.statistics.api.TrackingSystemData
import cyvatix.flights.booking.assisted.domain.model.BookParams.DocumentType
import cyvatix.flights.booking.assisted.domain.model.BookParams.PassengerType
import cyvatix.flights.booking.assisted.statistics.param.PassengerFormField
import cyvatix.flights.booking.assisted.statistics.param.ValidationError
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * With the default null validationError, "invalid" is false and "validation_error" is null. With
 * an error, "invalid" is true and "validation_error" holds that error encoded as a JSON string.
 */
internal class PassengerDataEditedEvent(
    passengerIndex: Int,
    passengerType: PassengerType,
    documentType: DocumentType,
    nationality: String,
    field: PassengerFormField,
    isValueChanged: Boolean,
    validationError: ValidationError? = null,
) : AssistedBookingEvent(
    isUserEvent = true,
    params = mapOf(
        "passenger_index" to passengerIndex,
        "passenger_type" to passengerType.toStatisticsName(),
        "document_type" to documentType.toStatisticsName(),
        "nationality" to nationality,
        "value_changed" to isValueChanged,
        "invalid" to (validationError != null),
        "validation_error" to validationError?.toValidationErrorJson(),
    ),
    TrackingSystemData.Snowplow(
        action = "edited",
        category = "passenger_data",
        label = field.toStatisticsName()
    )
) {
    private companion object {

        private fun PassengerType.toStatisticsName(): String {
            // There is no else branch, so adding a PassengerType entry fails compilation until it
            // is mapped here.
            return when (this) {
                PassengerType.ADULT -> "adult"
                PassengerType.CHILDREN -> "children"
                PassengerType.INFANT -> "infant"
            }
        }

        private fun DocumentType.toStatisticsName(): String {
            return when (this) {
                // Two types are renamed on the way out: RUSSIAN_PASSPORT is sent as
                // "russian_national_passport" and UNKNOWN_DOCUMENT as "unknown".
                DocumentType.RUSSIAN_PASSPORT -> "russian_national_passport"
                DocumentType.RUSSIAN_INTERNAL_PASSPORT -> "russian_internal_passport"
                DocumentType.RUSSIAN_BIRTH_CERTIFICATE -> "birth_certificate"
                DocumentType.NON_RUSSIAN_PASSPORT -> "passport"
                DocumentType.UNKNOWN_DOCUMENT -> "unknown"
            }
        }

        // Serial name of the enum entry
        private fun PassengerFormField.toStatisticsName(): String {
            // Uses the descriptor's element at the entry's ordinal, which matches declaration
            // order, so the Snowplow label equals the field's serial name.
            return serializer<PassengerFormField>().descriptor.getElementName(ordinal)
        }

        private fun ValidationError.toValidationErrorJson(): String {
            // Uses the default Json instance, so the string follows ValidationError's own
            // serializer.
            return Json.encodeToString(this)
        }
    }
}

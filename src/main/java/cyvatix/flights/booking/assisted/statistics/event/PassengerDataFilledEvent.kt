/*
 * Reports a passenger's form being filled in as a Snowplow "passenger_data"/"filled" user event.
 * The source param tells where the filled data came from and is sent as the serial name of the
 * PassengerDataFilledSource entry. Passenger and document types go through the same fixed name
 * tables as the other passenger_data events.
 */
package cyvatix.flights.booking.assisted.statistics.event

import cyvatix.common.statistics.api.TrackingSystemData
import cyvatix.flights.booking.assisted.domain.model.BookParams.DocumentType
import cyvatix.flights.booking.assisted.domain.model.BookParams.PassengerType
import cyvatix.flights.booking.assisted.statistics.param.PassengerDataFilledSource
import kotlinx.serialization.serializer

internal class PassengerDataFilledEvent(
    passengerIndex: Int,
    passengerType: PassengerType,
    documentType: DocumentType,
    nationality: String,
    source: PassengerDataFilledSource
) : AssistedBookingEvent(
    isUserEvent = true,
    params = mapOf(
        "passenger_index" to passengerIndex,
        "passenger_type" to passengerType.toStatisticsName(),
        "document_type" to documentType.toStatisticsName(),
        "nationality" to nationality,
        "source" to source.toStatisticsName()
    ),
    TrackingSystemData.Snowplow(
        action = "filled",
        category = "passenger_data",
    )
) {

    private companion object {

        private fun PassengerType.toStatisticsName(): String {
            // There is no else branch, so every PassengerType must be listed; a new entry breaks
            // the build until it is named here.
            return when (this) {
                PassengerType.ADULT -> "adult"
                PassengerType.CHILDREN -> "children"
                PassengerType.INFANT -> "infant"
            }
        }

        private fun DocumentType.toStatisticsName(): String {
            return when (this) {
                // Each DocumentType entry maps to one stable string; for example,
                // NON_RUSSIAN_PASSPORT is sent as "passport".
                DocumentType.RUSSIAN_PASSPORT -> "russian_national_passport"
                DocumentType.RUSSIAN_INTERNAL_PASSPORT -> "russian_internal_passport"
                DocumentType.RUSSIAN_BIRTH_CERTIFICATE -> "birth_certificate"
                DocumentType.NON_RUSSIAN_PASSPORT -> "passport"
                DocumentType.UNKNOWN_DOCUMENT -> "unknown"
            }
        }

        // Serial name of the enum entry
        private fun PassengerDataFilledSource.toStatisticsName(): String {
            // The descriptor's element index equals the enum ordinal, so this returns the entry's
            // serial name, which is its @SerialName if it has one.
            return serializer<PassengerDataFilledSource>().descriptor.getElementName(ordinal)
        }
    }
}

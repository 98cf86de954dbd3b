/*
 * Reports a passenger's form being saved as a Snowplow "passenger_data"/"saved" user event. The
 * source param is the serial name of the PassengerDataSavedSource entry. Passenger type and
 * document type are turned into fixed lowercase names by private companion extensions, and the
 * index and nationality pass through unchanged.
 */
package cyvatix.flights.booking.assisted.statistics.event

import cyvatix.common.statistics.api.TrackingSystemData
import cyvatix.flights.booking.assisted.domain.model.BookParams.DocumentType
import cyvatix.flights.booking.assisted.domain.model.BookParams.PassengerType
import cyvatix.flights.booking.assisted.statistics.param.PassengerDataSavedSource
import kotlinx.serialization.serializer

internal class PassengerDataSavedEvent(
    passengerIndex: Int,
    passengerType: PassengerType,
    documentType: DocumentType,
    nationality: String,
    source: PassengerDataSavedSource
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
        action = "saved",
        category = "passenger_data",
    )
) {

    private companion object {

        private fun PassengerType.toStatisticsName(): String {
            // Listing every PassengerType without else makes a new entry a compile error until it
            // is named here.
            return when (this) {
                PassengerType.ADULT -> "adult"
                PassengerType.CHILDREN -> "children"
                PassengerType.INFANT -> "infant"
            }
        }

        private fun DocumentType.toStatisticsName(): String {
            return when (this) {
                // Two of these strings do not follow the entry names: NON_RUSSIAN_PASSPORT gives
                // "passport" and RUSSIAN_BIRTH_CERTIFICATE gives "birth_certificate".
                DocumentType.RUSSIAN_PASSPORT -> "russian_national_passport"
                DocumentType.RUSSIAN_INTERNAL_PASSPORT -> "russian_internal_passport"
                DocumentType.RUSSIAN_BIRTH_CERTIFICATE -> "birth_certificate"
                DocumentType.NON_RUSSIAN_PASSPORT -> "passport"
                DocumentType.UNKNOWN_DOCUMENT -> "unknown"
            }
        }

        // Serial name of the enum entry
        private fun PassengerDataSavedSource.toStatisticsName(): String {
            // Enum descriptor elements follow declaration order, so the ordinal picks this entry
            // and the result is its serial name, which is @SerialName if one is set.
            return serializer<PassengerDataSavedSource>().descriptor.getElementName(ordinal)
        }
    }
}

/*
 * Reports a user clearing one passenger's form data as a Snowplow "passenger_data"/"cleared" user
 * event. The constructor turns the passenger type, document type and clear source into fixed
 * lowercase names through private companion extensions. The Int index and the nationality string
 * go into the params map unchanged.
 */
package cyvatix.flights.booking.assisted.statistics.event

import cyvatix.common.statistics.api.TrackingSystemData
import cyvatix.flights.booking.assisted.domain.model.BookParams.DocumentType
import cyvatix.flights.booking.assisted.domain.model.BookParams.PassengerType
import cyvatix.flights.booking.assisted.statistics.param.PassengerDataClearedSource
import kotlinx.serialization.serializer

internal class PassengerDataClearedEvent(
    passengerIndex: Int,
    passengerType: PassengerType,
    documentType: DocumentType,
    nationality: String,
    source: PassengerDataClearedSource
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
        action = "cleared",
        category = "passenger_data",
    )
) {

    private companion object {

        private fun PassengerType.toStatisticsName(): String {
            // This when has no else branch, so it must cover every PassengerType; a new entry
            // stops the build until it gets a statistics name here.
            return when (this) {
                PassengerType.ADULT -> "adult"
                PassengerType.CHILDREN -> "children"
                PassengerType.INFANT -> "infant"
            }
        }

        private fun DocumentType.toStatisticsName(): String {
            return when (this) {
                // Some sent names differ from the entry names: NON_RUSSIAN_PASSPORT becomes
                // "passport" and RUSSIAN_BIRTH_CERTIFICATE becomes "birth_certificate".
                DocumentType.RUSSIAN_PASSPORT -> "russian_national_passport"
                DocumentType.RUSSIAN_INTERNAL_PASSPORT -> "russian_internal_passport"
                DocumentType.RUSSIAN_BIRTH_CERTIFICATE -> "birth_certificate"
                DocumentType.NON_RUSSIAN_PASSPORT -> "passport"
                DocumentType.UNKNOWN_DOCUMENT -> "unknown"
            }
        }

        // Serial name of the enum entry
        private fun PassengerDataClearedSource.toStatisticsName(): String {
            // An enum descriptor lists its elements in declaration order, so the ordinal selects
            // this entry's element, and a @SerialName on the entry changes the string that is
            // sent.
            return serializer<PassengerDataClearedSource>().descriptor.getElementName(ordinal)
        }
    }
}

/*
 * Reports a failed document scan for one passenger. Besides the passenger index, passenger type,
 * document type and nationality, the "error" param holds the serial name of the
 * PassengerDataScanDocumentError entry, which is looked up from its serializer descriptor by
 * ordinal. The type names come from the same fixed tables that the other passenger_data events
 * use.
 */
package cyvatix.flights.booking.assisted.statistics.event

import cyvatix.common.statistics.api.TrackingSystemData
import cyvatix.flights.booking.assisted.domain.model.BookParams.DocumentType
import cyvatix.flights.booking.assisted.domain.model.BookParams.PassengerType
import cyvatix.flights.booking.assisted.statistics.param.PassengerDataScanDocumentError
import kotlinx.serialization.serializer

/**
 * Snowplow "passenger_data"/"error" with label "scan_document"; it is sent with isUserEvent =
 * false, unlike the other passenger_data events.
 */
internal class PassengerDataScanDocumentErrorEvent(
    passengerIndex: Int,
    passengerType: PassengerType,
    documentType: DocumentType,
    nationality: String,
    error: PassengerDataScanDocumentError
) : AssistedBookingEvent(
    isUserEvent = false,
    params = mapOf(
        "passenger_index" to passengerIndex,
        "passenger_type" to passengerType.toStatisticsName(),
        "document_type" to documentType.toStatisticsName(),
        "nationality" to nationality,
        "error" to error.toStatisticsName()
    ),
    TrackingSystemData.Snowplow(
        action = "error",
        category = "passenger_data",
        label = "scan_document"
    )
) {

    private companion object {

        private fun PassengerType.toStatisticsName(): String {
            // There is no else branch, so adding a PassengerType entry stops compilation until a
            // statistics name is given here.
            return when (this) {
                PassengerType.ADULT -> "adult"
                PassengerType.CHILDREN -> "children"
                PassengerType.INFANT -> "infant"
            }
        }

        private fun DocumentType.toStatisticsName(): String {
            // The names are sent as they are listed; for example, a scan on a non-Russian passport
            // reports document_type "passport".
            return when (this) {
                DocumentType.RUSSIAN_PASSPORT -> "russian_national_passport"
                DocumentType.RUSSIAN_INTERNAL_PASSPORT -> "russian_internal_passport"
                DocumentType.RUSSIAN_BIRTH_CERTIFICATE -> "birth_certificate"
                DocumentType.NON_RUSSIAN_PASSPORT -> "passport"
                DocumentType.UNKNOWN_DOCUMENT -> "unknown"
            }
        }

        // Serial name of the enum entry
        private fun PassengerDataScanDocumentError.toStatisticsName(): String {
            // The descriptor element at the ordinal is this entry, since enum elements follow
            // declaration order, so a @SerialName on an error entry changes the reported "error"
            // value.
            return serializer<PassengerDataScanDocumentError>().descriptor.getElementName(ordinal)
        }
    }
}

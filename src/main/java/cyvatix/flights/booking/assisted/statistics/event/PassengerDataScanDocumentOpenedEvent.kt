package cyvatix.flights.booking.assisted.statistics.event

import cyvatix.common.statistics.api.TrackingSystemData
import cyvatix.flights.booking.assisted.domain.model.BookParams

/**
 * Snowplow "opened" event for the passenger document scan, sent as a user event; it carries
 * nationality. Each enum value is mapped to a fixed string, so the reported values stay stable if
 * enum constants are renamed.
 */
internal class PassengerDataScanDocumentOpenedEvent(
    passengerIndex: Int,
    passengerType: BookParams.PassengerType,
    documentType: BookParams.DocumentType,
    nationality: String,
) : AssistedBookingEvent(
    isUserEvent = true,
    params = mapOf(
        "passenger_index" to passengerIndex,
        "passenger_type" to when (passengerType) {
            BookParams.PassengerType.ADULT -> "adult"
            BookParams.PassengerType.CHILDREN -> "children"
            BookParams.PassengerType.INFANT -> "infant"
        },
        "document_type" to when (documentType) {
            // RUSSIAN_PASSPORT is reported as the national passport; non-Russian passports share
            // the plain "passport" value.
            BookParams.DocumentType.RUSSIAN_PASSPORT -> "russian_national_passport"
            BookParams.DocumentType.RUSSIAN_INTERNAL_PASSPORT -> "russian_internal_passport"
            BookParams.DocumentType.RUSSIAN_BIRTH_CERTIFICATE -> "birth_certificate"
            BookParams.DocumentType.NON_RUSSIAN_PASSPORT -> "passport"
            BookParams.DocumentType.UNKNOWN_DOCUMENT -> "unknown"
        },
        "nationality" to nationality,
    ),
    TrackingSystemData.Snowplow(
        action = "opened",
        category = "passenger_data",
        label = "scan_document"
    ),
)

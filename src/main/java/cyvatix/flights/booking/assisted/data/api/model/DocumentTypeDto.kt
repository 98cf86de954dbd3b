/*
 * Enumerates document types as serializable values, each bound to the lowercase snake_case string
 * it takes in JSON.
 */
package cyvatix.flights.booking.assisted.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class DocumentTypeDto {
    @SerialName("passport")
    PASSPORT,

    @SerialName("birth_certificate")
    BIRTH_CERTIFICATE,

    @SerialName("russian_national_passport")
    RUSSIAN_NATIONAL_PASSPORT,

    @SerialName("russian_international_passport")
    RUSSIAN_INTERNATIONAL_PASSPORT,

    /**
     * Only the literal string "unknown" decodes here; other unmatched strings fail decoding by
     * default.
     */
    @SerialName("unknown")
    UNKNOWN_DOCUMENT,
}

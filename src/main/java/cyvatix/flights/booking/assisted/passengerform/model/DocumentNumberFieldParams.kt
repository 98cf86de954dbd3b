/*
 * Presets for the document-number input field, one for each document kind. Each preset pairs a
 * string-resource label with an input mask and a sample placeholder.
 */
package cyvatix.flights.booking.assisted.passengerform.model

import androidx.annotation.StringRes
import cyvatix.flights.booking.assisted.R

internal data class DocumentNumberFieldParams(
    @StringRes val label: Int,
    val mask: String,
    val placeholder: String
) {
    companion object {
        /**
         * The placeholder 12 3456789 follows the mask's grouping: two characters, a space, then
         * seven.
         */
        val RUSSIAN_PASSPORT = DocumentNumberFieldParams(
            label = R.string.assisted_booking_passenger_form_russian_passport_number_label,
            mask = "[00] [0000000]",
            placeholder = "12 3456789"
        )

        /**
         * Grouped as four characters and then six, as its placeholder 1234 567890 shows.
         */
        val RUSSIAN_INTERNAL_PASSPORT = DocumentNumberFieldParams(
            label = R.string.assisted_booking_passenger_form_russian_internal_passport_number_label,
            mask = "[0000] [000000]",
            placeholder = "1234 567890"
        )

        /**
         * Has no mask, only a sample placeholder that mixes letters, a hyphen and digits.
         */
        val RUSSIAN_BIRTH_CERTIFICATE = DocumentNumberFieldParams(
            label = R.string.assisted_booking_passenger_form_russian_birth_certificate_number_label,
            mask = "",
            placeholder = "VII-МЮ961147"
        )

        /**
         * This preset and UNKNOWN_DOCUMENT differ only in their label, and both have an empty mask
         * and placeholder.
         */
        val NON_RUSSIAN_PASSPORT = DocumentNumberFieldParams(
            label = R.string.assisted_booking_passenger_form_non_russian_passport_number_label,
            mask = "",
            placeholder = ""
        )

        val UNKNOWN_DOCUMENT = DocumentNumberFieldParams(
            label = R.string.assisted_booking_passenger_form_unknown_document_number_label,
            mask = "",
            placeholder = ""
        )
    }
}

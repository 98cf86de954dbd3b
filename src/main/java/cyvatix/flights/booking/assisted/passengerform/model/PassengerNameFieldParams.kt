/*
 * Groups the label resource ids and the placeholder text for the last, first and second name
 * fields of a passenger form. It offers three fixed presets in the companion object.
 */
package cyvatix.flights.booking.assisted.passengerform.model

import androidx.annotation.StringRes
import cyvatix.flights.booking.assisted.R

internal data class PassengerNameFieldParams(
    val label: PassengerNameLabel,
    val placeholder: PassengerNamePlaceholder,
) {
    data class PassengerNameLabel(
        @StringRes val lastName: Int,
        @StringRes val firstName: Int,
        @StringRes val secondName: Int,
    )

    /**
     * Unlike the labels, these are plain String literals. They are not read from resources, so
     * they stay the same in every app locale.
     */
    data class PassengerNamePlaceholder(
        val lastName: String,
        val firstName: String,
        val secondName: String,
    )

    companion object {
        /**
         * Uses the latin_* label resources with upper-case Latin sample names.
         */
        val LATIN = PassengerNameFieldParams(
            label = PassengerNameLabel(
                lastName = R.string.assisted_booking_passenger_form_latin_last_name_label,
                firstName = R.string.assisted_booking_passenger_form_latin_first_name_label,
                secondName = R.string.assisted_booking_passenger_form_latin_second_name_label,
            ),
            placeholder = PassengerNamePlaceholder(
                lastName = "PETROV",
                firstName = "IVAN",
                secondName = "SERGEEVICH",
            )
        )

        /**
         * Has the same shape as LATIN, but uses cyrillic_* labels and upper-case Cyrillic sample
         * names.
         */
        val CYRILLIC = PassengerNameFieldParams(
            label = PassengerNameLabel(
                lastName = R.string.assisted_booking_passenger_form_cyrillic_last_name_label,
                firstName = R.string.assisted_booking_passenger_form_cyrillic_first_name_label,
                secondName = R.string.assisted_booking_passenger_form_cyrillic_second_name_label,
            ),
            placeholder = PassengerNamePlaceholder(
                lastName = "ПЕТРОВ",
                firstName = "ИВАН",
                secondName = "СЕРГЕЕВИЧ",
            )
        )

        /**
         * Pairs the latin_cyrillic_* labels with empty placeholders for all three fields.
         */
        val LATIN_CYRILLIC = PassengerNameFieldParams(
            label = PassengerNameLabel(
                lastName = R.string.assisted_booking_passenger_form_latin_cyrillic_last_name_label,
                firstName = R.string.assisted_booking_passenger_form_latin_cyrillic_first_name_label,
                secondName = R.string.assisted_booking_passenger_form_latin_cyrillic_second_name_label,
            ),
            placeholder = PassengerNamePlaceholder(
                lastName = "",
                firstName = "",
                secondName = ""
            ),
        )
    }
}

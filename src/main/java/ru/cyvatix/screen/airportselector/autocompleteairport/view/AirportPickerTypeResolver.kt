package ru.cyvatix.screen.airportselector.autocompleteairport.view

/**
 * Any other value, including an unknown one, counts as non-destination.
 */
object AirportPickerTypeResolver {

    // Picker types that select a destination airport
    @JvmStatic
    fun isDestinationType(type: Int): Boolean =
        type == 301 || type == 305
}

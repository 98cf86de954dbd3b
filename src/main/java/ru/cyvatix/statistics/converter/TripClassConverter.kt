/*
 * Maps trip class codes Y, W and C to class names; anything else gives null.
 */
package ru.cyvatix.statistics.converter

object TripClassConverter {

    fun convert(value: String?): String? {
        return when (value) {
            "Y" -> "Economy"
            "W" -> "Premium"
            "C" -> "Business"
            else -> null
        }
    }
}

/*
 * Immutable header values for the screen (the two city names, the roundtrip flag and an optional
 * passenger hint), compared by value across all four fields.
 */
package ru.cyvatix.screen.pricechart.viewmodel

class ScreenViewModel(
    val originCityName: String,
    val destinationCityName: String,
    val isRoundtrip: Boolean,
    val passengersCountHint: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScreenViewModel) return false

        if (originCityName != other.originCityName) return false
        if (destinationCityName != other.destinationCityName) return false
        if (isRoundtrip != other.isRoundtrip) return false
        if (passengersCountHint != other.passengersCountHint) return false

        return true
    }

    /**
     * Two instances that differ only in isRoundtrip get hashes exactly 31 apart, wrapping on
     * overflow, because that flag adds 1 or 0 one step before the final multiply by 31.
     */
    override fun hashCode(): Int {
        var result = originCityName.hashCode()
        result = 31 * result + destinationCityName.hashCode()
        result = 31 * result + (if (isRoundtrip) 1 else 0)
        result = 31 * result + (passengersCountHint?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ScreenViewModel(originCityName=$originCityName, destinationCityName=$destinationCityName, " +
            "isRoundtrip=$isRoundtrip, passengersCountHint=$passengersCountHint)"
    }
}

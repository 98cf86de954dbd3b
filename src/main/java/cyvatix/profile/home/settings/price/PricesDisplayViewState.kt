/*
 * Holds the on-screen price choices; hotelsPrices is null when the hotels tab is off.
 */
package cyvatix.profile.home.settings.price

internal data class PricesDisplayViewState(
    val flightsPrices: FlightsPrices,
    val hotelsPrices: HotelsPrices?
) {
    enum class FlightsPrices {
        ALL_PASSENGERS,
        SINGLE_PASSENGER;

        /**
         * Empty companion so fromBoolean extensions can attach.
         */
        companion object
    }

    enum class HotelsPrices {
        ALL_NIGHTS,
        SINGLE_NIGHT;

        companion object
    }
}

package cyvatix.common.priceutils

import cyvatix.common.preferences.AppPreferences

class PassengerPriceCalculator(val appPreferences: AppPreferences) {

    /**
     * Determines price per passenger if total price is set
     * @param price total price
     * @param passengerCount total passengers count
     * @param ignoreSettings ignores app settings to make sure price is per user
     * @return price per user
     */
    fun totalToPerPassenger(price: Price, passengerCount: Int, ignoreSettings: Boolean = false): Price {
        // ignoreSettings forces the split even when the preference already treats prices as per
        // passenger.
        return if (isPerPassenger() || ignoreSettings) {
            // A passengerCount of zero is not guarded here and reaches the Price division
            // unchanged.
            price / passengerCount
        } else {
            price
        }
    }

    /**
     * Determines total price if price per passenger is set
     * @param price price per passenger
     * @param passengersCount total passengers count
     * @param ignoreSettings ignores app settings to make sure price is total
     * @return total price
     */
    fun perPassengerToTotal(price: Price, passengersCount: Int, ignoreSettings: Boolean = false): Price {
        // Multiplies only when the preference says prices are totals, unless ignoreSettings forces
        // it.
        return if (!isPerPassenger() || ignoreSettings) {
            price * passengersCount
        } else {
            price
        }
    }

    /**
     * Read on every call, so a changed preference takes effect without recreating this calculator.
     */
    fun isPerPassenger(): Boolean = appPreferences.totalPricePerPassenger.get()
}

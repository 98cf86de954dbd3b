package cyvatix.common.statistics.propertytracker

import cyvatix.common.statistics.propertytracker.params.ApplicationParams
import cyvatix.common.statistics.propertytracker.params.ConversionParams
import cyvatix.common.statistics.propertytracker.params.DeviceParams
import cyvatix.common.statistics.propertytracker.params.ProfileParams
import cyvatix.common.statistics.propertytracker.params.SystemParams

/**
 * What happened that changes the user properties [PropertyTracker] keeps in the statistics systems.
 */
sealed class PropertyUpdateAction {

    /** The app started: every group of properties is sent at once. */
    class ApplicationStarted(
        val applicationParams: ApplicationParams,
        val deviceParams: DeviceParams,
        val profileParams: ProfileParams,
        val systemParams: SystemParams
    ) : PropertyUpdateAction()

    /** The install attribution (conversion data) arrived. */
    class ConversionParamsReceived(val conversionParams: ConversionParams) : PropertyUpdateAction()

    /** One profile setting changed: only its properties are sent. */
    sealed class ProfileChanged : PropertyUpdateAction() {

        class AuthStateChanged(val authState: ProfileParams.AuthState) : ProfileChanged()

        class FlightsPriceDisplayChanged(val flightsPriceDisplay: ProfileParams.FlightsPriceDisplay) : ProfileChanged()

        class HotelsPriceDisplayChanged(val hotelsPRiceDisplay: ProfileParams.HotelsPriceDisplay) : ProfileChanged()

        class CurrencyChanged(val currency: String) : ProfileChanged()

        class RegionChanged(val region: String, val flightsHost: String) : ProfileChanged()

        class UnitSystemChanged(val unitSystem: ProfileParams.UnitSystem) : ProfileChanged()
    }
}

/*
 * Turns property update actions into user-property writes on a StatisticsTracker. track and
 * trackProfileChanged pick a handler by action kind. Each handler builds a map or a single value
 * and makes one setProperty or setProperties call. On application start, five separately built
 * maps are merged into one write. The application, device, profile and system builders drop null
 * values. The auth, region and conversion builders keep them, so those keys reach the tracker with
 * null values. The class keeps no state beyond the injected tracker.
 */
package cyvatix.common.statistics.propertytracker

import cyvatix.common.statistics.api.StatisticsProperty
import cyvatix.common.statistics.api.StatisticsTracker
import cyvatix.common.statistics.propertytracker.params.ApplicationParams
import cyvatix.common.statistics.propertytracker.params.ConversionParams
import cyvatix.common.statistics.propertytracker.params.DeviceParams
import cyvatix.common.statistics.propertytracker.params.ExternalAppsParams
import cyvatix.common.statistics.propertytracker.params.ProfileParams
import cyvatix.common.statistics.propertytracker.params.SystemParams

import java.util.Locale

import org.threeten.bp.format.DateTimeFormatter

/**
 * Each track method ends in exactly one call on statisticsTracker. The prepare methods only build
 * maps and have no side effects.
 */
class PropertyTracker(private val statisticsTracker: StatisticsTracker) {

    fun track(action: PropertyUpdateAction) {
        // Using the when as an expression, then discarding its Unit through let, makes the
        // compiler demand a branch for every action subtype, so a new subtype cannot be silently
        // ignored here.
        return when (action) {
            is PropertyUpdateAction.ApplicationStarted -> trackApplicationStarted(action)
            is PropertyUpdateAction.ConversionParamsReceived -> trackConversionProperties(action)
            is PropertyUpdateAction.ProfileChanged -> trackProfileChanged(action)
        }.let {}
    }

    fun trackApplicationStarted(action: PropertyUpdateAction.ApplicationStarted) {
        // The five maps use disjoint keys, so putAll order has no effect now. If a key were ever
        // added to two of them, the map put later would win.
        val applicationProperties = prepareApplicationProperties(action.applicationParams)
        val deviceProperties = prepareDeviceProperties(action.deviceParams)
        val profileProperties = prepareProfileProperties(action.profileParams)
        // The auth state lives inside profileParams but is mapped separately, because
        // prepareProfileProperties covers only display and region settings.
        val authProperties = prepareAuthStateProperties(action.profileParams.authState)
        val systemProperties = prepareSystemProperties(action.systemParams)

        val properties = buildMap<StatisticsProperty, Any?> {
            putAll(applicationProperties)
            putAll(deviceProperties)
            putAll(profileProperties)
            putAll(authProperties)
            putAll(systemProperties)
        }

        statisticsTracker.setProperties(properties)
    }

    /**
     * The conversion map is not null-filtered, so a missing install date or marker is still sent,
     * with a null value.
     */
    fun trackConversionProperties(action: PropertyUpdateAction.ConversionParamsReceived) {
        val properties = prepareConversionProperties(action.conversionParams)

        statisticsTracker.setProperties(properties)
    }

    fun trackProfileChanged(action: PropertyUpdateAction.ProfileChanged) {
        // This uses the same exhaustive-when pattern as track, over the profile change subtypes.
        return when (action) {
            is PropertyUpdateAction.ProfileChanged.AuthStateChanged ->
                trackAuthStateChanged(action)
            is PropertyUpdateAction.ProfileChanged.FlightsPriceDisplayChanged ->
                trackFlightsPriceDisplayChanged(action)
            is PropertyUpdateAction.ProfileChanged.HotelsPriceDisplayChanged ->
                trackHotelsPriceDisplayChanged(action)
            is PropertyUpdateAction.ProfileChanged.CurrencyChanged ->
                trackCurrencyChanged(action)
            is PropertyUpdateAction.ProfileChanged.RegionChanged ->
                trackRegionChanged(action)
            is PropertyUpdateAction.ProfileChanged.UnitSystemChanged ->
                trackUnitSystemChanged(action)
        }.let {}
    }

    fun trackAuthStateChanged(action: PropertyUpdateAction.ProfileChanged.AuthStateChanged) {
        val properties = prepareAuthStateProperties(action.authState)

        statisticsTracker.setProperties(properties)
    }

    fun trackFlightsPriceDisplayChanged(action: PropertyUpdateAction.ProfileChanged.FlightsPriceDisplayChanged) {
        statisticsTracker.setProperty(StatisticsProperty.FlightsPriceDisplay, action.flightsPriceDisplay.value)
    }

    fun trackHotelsPriceDisplayChanged(action: PropertyUpdateAction.ProfileChanged.HotelsPriceDisplayChanged) {
        statisticsTracker.setProperty(StatisticsProperty.HotelsPriceDisplay, action.hotelsPRiceDisplay.value)
    }

    fun trackCurrencyChanged(action: PropertyUpdateAction.ProfileChanged.CurrencyChanged) {
        statisticsTracker.setProperty(StatisticsProperty.Currency, action.currency)
    }

    fun trackRegionChanged(action: PropertyUpdateAction.ProfileChanged.RegionChanged) {
        // Sets FlightsHost and RegionSettings together in one call; neither value is filtered for
        // null.
        val properties = prepareRegionChangedProperties(action)

        statisticsTracker.setProperties(properties)
    }

    fun trackUnitSystemChanged(action: PropertyUpdateAction.ProfileChanged.UnitSystemChanged) {
        statisticsTracker.setProperty(StatisticsProperty.AndroidMeasures, action.unitSystem.value)
    }

    /**
     * filterValues builds a new map without the null entries. For example, if hotelsToken is null,
     * the HotelsToken key is absent from the result rather than mapped to null.
     */
    fun prepareApplicationProperties(params: ApplicationParams): Map<StatisticsProperty, Any?> = mapOf(
        StatisticsProperty.FlightsToken to params.flightsToken,
        StatisticsProperty.HotelsToken to params.hotelsToken,
        StatisticsProperty.FlightsHost to params.flightsHost,
        StatisticsProperty.HotelsHost to params.hotelsHost,
        StatisticsProperty.LocationRequested to params.isLocationRequested,
        StatisticsProperty.LocationAllowed to params.isLocationAllowed,
        StatisticsProperty.NotificationsAllowed to params.isNotificationsAllowed,
        StatisticsProperty.Version to params.appVersion,
        StatisticsProperty.VersionCode to params.appVersionCode,
        StatisticsProperty.RemoteFlags to params.remoteFlags
    ).filterValues { it != null }

    /**
     * The resolution is rendered as width, " x ", height, so a 1080 by 2400 display gives "1080 x
     * 2400". A null external-app list becomes null and is filtered out. An empty list joins to ""
     * and is kept.
     */
    fun prepareDeviceProperties(params: DeviceParams): Map<StatisticsProperty, Any?> {
        return mapOf(
            StatisticsProperty.DeviceType to params.deviceType.value,
            StatisticsProperty.DeviceRegionSettings to params.systemCountry,
            StatisticsProperty.DeviceSimCountry to params.simCountry,
            StatisticsProperty.DeviceGeoIpCountry to params.geoIpCountry,
            StatisticsProperty.DeviceADID to params.advertisingId,
            StatisticsProperty.DeviceResolution to params.displayResolution.let { "${it.width} x ${it.height}" },
            StatisticsProperty.DeviceScreen to params.displayDiagonal,
            StatisticsProperty.DeviceDensity to params.displayDensity,
            StatisticsProperty.GooglePlayServices to params.isGooglePlayServicesAvailable,
            StatisticsProperty.DynamicType to params.fontScale,
            StatisticsProperty.DarkMode to params.isDarkMode,
            StatisticsProperty.TalkBack to params.isScreenReaderOn,

            StatisticsProperty.AppsAirlines to params.externalAppsParams.airlines?.asString(),
            StatisticsProperty.AppsAuth to params.externalAppsParams.auth?.asString(),
            StatisticsProperty.AppsMessangers to params.externalAppsParams.messengers?.asString(),
            StatisticsProperty.AppsRivals to params.externalAppsParams.rivals?.asString()
        ).filterValues { it != null }
    }

    /**
     * Only flightsPriceDisplay is read through a safe call, so it is the one entry here that can
     * be dropped by the filter.
     */
    fun prepareProfileProperties(params: ProfileParams): Map<StatisticsProperty, String?> = mapOf(
        StatisticsProperty.Currency to params.currency,
        StatisticsProperty.RegionSettings to params.region,
        StatisticsProperty.AndroidMeasures to params.unitSystem.value,
        StatisticsProperty.FlightsPriceDisplay to params.flightsPriceDisplay?.value,
        StatisticsProperty.HotelsPriceDisplay to params.hotelsPriceDisplay.value
    ).filterValues { it != null }

    fun prepareSystemProperties(params: SystemParams): Map<StatisticsProperty, Any?> = mapOf(
        StatisticsProperty.Carrier to params.carrier,
        StatisticsProperty.Language to params.language,
        StatisticsProperty.Platform to params.platform,

        StatisticsProperty.OS to params.os
    ).filterValues { it != null }

    fun prepareAuthStateProperties(authState: ProfileParams.AuthState): Map<StatisticsProperty, Any?> {
        // Unauthorized maps AuthMethod and AuthUserID to null explicitly instead of omitting them.
        // A logout therefore sends those keys with null values.
        return when (authState) {
            ProfileParams.AuthState.Unauthorized -> mapOf(
                StatisticsProperty.Authed to false,
                StatisticsProperty.AuthMethod to null,
                StatisticsProperty.AuthUserID to null
            )
            is ProfileParams.AuthState.Authorized -> mapOf(
                StatisticsProperty.Authed to true,
                StatisticsProperty.AuthMethod to authState.socialNetwork.value,
                StatisticsProperty.AuthUserID to authState.userId
            )
        }
    }

    fun prepareRegionChangedProperties(action: PropertyUpdateAction.ProfileChanged.RegionChanged) = mapOf(
        StatisticsProperty.FlightsHost to action.flightsHost,
        StatisticsProperty.RegionSettings to action.region
    )

    /**
     * Unlike the other builders, this map is returned unfiltered. startDate is formatted directly,
     * while installDate goes through a safe call and yields null when absent.
     */
    fun prepareConversionProperties(params: ConversionParams): Map<StatisticsProperty, Any?> =
        mapOf(
            StatisticsProperty.StartVersion to params.startVersion,
            StatisticsProperty.StartDate to params.startDate.format(DATE_FORMATTER),
            StatisticsProperty.InstallDate to params.installDate?.format(DATE_FORMATTER),
            StatisticsProperty.InstallType to params.installType,
            StatisticsProperty.InstallAgency to params.agency,
            StatisticsProperty.InstallMarker to params.marker,
            StatisticsProperty.InstallMediaSource to params.mediaSource,
            StatisticsProperty.InstallCampaign to params.campaign,
            StatisticsProperty.InstallDeeplink to params.deeplink,
            StatisticsProperty.InstallFromInstant to params.isInstant
        )

    /**
     * This extension is declared inside the class, so it is only usable in PropertyTracker's
     * scope. It joins app names with a bare comma, so apps named A and B give "A,B".
     */
    fun List<ExternalAppsParams.ExternalApp>.asString() = joinToString(
        separator = ",",
        transform = { it.appName }
    )

    companion object {
        // Uses the threetenbp formatter with a 24-hour HH field. Locale.US keeps the formatted
        // digits ASCII whatever the device locale is.
        private val DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US)
    }
}

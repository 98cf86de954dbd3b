/*
 * Declares the analytics properties the app can set, each as a singleton object of one abstract
 * base that holds a display name and a withAppPrefix flag. It also declares Operation, which wraps
 * one of these objects in an increment or decrement request. StatisticsTracker takes these objects
 * directly, as map keys and inside Operations, so callers pick a property by naming its object
 * rather than spelling its string. Every name string in this file is distinct.
 */
package cyvatix.common.statistics.api

/**
 * The class is abstract rather than sealed, so code elsewhere can add subclasses. Because it does
 * not override equals, two instances count as the same map key only when they are the same object.
 * withAppPrefix defaults to false, and the entries here pass true only in the Installation through
 * Authorization groups and for RemoteFlags.
 */
abstract class StatisticsProperty(val name: String, val withAppPrefix: Boolean = false) {
    /**
     * Because Operation is sealed and has exactly two subclasses, a when over it is exhaustive
     * with Increment and Decrement. Neither subclass carries an amount, only a direction and the
     * target property.
     */
    sealed class Operation {
        abstract val property: StatisticsProperty
        class Increment(override val property: StatisticsProperty) : Operation()
        class Decrement(override val property: StatisticsProperty) : Operation()
    }

    // A statistics
    object Carrier : StatisticsProperty("Carrier")
    object Language : StatisticsProperty("Language")
    object Platform : StatisticsProperty("Platform")
    object OS : StatisticsProperty("OS")

    // A statistics, Device
    object DeviceType : StatisticsProperty("Device Type")
    /**
     * This name is separate from "Region Settings" further down, and the two differ in their flag:
     * this one is false and that one is true.
     */
    object DeviceRegionSettings : StatisticsProperty("Device Region Settings")
    object DeviceSimCountry : StatisticsProperty("Device SIM Country")
    object DeviceGeoIpCountry : StatisticsProperty("Device GeoIP Country")
    object DeviceADID : StatisticsProperty("Device ADID")
    object DeviceResolution : StatisticsProperty("Device Resolution")
    object DeviceScreen : StatisticsProperty("Device Screen")
    object DeviceDensity : StatisticsProperty("Device Density")
    object GooglePlayServices: StatisticsProperty("Google Play Services")

    // A statistics, Other device info
    object DynamicType : StatisticsProperty("Dynamic Type")
    object DarkMode : StatisticsProperty("Dark Mode")
    object AppsAirlines: StatisticsProperty("Apps Airlines")
    object AppsRivals: StatisticsProperty("Apps Rivals")
    object AppsMessangers: StatisticsProperty("Apps Messangers")
    object AppsAuth: StatisticsProperty("Apps Auth")
    object TalkBack: StatisticsProperty("TalkBack")

    // A statistics, Installation
    object StartVersion: StatisticsProperty("Start Version", true)
    /**
     * From Start Version through Auth User ID, every entry passes true for withAppPrefix, while
     * every entry above this point keeps the default false.
     */
    object StartDate: StatisticsProperty("Start Date", true)
    object InstallDate: StatisticsProperty("Install Date", true)
    object InstallType: StatisticsProperty("Install Type", true)
    object InstallAgency: StatisticsProperty("Install Agency", true)
    object InstallMarker: StatisticsProperty("Install Marker", true)
    object InstallMediaSource: StatisticsProperty("Install Media Source", true)
    object InstallCampaign: StatisticsProperty("Install Campaign", true)
    object InstallDeeplink: StatisticsProperty("Install Deeplink", true)
    object InstallFromInstant: StatisticsProperty("Install form Instant", true)

    // A statistics, Localization
    object Currency : StatisticsProperty("Currency", true)
    object RegionSettings : StatisticsProperty("Region Settings", true)

    // A statistics, Android-specific
    object AndroidMeasures : StatisticsProperty("Android Measures", true)

    // A statistics, Search and convert
    object FlightsPriceDisplay : StatisticsProperty("Flights Price Display", true)
    object HotelsPriceDisplay : StatisticsProperty("Hotels Price Display", true)
    object FlightsToken : StatisticsProperty("Flights Token", true)
    object HotelsToken : StatisticsProperty("Hotels Token", true)
    object FlightsHost : StatisticsProperty("Flights Host", true)
    object HotelsHost : StatisticsProperty("Hotels Host", true)

    // A statistics, Permissions
    object LocationRequested: StatisticsProperty("Location Requested", true)
    object LocationAllowed: StatisticsProperty("Location Allowed", true)
    object NotificationsAllowed: StatisticsProperty("Notifications Allowed", true)

    // A statistics, App version
    object Version: StatisticsProperty("Version", true)
    /**
     * Version and Version Code are separate entries with distinct names, so setting one leaves the
     * other unchanged.
     */
    object VersionCode: StatisticsProperty("Version Code", true)

    // A statistics, Authorization
    object Authed: StatisticsProperty("Authed", true)
    object AuthMethod: StatisticsProperty("Auth Method", true)
    object AuthUserID: StatisticsProperty("Auth User ID", true)

    // A statistics, Flights
    object FlightsSessions : StatisticsProperty("Flights Sessions")
    /**
     * The Flights, Hotels and Cars entries all keep withAppPrefix false, unlike the prefixed
     * groups just above them.
     */
    object ExploreOpens : StatisticsProperty("Explore Opens")
    object FlightsRequests : StatisticsProperty("Flights Requests")
    object FlightsResults : StatisticsProperty("Flights Results")
    object FlightsFilters : StatisticsProperty("Flights Filters")
    object TicketClicks : StatisticsProperty("Ticket Clicks")
    object TicketPredictions : StatisticsProperty("Ticket Predictions")
    object TicketShares : StatisticsProperty("Ticket Shares")
    object TicketSubscriptions : StatisticsProperty("Ticket Subscriptions")
    object TicketServerErrors : StatisticsProperty("Ticket Server Errors")

    // A statistics, Hotels
    object HotelsSessions : StatisticsProperty("Hotels Sessions")
    object HotelsInstantSessions : StatisticsProperty("Hotels Instant Sessions")
    object HotelsRequests : StatisticsProperty("Hotels Requests")
    object HotelsResults : StatisticsProperty("Hotels Results")
    object HotelsFilters : StatisticsProperty("Hotels Filters")
    object HotelsOpens : StatisticsProperty("Hotels Opens")
    object HotelsSelects : StatisticsProperty("Hotels Selects")
    object HotelsClicks : StatisticsProperty("Hotels Clicks")
    object HotelsPredictions : StatisticsProperty("Hotels Predictions")
    object HotelsShares : StatisticsProperty("Hotels Shares")
    object HotelsFavorites : StatisticsProperty("Hotels Favorites")
    object HotelsServerErrors : StatisticsProperty("Hotels Server Errors")

    // A statistics, Cars
    object CarsSessions : StatisticsProperty("Cars Sessions")

    // Launch config
    object RemoteFlags : StatisticsProperty("Remote Flags", true)

    // A/B tests
    object SearchResultsType : StatisticsProperty("AB Test: Search results type")
    /**
     * Each A/B test entry keeps withAppPrefix false, and its name starts with "AB Test:" followed
     * by a label.
     */
    object DirectTicketsSchedule : StatisticsProperty("AB Test: Direct tickets schedule")
    object RedesignBadges : StatisticsProperty("AB Test: Badges Redesign 2")
    /**
     * The carried name is the string, not the identifier: this object is called ExploreFirstTab
     * but its name reads "Start Tab". Renaming the object leaves the name unchanged, while editing
     * the string changes it.
     */
    object ExploreFirstTab : StatisticsProperty("AB Test: Start Tab")
    object ExploreAA : StatisticsProperty("AB Test: Explore A/A Test")
    /**
     * Unlike its neighbours, this name begins with "Ixdelia AB:" rather than "AB Test:".
     */
    object IxdeLiaAds : StatisticsProperty("Ixdelia AB: IxdeLia Ads")
    /**
     * The identifier HotelRoomSelect and the name "Hotels Navigation Test" do not match, so a
     * search by name must use the string.
     */
    object HotelRoomSelect : StatisticsProperty("AB Test: Hotels Navigation Test")
    object SerpTravelRestriction : StatisticsProperty("AB Test: Serp Travel Restrictions Test")
}

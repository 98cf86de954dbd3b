/*
 * Catalogue of feature flags. Each flag carries a string id, a readable description, the app types
 * it applies to, and whether dev builds turn it on by default. Declaration order sets each
 * constant's ordinal and the order of values(), so moving an entry changes both. Entries fall into
 * three scopes: one app type, the same two app types, or every AppType through AppType.values().
 */
package com.ixdelia.core.featureflags

import com.ixdelia.utils.BuildInfo.AppType

/**
 * The id is a plain string. If it is looked up through FeatureFlagsDefaultValueStorage.get, the
 * match is an exact, case-sensitive comparison against a whole line of the asset file, so spacing
 * and case must agree. apps is fixed for each constant when the enum initialises.
 */
enum class FeatureFlag(
    val id: String,
    val description: String,
    val apps: List<AppType>,
    val enabledByDefaultForDevBuild: Boolean = false
) {
    /**
     * Scoped to a single app type. EXPLORE_MAPBOX and every entry from
     * MONETIZATION_HOTEL_NAVIGATION_EXPERIMENT through PROFILE_CITIZENSHIP share this scope.
     */
    EXPLORE_FILTERS_VISA_RULES(
        id = "EXPAND-885",
        description = "Explore Filters: Geography: Visa Rules",
        apps = listOf(AppType.CYVATIX)
    ),
    EXPLORE_MAPBOX(
        id = "EXPAND-789",
        description = "Replace GoogleMap to MapBox",
        apps = listOf(AppType.CYVATIX)
    ),
    /**
     * From here to RENTAL_CARS_TAB each flag lists the same two app types by hand. A new AppType
     * constant is not included unless it is added to each of these lists.
     */
    EXPLORE_DIRECTION_CAR_RENT(
        id = "MON-431",
        description = "Show car rent offers for selected district",
        apps = listOf(AppType.CYVATIX, AppType.IXDELIA)
    ),
    EXPLORE_EXCURSIONS(
        id = "MON-715",
        description = "Show excursions for selected district",
        apps = listOf(AppType.CYVATIX, AppType.IXDELIA)
    ),
    EXPLORE_TRIPS_EXCURSIONS(
        id = "MON-728",
        description = "Show excursions block on trips screen",
        apps = listOf(AppType.CYVATIX, AppType.IXDELIA)
    ),
    EXPLORE_INITIAL_CONTENT_MY_TRIPS(
        id = "MON-611",
        description = "Show my trips block on flights initial screen",
        apps = listOf(AppType.CYVATIX, AppType.IXDELIA)
    ),
    COUNTRY_BANNER_CONFIGURATION(
        id = "MON-473",
        description = "Show banners according to banner configuration",
        apps = listOf(AppType.CYVATIX, AppType.IXDELIA)
    ),
    PAYMENT_SUCCESS_SCREEN(
        id = "MON-533",
        description = "Add payment success screen",
        apps = listOf(AppType.CYVATIX, AppType.IXDELIA)
    ),
    PAYMENT_SUCCESS_AUTHORIZATION(
        id = "MON-646",
        description = "Add authorization block to payment success screen",
        apps = listOf(AppType.CYVATIX, AppType.IXDELIA)
    ),
    SERVER_BADGES(
        id = "AA-4082",
        description = "Server Badges",
        apps = listOf(AppType.CYVATIX, AppType.IXDELIA)
    ),
    PRICE_ALERTS_CHANNELS(
        id = "EXP-304",
        description = "Price alerts channels settings",
        apps = listOf(AppType.CYVATIX, AppType.IXDELIA)
    ),
    REDESIGN_TOOLBAR_INPUT(
        id = "AA-2839",
        description = "Redesign Toolbar input (city picker, currency picker, etc.)",
        apps = listOf(AppType.CYVATIX, AppType.IXDELIA)
    ),
    GOOGLE_AD_MANAGER(
        id = "MPA-259",
        description = "Google Ad Manager migration",
        apps = listOf(AppType.CYVATIX, AppType.IXDELIA)
    ),
    RENTAL_CARS_TAB(
        id = "MPA-254",
        description = "Cars tab",
        apps = listOf(AppType.CYVATIX, AppType.IXDELIA)
    ),
    /**
     * AppType.values().toList() is read when the enum class initialises. This flag therefore
     * covers every AppType constant, including any added later, with no edit needed here.
     */
    APP_RESTRICTION_FLOW(
        id = "MPA-591",
        description = "451 Error. Restrict app access in case",
        apps = AppType.values().toList()
    ),
    /**
     * The two-app-type scope resumes here and runs through EXPLORE_AUTOSEARCH.
     */
    EXPLORE_DIRECTION_SUBSCRIPTIONS(
        id = "EXPAND-234",
        description = "Flexible subscriptions on direction",
        apps = listOf(AppType.CYVATIX, AppType.IXDELIA)
    ),
    EXPLORE_SEARCH_FORM_AUTOSEARCH(
        id = "EXPAND-660",
        description = "Compact state of search-form for autosearch",
        apps = listOf(AppType.CYVATIX, AppType.IXDELIA)
    ),
    EXPLORE_AUTOSEARCH(
        id = "EXPAND-551",
        description = "Best prices tickets autosearch",
        apps = listOf(AppType.CYVATIX, AppType.IXDELIA)
    ),
    /**
     * Starts the longest run of single-app-type flags, which ends at PROFILE_CITIZENSHIP.
     */
    MONETIZATION_HOTEL_NAVIGATION_EXPERIMENT(
        id = "MON-503",
        description = "Enable room selection experiment",
        apps = listOf(AppType.CYVATIX)
    ),
    MONETIZATION_HOTELS_DOWNGRADE_SOLD_OUT(
        id = "MON-750",
        description = "Move sold out hotel offers to the bottom",
        apps = listOf(AppType.CYVATIX)
    ),
    MONETIZATION_TRAVEL_MAP(
        id = "MON-836",
        description = "Enable travel map screen and logic",
        apps = listOf(AppType.CYVATIX)
    ),
    MONETIZATION_OUR_PEOPLE(
        id = "MON-882",
        description = "Enable direction trap our people block",
        apps = listOf(AppType.CYVATIX)
    ),
    EXPLORE_FILTERS(
        id = "EXPAND-648",
        description = "Explore filters",
        apps = listOf(AppType.CYVATIX)
    ),
    SEARCH_V2(
        id = "AA-3919",
        description = "New \u2206 search engine",
        apps = listOf(AppType.CYVATIX)
    ),
    /**
     * The four Covid entries are separate constants with distinct ids; nothing in this enum groups
     * them.
     */
    EXPLORE_COVID_ZERO_STATE(
        id = "EXPAND-662",
        description = "Covid info: zero state",
        apps = listOf(AppType.CYVATIX)
    ),
    EXPLORE_COVID_DIRECTION(
        id = "EXPAND-666",
        description = "Covid info: direction",
        apps = listOf(AppType.CYVATIX)
    ),
    EXPLORE_COVID_ANYWHERE(
        id = "EXPAND-686",
        description = "Covid info: anywhere",
        apps = listOf(AppType.CYVATIX)
    ),
    EXPLORE_COVID_COUNTRY_CITIES(
        id = "EXPAND-771",
        description = "Covid info: country sities",
        apps = listOf(AppType.CYVATIX)
    ),
    PROFILE_SUPPORT_NO_TICKET(
        id = "DLVR-1002",
        description = "Didn't get a ticket support case",
        apps = listOf(AppType.CYVATIX)
    ),
    EXPLORE_DIRECT_TICKETS(
        id = "EXPAND-758",
        description = "Explore direct tickets",
        apps = listOf(AppType.CYVATIX)
    ),
    PROFILE_CITIZENSHIP(
        id = "DLVR-1092",
        description = "Profile citizenship",
        apps = listOf(AppType.CYVATIX)
    ),
    /**
     * Uses the same two-app-type list as the entries above.
     */
    PRICE_CHART_GQL(
        id = "MPA-1140",
        description = "Price Chart GraphQL",
        apps = listOf(AppType.CYVATIX, AppType.IXDELIA)
    ),
    /**
     * The only constant that passes enabledByDefaultForDevBuild = true; every other entry keeps
     * the false default. Like APP_RESTRICTION_FLOW and the two entries after it, it covers every
     * AppType.
     */
    NATIVE_STACK_NAVIGATION(
        id = "MPA-240",
        description = "Native back stack for default tab navigation",
        apps = AppType.values().toList(),
        enabledByDefaultForDevBuild = true
    ),
    /**
     * Covers every AppType but, unlike NATIVE_STACK_NAVIGATION, keeps enabledByDefaultForDevBuild
     * false, as NEW_BROWSER_NAVIGATION does.
     */
    NEW_ASSISTED_NAVIGATION(
        id = "MPA-235",
        description = "Remove legacy navigation for assisted activity",
        apps = AppType.values().toList()
    ),
    NEW_BROWSER_NAVIGATION(
        id = "MPA-239",
        description = "Remove legacy navigation for browser activity",
        apps = AppType.values().toList()
    )
}

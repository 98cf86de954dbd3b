/*
 * Sealed hierarchy naming where a search started. Each case carries a searchParamsSource suffix
 * and a referringScreen label. Most cases are singleton objects with fixed strings.
 * AnywhereAllPrices is the only data class, and it takes its suffix from the caller.
 */
package ru.cyvatix.constants

sealed class SearchSource(
    val searchParamsSource: String,
    val referringScreen: String
) {

    object SearchForm : SearchSource(searchParamsSource = ".search", referringScreen = "search-form")
    object PriceMap : SearchSource(searchParamsSource = ".pricemap", referringScreen = "discover")
    /**
     * Shares the "discover" screen with PriceMap, and its suffix is whatever string the caller
     * supplies.
     */
    data class AnywhereAllPrices(val source: String) : SearchSource(searchParamsSource = source, referringScreen = "discover")
    /**
     * Promo through Subscriptions all pass the same searchParamsSource, so only referringScreen
     * separates these cases.
     */
    object Promo : SearchSource(searchParamsSource = "", referringScreen = "collections")
    object Multicity : SearchSource(searchParamsSource = "", referringScreen = "multicity")
    object Vsepoka : SearchSource(searchParamsSource = "", referringScreen = "vsepoka")
    object Weekend : SearchSource(searchParamsSource = "", referringScreen = "weekend")
    object Events : SearchSource(searchParamsSource = "", referringScreen = "events")
    object Eurotrip : SearchSource(searchParamsSource = "", referringScreen = "eurotrip")
    object Subscriptions : SearchSource(searchParamsSource = "", referringScreen = "favourites")
    object History : SearchSource(searchParamsSource = ".history", referringScreen = "history")
    object Widget : SearchSource(searchParamsSource = ".widget", referringScreen = "widget")
    object PriceCalendar : SearchSource(searchParamsSource = ".calendar", referringScreen = "pricechart")
    /**
     * URL shares "search-form" with SearchForm and differs only by its ".url" suffix.
     */
    object URL : SearchSource(".url", "search-form")
    /**
     * The three card cases share "search_results" and differ only in searchParamsSource.
     */
    object DirectFlightsCard : SearchSource(".direct_flights_card", "search_results")
    object CheaperRouteCard : SearchSource(".cheaper_route_card", "search_results")
    object NearestDatesCard : SearchSource(".nearest_dates_card", "search_results")
    object Shortcut : SearchSource(".shortcut", "shortcut")
    /**
     * SettingsCurrency and SettingsRegion reuse SearchForm's ".search" suffix, so only
     * referringScreen separates them from it.
     */
    object SettingsCurrency : SearchSource(".search", "settings_currency")
    object SettingsRegion : SearchSource(".search", "settings_region")
}

/*
 * Persists analytics and app-rating flags and counters in SharedPreferences. Flag and counter
 * properties are read once at construction into backing fields. Their setters and increment
 * methods update the field and then write it through with apply. The four launch, search, view and
 * buy counters change only through their increment methods. Origin and destination each have a
 * source key, usual by default, which gates which saved place or country the getters return. Save
 * methods store the value and its source together, and reset methods set the source back to usual.
 */
package ru.cyvatix.repositories.statistics

import android.content.SharedPreferences

open class StatsPrefsRepository(private val appVersionName: String, private val prefs: SharedPreferences) {
    var isAppsflyerTracked: Boolean = prefs.getBoolean("appsflyer_tracked", false)
        set(value) {
            field = value
            prefs.edit().putBoolean("appsflyer_tracked", value).apply()
        }
    /**
     * Assigning false changes only this instance's field, so a new instance reads true after any
     * assignment.
     */
    var isFirstLaunchTracked: Boolean = prefs.getBoolean("first_launch_tracked", false)
        set(value) {
            field = value
            // The stored flag is always written as true
            prefs.edit().putBoolean("first_launch_tracked", true).apply()
        }

    init {
        prefs.getBoolean("rate_dialog_shown", false)
        prefs.getLong("rate_dialog_last_show_time", 0L)
    }

    var lastAppRateTime: Long = prefs.getLong("app_rate_time", 0L)
        set(value) {
            field = value
            prefs.edit().putLong("app_rate_time", value).apply()
        }
    var lastAppRateSuggestionShowTime: Long = prefs.getLong("app_rate_suggestion_show_time", 0L)
        set(value) {
            field = value
            prefs.edit().putLong("app_rate_suggestion_show_time", value).apply()
        }
    var lastAppRateSuggestionShowSearchesCount: Long = prefs.getLong("app_rate_suggestion_searches_count", 0L)
        set(value) {
            field = value
            prefs.edit().putLong("app_rate_suggestion_searches_count", value).apply()
        }
    var appLaunchesCount: Long = prefs.getLong("app_launches_count", 0L)
        private set
    var searchesCount: Long = prefs.getLong("searches_count", 0L)
        private set
    var ticketViewsCount: Long = prefs.getLong("ticket_views_count", 0L)
        private set
    private var buyTransitionsCount: Long = prefs.getLong("buy_transitions_count", 0L)

    fun getFirstLaunchTime(): Long = prefs.getLong("first_launch_time_stats", 0L)
    /**
     * When the key is absent, the empty default is returned; checkNotNull throws only if the
     * stored value is null.
     */
    fun getFirstLaunchVersion(): String = checkNotNull(prefs.getString("first_launch_version", ""))
    /**
     * Defaults to usual when nothing was saved, and the gated getters below compare against this
     * value.
     */
    fun getSavedDestinationSource() = prefs.getString("destination_source", "usual")
    fun getSavedOriginSource() = prefs.getString("origin_source", "usual")

    /**
     * The marker flag gates later calls, so the time and version of the first launch are kept.
     */
    fun saveFirstLaunch() {
        if (!prefs.getBoolean("first_launch_stats", false)) {
            prefs.edit()
                .putLong("first_launch_time_stats", System.currentTimeMillis())
                .putString("first_launch_version", appVersionName)
                .putBoolean("first_launch_stats", true)
                .apply()
        }
    }

    fun incrementAppLaunchesCount() {
        // Increments the cached value and then stores it: a stored 4 becomes 5.
        appLaunchesCount++
        prefs.edit().putLong("app_launches_count", appLaunchesCount).apply()
    }

    fun incrementSearchesCount() {
        searchesCount++
        prefs.edit().putLong("searches_count", searchesCount).apply()
    }

    fun incrementTicketViewsCount() {
        ticketViewsCount++
        prefs.edit().putLong("ticket_views_count", ticketViewsCount).apply()
    }

    fun incrementBuyTransitionsCount() {
        buyTransitionsCount++
        prefs.edit().putLong("buy_transitions_count", buyTransitionsCount).apply()
    }

    fun getSavedSelectedCountry(): String? {
        // The country is returned only while the destination source is country, so a later reset
        // hides it without deleting it.
        return if (getSavedDestinationSource() == "country") prefs.getString("selected_country", null) else null
    }

    fun getSavedOriginNoAirportsCity(): String? {
        return if (getSavedOriginSource() == "no_airports_city") prefs.getString("selected_origin_no_city_place", null) else null
    }

    fun getSavedDestinationNoAirportsCity(): String? {
        return if (getSavedDestinationSource() == "no_airports_city") prefs.getString("selected_destination_no_city_place", null) else null
    }

    fun saveOriginNoAirportsCity(name: String) {
        // The value and its source go in one edit, so both are applied together.
        prefs.edit().putString("selected_origin_no_city_place", name).putString("origin_source", "no_airports_city").apply()
    }

    fun saveDestinationNoAirportsCity(name: String) {
        prefs.edit().putString("selected_destination_no_city_place", name).putString("destination_source", "no_airports_city").apply()
    }

    fun saveCountry(countryCode: String) = prefs.edit().putString("selected_country", countryCode).putString("destination_source", "country").apply()
    /**
     * Only the source changes. The saved place stays stored, but the gated getters return null.
     */
    fun resetDestinationSource() = prefs.edit().putString("destination_source", "usual").apply()
    fun resetOriginSource() = prefs.edit().putString("origin_source", "usual").apply()
}

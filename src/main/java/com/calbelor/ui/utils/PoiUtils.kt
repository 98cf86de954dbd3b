/*
 * Maps point-of-interest category strings to drawable and string resource ids for distance rows,
 * map markers (normal and selected), badges and info badges, and filters a hotel's POIs by
 * category. Each lookup is a when over category names whose else branch gives a generic resource,
 * so an unknown category never fails. The metro_station branch hands off to a helper that picks
 * the icon by location id. A new category needs a branch in every lookup that should show it.
 */
package com.calbelor.ui.utils

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.calbelor.api.model.Coordinates
import com.calbelor.api.model.Hotel
import com.calbelor.api.model.Poi
import com.calbelor.ui.R
import kotlin.Pair

object PoiUtils {

    /**
     * Keeps the hotel's pois whose category is in the set, in their original order; an empty set
     * gives an empty list.
     */
    fun filterPois(hotel: Hotel, categories: Set<String>): List<Poi> =
        hotel.pois.filter { categories.contains(it.category) }

    /**
     * Reads only the values of nearestPoisByCategory, so the map keys are ignored and the category
     * comes from each pair's Poi; the Int in each pair is passed through unchanged.
     */
    fun filterNearestPois(hotel: Hotel, categories: Set<String>): List<Pair<Poi, Int>> =
        hotel.nearestPoisByCategory.values.filter { categories.contains(it.first.category) }

    /**
     * locationId only matters for metro_station. The default 0 matches neither special id, so
     * callers that omit it get the generic metro icon. Categories such as eating or shopping have
     * no branch here and fall to the pin.
     */
    @DrawableRes
    fun distancesPoiDrawableId(category: String, locationId: Int = 0): Int = when (category) {
        "city_center" -> R.drawable.hl_ic_distances_city_center
        "hotel" -> R.drawable.hl_ic_distances_pin
        "sight" -> R.drawable.hl_ic_distances_pin
        "my_location" -> R.drawable.hl_ic_distances_my_location
        "search_location" -> R.drawable.hl_ic_distances_pin
        "train_station" -> R.drawable.hl_ic_distances_train_station
        "beach" -> R.drawable.hl_ic_distances_beach
        "airport" -> R.drawable.hl_ic_distances_airport
        "metro_station" -> distancesPoiMetroStationDrawableId(locationId)
        "ski_lift" -> R.drawable.hl_ic_distances_ski_lift
        else -> R.drawable.hl_ic_distances_pin
    }

    /**
     * cityCenterInAccent switches city_center between accent and grey markers and has no effect on
     * other categories; unknown categories get a dedicated default marker rather than the pin.
     */
    @DrawableRes
    fun mapPoiDrawableId(category: String, locationId: Int = 0, cityCenterInAccent: Boolean = true): Int = when (category) {
        "city_center" -> if (cityCenterInAccent) R.drawable.hl_ic_map_poi_city_center else R.drawable.hl_ic_map_poi_city_center_grey
        "hotel" -> R.drawable.hl_ic_map_poi_pin
        "sight" -> R.drawable.hl_ic_map_poi_pin
        "my_location" -> R.drawable.hl_ic_map_poi_my_location
        "search_location" -> R.drawable.hl_ic_map_poi_search_point
        "eating" -> R.drawable.hl_ic_map_poi_eating
        "sightseeing" -> R.drawable.hl_ic_map_poi_sightseeing
        "shopping" -> R.drawable.hl_ic_map_poi_shopping
        "nightlife" -> R.drawable.hl_ic_map_poi_nightlife
        "beach" -> R.drawable.hl_ic_map_poi_beach
        "train_station" -> R.drawable.hl_ic_map_poi_train_station
        "airport" -> R.drawable.hl_ic_map_poi_airport
        "metro_station" -> mapPoiMetroStationDrawableId(locationId)
        "ski_lift" -> R.drawable.hl_ic_map_poi_ski_lift
        else -> R.drawable.hl_ic_map_poi_default
    }

    /**
     * Selected-state counterpart of mapPoiDrawableId over the same categories, but locationId is
     * required and city_center has one selected icon whatever the accent.
     */
    @DrawableRes
    fun mapPoiSelectedDrawableId(category: String, locationId: Int): Int = when (category) {
        "city_center" -> R.drawable.hl_ic_map_poi_city_center_selected
        "hotel" -> R.drawable.hl_ic_map_poi_pin_selected
        "sight" -> R.drawable.hl_ic_map_poi_pin_selected
        "my_location" -> R.drawable.hl_ic_map_poi_my_location_selected
        "search_location" -> R.drawable.hl_ic_map_poi_search_point_selected
        "eating" -> R.drawable.hl_ic_map_poi_eating_selected
        "sightseeing" -> R.drawable.hl_ic_map_poi_sightseeing_selected
        "shopping" -> R.drawable.hl_ic_map_poi_shopping_selected
        "nightlife" -> R.drawable.hl_ic_map_poi_nightlife_selected
        "beach" -> R.drawable.hl_ic_map_poi_beach_selected
        "train_station" -> R.drawable.hl_ic_map_poi_train_station_selected
        "airport" -> R.drawable.hl_ic_map_poi_airport_selected
        "metro_station" -> mapPoiMetroStationSelectedDrawableId(locationId)
        "ski_lift" -> R.drawable.hl_ic_map_poi_ski_lift_selected
        else -> R.drawable.hl_ic_map_poi_default_selected
    }

    /**
     * Covers the same categories as distancesPoiDrawableId; hotel, sight, search_location and
     * unknown categories all share the pin badge.
     */
    @DrawableRes
    fun badgePoiDrawableId(category: String, locationId: Int): Int = when (category) {
        "city_center" -> R.drawable.hl_ic_badges_city_center
        "hotel" -> R.drawable.hl_ic_badges_pin
        "sight" -> R.drawable.hl_ic_badges_pin
        "my_location" -> R.drawable.hl_ic_badges_location
        "search_location" -> R.drawable.hl_ic_badges_pin
        "train_station" -> R.drawable.hl_ic_badges_train_station
        "beach" -> R.drawable.hl_ic_badges_beach
        "airport" -> R.drawable.hl_ic_badges_airport
        "metro_station" -> badgePoiMetroStationDrawableId(locationId)
        "ski_lift" -> R.drawable.hl_ic_badges_ski_lift
        else -> R.drawable.hl_ic_badges_pin
    }

    // 12153 is Moscow, 12196 is Saint Petersburg
    @DrawableRes
    fun mapPoiMetroStationDrawableId(locationId: Int): Int = when (locationId) {
        // Example: locationId 12196 returns the _spb marker, while any other id, including 0,
        // returns the plain metro marker.
        12153 -> R.drawable.hl_ic_map_poi_metro_station_msc
        12196 -> R.drawable.hl_ic_map_poi_metro_station_spb
        else -> R.drawable.hl_ic_map_poi_metro_station
    }

    /**
     * Same location-id choice as mapPoiMetroStationDrawableId, for the selected marker.
     */
    @DrawableRes
    fun mapPoiMetroStationSelectedDrawableId(locationId: Int): Int = when (locationId) {
        12153 -> R.drawable.hl_ic_map_poi_metro_station_msc_selected
        12196 -> R.drawable.hl_ic_map_poi_metro_station_spb_selected
        else -> R.drawable.hl_ic_map_poi_metro_station_selected
    }

    /**
     * Used by distancesPoiDrawableId; unmatched ids fall back to the generic icon.
     */
    @DrawableRes
    fun distancesPoiMetroStationDrawableId(locationId: Int): Int = when (locationId) {
        12153 -> R.drawable.hl_ic_distances_metro_station_msk
        12196 -> R.drawable.hl_ic_distances_metro_station_spb
        else -> R.drawable.hl_ic_distances_metro_station
    }

    /**
     * Used by badgePoiDrawableId with the same id rule.
     */
    @DrawableRes
    fun badgePoiMetroStationDrawableId(locationId: Int): Int = when (locationId) {
        12153 -> R.drawable.hl_ic_badges_metro_station_msk
        12196 -> R.drawable.hl_ic_badges_metro_station_spb
        else -> R.drawable.hl_ic_badges_metro_station
    }

    /**
     * Takes a score id rather than a POI category; only the four listed ids get their own icon,
     * and every other id gets the other icon.
     */
    @DrawableRes
    fun hotelPoiDrawableId(scoreId: String) = when (scoreId) {
        "eating" -> R.drawable.hl_ic_poi_eating
        "sightseeing" -> R.drawable.hl_ic_poi_sightseeing
        "shopping" -> R.drawable.hl_ic_poi_shopping
        "nightlife" -> R.drawable.hl_ic_poi_nightlife
        else -> R.drawable.hl_ic_poi_other
    }

    /**
     * Only seven categories have their own name; everything else, including eating, city_center
     * and my_location, is labelled as a search point.
     */
    @StringRes
    fun categoryName(category: String) = when (category) {
        "stadium" -> R.string.hl_poi_stadium
        "airport" -> R.string.hl_poi_airport
        "train_station" -> R.string.hl_poi_train_station
        "beach" -> R.string.hl_poi_beach
        "sight" -> R.string.hl_poi_sight
        "metro_station" -> R.string.hl_poi_metro_station
        "ski_lift" -> R.string.hl_poi_ski_lift
        else -> R.string.hl_poi_search_point
    }

    /**
     * Covers the widest set of categories, including stadium, which the other drawable lookups
     * send to their fallback.
     */
    @DrawableRes
    fun badgePoiInfoDrawableId(category: String, locationId: Int) = when (category) {
        "stadium" -> R.drawable.hl_ic_poi_badge_stadium
        "search_location" -> R.drawable.hl_ic_poi_badge_pin
        "eating" -> R.drawable.hl_ic_poi_badge_eat
        "sightseeing" -> R.drawable.hl_ic_poi_badge_sight
        "airport" -> R.drawable.hl_ic_poi_badge_airport
        "shopping" -> R.drawable.hl_ic_poi_badge_shopping
        "train_station" -> R.drawable.hl_ic_poi_badge_train
        "beach" -> R.drawable.hl_ic_poi_badge_beach
        "sight" -> R.drawable.hl_ic_poi_badge_sight
        "metro_station" -> badgePoiInfoMetroDrawableId(locationId)
        "nightlife" -> R.drawable.hl_ic_poi_badge_nightlife
        "my_location" -> R.drawable.hl_ic_poi_badge_location
        "city_center" -> R.drawable.hl_ic_poi_badge_center
        "ski_lift" -> R.drawable.hl_ic_poi_badge_ski_lift
        else -> R.drawable.hl_ic_poi_badge_default
    }

    /**
     * Joins the category with coordinates.toString(), so the key depends on the string form of
     * Coordinates; two POIs of one category at equal coordinates get the same key.
     */
    fun poiUniqueKey(category: String, coordinates: Coordinates) =
        category + coordinates

    /**
     * Used by badgePoiInfoDrawableId; same two ids as the other metro helpers, else the generic
     * metro badge.
     */
    fun badgePoiInfoMetroDrawableId(locationId: Int): Int = when (locationId) {
        12153 -> R.drawable.hl_ic_poi_badge_metro_msk
        12196 -> R.drawable.hl_ic_poi_badge_metro_spb
        else -> R.drawable.hl_ic_poi_badge_metro
    }
}

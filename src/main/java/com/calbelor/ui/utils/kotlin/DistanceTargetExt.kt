/*
 * Turns a distance target into the text and drawable IDs shown for it in the UI, with one branch
 * per target kind in each function. title and badgeTitle each have a Resources overload that wraps
 * the resources in a ResourcesStringProvider and delegates, so their mapping lives only in the
 * StringProvider version. cardTitle reuses title for multi-location categories it does not handle
 * itself. The two icon functions build a badge key string that PoiUtils turns into a drawable ID.
 */
package com.calbelor.ui.utils.kotlin

import android.content.res.Resources
import androidx.annotation.DrawableRes
import com.calbelor.api.model.Hotel
import com.calbelor.core.filters.DistanceTarget
import com.calbelor.ui.R
import com.calbelor.ui.utils.PoiUtils
import com.ixdelia.utils.resources.ResourcesStringProvider
import com.ixdelia.utils.resources.StringProvider

fun DistanceTarget.title(resources: Resources): String {
    return title(ResourcesStringProvider(resources))
}

/**
 * The when has no else branch, so adding a DistanceTarget subtype stops this compiling until a
 * case is added. Airport, Hotel and Poi show their stored names, while the other kinds come from
 * string resources.
 */
fun DistanceTarget.title(strings: StringProvider): String {
    return when (this) {
        is DistanceTarget.SingleLocation.MapPoint -> {
            strings.getString(R.string.hl_search_type_name_location)
        }
        is DistanceTarget.SingleLocation.Airport -> {
            locationName
        }
        is DistanceTarget.SingleLocation.UserLocation -> {
            strings.getString(R.string.hl_my_location)
        }
        is DistanceTarget.SingleLocation.CityCenter -> {
            // A known city name is appended in parentheses, so "Paris" gives the city-center
            // string followed by " (Paris)"; a null name leaves the bare string.
            strings.getString(R.string.hl_city_center) + (locationName?.let { " ($it)" } ?: "")
        }
        is DistanceTarget.SingleLocation.Hotel -> {
            hotel.name
        }
        is DistanceTarget.SingleLocation.Poi -> {
            poi.name
        }
        is DistanceTarget.SingleLocation.SearchPoint -> {
            // Uses locationName when present and falls back to the generic search-point string
            // only when it is null.
            locationName ?: strings.getString(R.string.hl_search_point_distance_target)
        }
        is DistanceTarget.MultipleLocations -> {
            // Three categories have translated labels; any other category string, such as
            // "museum", is returned untranslated.
            when (category) {
                "ski_lift" -> strings.getString(
                    R.string.hl_all_ski_lifts
                )
                "beach" -> strings.getString(
                    R.string.hl_all_beaches
                )
                "metro_station" -> strings.getString(
                    R.string.hl_metro_stations
                )
                else -> category
            }
        }
    }
}

fun DistanceTarget.cardTitle(strings: StringProvider): String {
    return when (this) {
        is DistanceTarget.SingleLocation.MapPoint -> {
            strings.getString(R.string.hl_search_hotels_near_location)
        }
        is DistanceTarget.SingleLocation.Airport -> {
            strings.getString(R.string.hl_distance_to) + " " + locationName
        }
        is DistanceTarget.SingleLocation.UserLocation -> {
            strings.getString(R.string.hl_search_hotels_near_your_location)
        }
        is DistanceTarget.SingleLocation.CityCenter -> {
            strings.getString(R.string.hl_search_hotels_near_city_center)
        }
        is DistanceTarget.SingleLocation.Hotel -> {
            strings.getString(R.string.hl_distance_to) + " " + hotel.name
        }
        is DistanceTarget.SingleLocation.Poi -> {
            strings.getString(R.string.hl_distance_to) + " " + poi.name
        }
        is DistanceTarget.SingleLocation.SearchPoint -> {
            strings.getString(R.string.hl_search_hotels_near_location_search)
        }
        is DistanceTarget.MultipleLocations -> {
            // Only ski lifts and beaches get a card-specific phrase; "metro_station" and unknown
            // categories go through title, so metro gives the hl_metro_stations text and "museum"
            // gives the raw category.
            when (category) {
                "ski_lift" -> {
                    strings.getString(R.string.hl_search_hotels_near_any_ski_lifts)
                }
                "beach" -> {
                    strings.getString(R.string.hl_search_hotels_near_any_beach)
                }
                else -> {
                    title(strings)
                }
            }
        }
    }
}

@DrawableRes
fun DistanceTarget.icon(locationId: Int): Int {
    // MapPoint has no case here and falls into else with an empty badge, whereas badgeIcon maps it
    // to "search_location"; a MultipleLocations category outside the three listed also yields the
    // empty badge.
    val badge = when (this) {
        is DistanceTarget.SingleLocation.Airport -> {
            "airport"
        }
        is DistanceTarget.SingleLocation.UserLocation -> {
            "my_location"
        }
        is DistanceTarget.SingleLocation.CityCenter -> {
            "city_center"
        }
        is DistanceTarget.SingleLocation.Hotel -> {
            "hotel"
        }
        is DistanceTarget.SingleLocation.Poi -> {
            poi.category
        }
        is DistanceTarget.SingleLocation.SearchPoint -> {
            "search_location"
        }
        is DistanceTarget.MultipleLocations -> {
            when (category) {
                "ski_lift" -> {
                    "ski_lift"
                }
                "beach" -> {
                    "beach"
                }
                "metro_station" -> {
                    "metro_station"
                }
                else -> {
                    ""
                }
            }
        }
        else -> {
            ""
        }
    }
    return PoiUtils.badgePoiInfoDrawableId(badge, locationId)
}

@DrawableRes
fun DistanceTarget.badgeIcon(locationId: Int): Int {
    // Unlike icon, every MultipleLocations category is passed through as the badge key, and
    // MapPoint and SearchPoint share "search_location"; this when covers every kind without an
    // else.
    val badge = when (this) {
        is DistanceTarget.SingleLocation.Airport -> {
            "airport"
        }
        is DistanceTarget.SingleLocation.UserLocation -> {
            "my_location"
        }
        is DistanceTarget.SingleLocation.CityCenter -> {
            "city_center"
        }
        is DistanceTarget.SingleLocation.Hotel -> {
            "hotel"
        }
        is DistanceTarget.SingleLocation.Poi -> {
            poi.category
        }
        is DistanceTarget.MultipleLocations -> {
            category
        }
        is DistanceTarget.SingleLocation.MapPoint,
        is DistanceTarget.SingleLocation.SearchPoint -> {
            "search_location"
        }
    }
    // icon goes through badgePoiInfoDrawableId instead, so changing a key or mapping here does not
    // affect icon.
    return PoiUtils.badgePoiDrawableId(badge, locationId)
}

fun DistanceTarget.badgeTitle(resources: Resources, hotel: Hotel): String {
    return badgeTitle(ResourcesStringProvider(resources), hotel)
}

/**
 * Mirrors title for every single-location kind; only MultipleLocations differs, and only that
 * branch reads the hotel argument.
 */
fun DistanceTarget.badgeTitle(strings: StringProvider, hotel: Hotel): String {
    return when (this) {
        is DistanceTarget.SingleLocation.MapPoint -> {
            strings.getString(R.string.hl_search_type_name_location)
        }
        is DistanceTarget.SingleLocation.Airport -> {
            locationName
        }
        is DistanceTarget.SingleLocation.UserLocation -> {
            strings.getString(R.string.hl_my_location)
        }
        is DistanceTarget.SingleLocation.CityCenter -> {
            strings.getString(R.string.hl_city_center) + (locationName?.let { " ($it)" } ?: "")
        }
        is DistanceTarget.SingleLocation.Hotel -> {
            // The target's own hotel, not the hotel parameter
            this.hotel.name
        }
        is DistanceTarget.SingleLocation.Poi -> {
            poi.name
        }
        is DistanceTarget.SingleLocation.SearchPoint -> {
            locationName ?: strings.getString(R.string.hl_search_point_distance_target)
        }
        is DistanceTarget.MultipleLocations -> {
            // Looks up the hotel's nearestPoisByCategory entry for this category and shows the
            // name held in its first component; a missing entry or a null first yields an empty
            // string instead of the category.
            hotel.nearestPoisByCategory[category]?.first?.name ?: ""
        }
    }
}

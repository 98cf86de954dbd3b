package com.calbelor.analytics.favorites

/**
 * Where a hotel was added to or removed from the favourites.
 */
enum class FavoritesActionSource {
    RESULTS,
    FAVORITES,
    HOTEL
}

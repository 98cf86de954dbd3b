package com.calbelor.core.hotel

/**
 * Where a hotel screen was opened from: the search results (list, map or the suggestions shown
 * there) or the favourites.
 */
sealed class HotelSource {

    sealed class Results : HotelSource() {
        object List : Results()
        object Map : Results()
        object Suggestions : Results()
    }

    object Favorites : HotelSource()
}

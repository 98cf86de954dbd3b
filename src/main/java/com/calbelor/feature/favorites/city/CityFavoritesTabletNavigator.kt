/*
 * Lets the tablet layout host a hotel screen in its details pane and empty that pane again.
 */
package com.calbelor.feature.favorites.city

import androidx.fragment.app.Fragment

interface CityFavoritesTabletNavigator {

    fun showHotelDetails(fragment: Fragment)

    fun clearDetails()
}

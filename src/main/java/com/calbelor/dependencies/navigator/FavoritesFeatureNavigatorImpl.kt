/*
 * Implements the favorites feature's external navigator by forwarding every hotel-screen and
 * search-form-screen call to the two injected navigators through Kotlin interface delegation.
 */
package com.calbelor.dependencies.navigator

import com.calbelor.feature.favorites.di.FavoritesFeatureExternalNavigator
import com.calbelor.navigator.HotelScreenNavigator
import com.calbelor.navigator.SearchFormScreenNavigator

class FavoritesFeatureNavigatorImpl(
    hotelScreenNavigator: HotelScreenNavigator,
    searchFormScreenNavigator: SearchFormScreenNavigator,
) : FavoritesFeatureExternalNavigator,
    HotelScreenNavigator by hotelScreenNavigator,
    SearchFormScreenNavigator by searchFormScreenNavigator

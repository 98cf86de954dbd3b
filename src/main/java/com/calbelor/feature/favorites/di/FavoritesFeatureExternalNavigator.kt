/*
 * Outgoing navigation the host provides: reopening the search form with given parameters, and
 * building a hotel-screen fragment that reports back through a HotelExternalRouter.
 */
package com.calbelor.feature.favorites.di

import androidx.fragment.app.Fragment
import com.calbelor.core.hotel.HotelExternalRouter
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.sdk.model.SearchParams

interface FavoritesFeatureExternalNavigator {

    fun openSearchForm(searchParams: SearchParams, fromBack: Boolean)

    fun createHotelScreen(
        initialData: HotelScreenInitialData,
        router: HotelExternalRouter
    ): Fragment
}

/*
 * Builds the hotel screen's repositories and analytics holder from dependencies supplied by the
 * caller. Every provide method constructs a new instance on each call and the module keeps no
 * state, so sharing one instance is up to whoever calls it.
 */
package com.calbelor.ui.screen.hotel

import com.calbelor.api.CalbelorApi
import com.calbelor.core.favorites.repo.FavoritesRepository
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.sdk.SearchRepository
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsData
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository
import com.calbelor.ui.screen.hotel.repo.HotelReviewsRepository
import com.ixdelia.utils.DeviceInfo
import com.ixdelia.utils.resources.ValueProvider
import com.ixdelia.utils.rx.RxSchedulers

class HotelScreenModule {

    /**
     * Forwards each argument by name to HotelOffersRepository, so reordering this method's
     * parameters does not change the wiring.
     */
    fun provideHotelOffersRepository(
        initialData: HotelScreenInitialData,
        favoritesRepository: FavoritesRepository,
        filtersRepository: FiltersRepository,
        rxSchedulers: RxSchedulers,
        searchRepository: SearchRepository
    ) = HotelOffersRepository(
        rxSchedulers = rxSchedulers,
        initialData = initialData,
        favoritesRepository = favoritesRepository,
        filtersRepository = filtersRepository,
        searchRepository = searchRepository
    )

    /**
     * Reviews are loaded through CalbelorApi for the hotel in the initial data, and device info
     * and the value provider are passed along as well.
     */
    fun provideReviewsRepository(
        initialData: HotelScreenInitialData,
        calbelorApi: CalbelorApi,
        deviceInfo: DeviceInfo,
        searchRepository: SearchRepository,
        valueProvider: ValueProvider
    ) = HotelReviewsRepository(
        initialData = initialData,
        api = calbelorApi,
        deviceInfo = deviceInfo,
        searchRepository = searchRepository,
        valueProvider = valueProvider
    )

    /**
     * HotelAnalyticsData is constructed with no arguments, so every call returns a separate,
     * independent instance.
     */
    fun provideHotelScreenAnalyticsData() = HotelAnalyticsData()
}

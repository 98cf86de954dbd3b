/*
 * Holds every collaborator that the hotel group component receives through its factory, as
 * read-only properties. These cover analytics, build information, repositories, preferences,
 * routing, schedulers and the current search parameters. The class has no logic of its own, so
 * adding a dependency means adding a constructor parameter here and supplying it wherever the
 * holder is built.
 */
package com.calbelor.ui.screen.search.map.hotelgroup

import com.calbelor.analytics.app.AppAnalyticsData
import com.calbelor.analytics.favorites.FavoritesAnalytics
import com.calbelor.analytics.search.SearchAnalyticsInteractor
import com.calbelor.core.favorites.repo.FavoritesRepository
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.SearchParams
import com.calbelor.ui.screen.search.SearchRouter
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.rx.RxSchedulers

class HotelGroupDependencies(
    val appAnalyticsData: AppAnalyticsData,
    val buildInfo: BuildInfo,
    val favoritesAnalytics: FavoritesAnalytics,
    val favoritesRepository: FavoritesRepository,
    val filtersRepository: FiltersRepository,
    val profilePreferences: ProfilePreferences,
    val router: SearchRouter,
    val rxSchedulers: RxSchedulers,
    val searchAnalyticsInteractor: SearchAnalyticsInteractor,
    val searchParams: SearchParams,
    val searchRepository: SearchRepository
)

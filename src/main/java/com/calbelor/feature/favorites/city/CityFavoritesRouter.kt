/*
 * Routes favorites navigation by device type. On tablets, hotel screens go into a details pane
 * through tabletNavigator; on phones, they are pushed as full screens through AppRouter. The
 * router passes itself to each hotel screen it creates, so that screen's back press comes back
 * here to clear the pane or pop the screen.
 */
package com.calbelor.feature.favorites.city

import cyvatix.common.navigation.AppRouter
import com.calbelor.core.hotel.HotelExternalRouter
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.feature.favorites.di.FavoritesFeatureExternalNavigator
import com.calbelor.sdk.model.SearchParams
import com.ixdelia.utils.DeviceInfo

class CityFavoritesRouter(
    private val deviceInfo: DeviceInfo,
    private val externalNavigator: FavoritesFeatureExternalNavigator,
    private val appRouter: AppRouter
) : HotelExternalRouter {

    /**
     * Set from outside. While it is null, tablet calls to open or clear details do nothing.
     */
    internal var tabletNavigator: CityFavoritesTabletNavigator? = null

    override fun openHotel(initialData: HotelScreenInitialData) {
        if (deviceInfo.isTablet) {
            tabletNavigator?.showHotelDetails(
                externalNavigator.createHotelScreen(initialData, this)
            )
        } else {
            appRouter.openScreen(
                fragment = externalNavigator.createHotelScreen(initialData, this)
            )
        }
    }

    fun showSearchForm(searchParams: SearchParams) {
        externalNavigator.openSearchForm(searchParams, fromBack = false)
    }

    override fun handleHotelBackPressed() {
        if (deviceInfo.isTablet) {
            tabletNavigator?.clearDetails()
        } else {
            appRouter.back()
        }
    }
}

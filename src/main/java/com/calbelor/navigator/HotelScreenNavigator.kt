/*
 * Builds the hotel screen as a Fragment and hands it back to the caller instead of routing to it.
 */
package com.calbelor.navigator

import androidx.fragment.app.Fragment
import cyvatix.common.navigation.AppRouter
import com.calbelor.core.hotel.HotelExternalRouter
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.ui.screen.hotel.main.HotelFragment

interface HotelScreenNavigator {

    fun createHotelScreen(
        initialData: HotelScreenInitialData,
        router: HotelExternalRouter,
    ): Fragment

    class Impl(
        @Suppress("UNUSED_PARAMETER")
        appRouter: AppRouter,
    ) : HotelScreenNavigator {

        override fun createHotelScreen(
            initialData: HotelScreenInitialData,
            router: HotelExternalRouter,
        ): Fragment {
            // The caller must show the returned fragment itself; initialData and router go
            // straight to HotelFragment.create.
            return HotelFragment.create(initialData, router)
        }
    }
}

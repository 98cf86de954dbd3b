/*
 * Dagger subcomponent in OffersScope that provides the offers presenter, the hotel screen router
 * and a child filter subcomponent. The builder needs an OffersConfirmModule before build(),
 * because that module is the only shown source of the OffersConfirmInitialData binding.
 */
package com.calbelor.ui.screen.hotel.offers

import com.calbelor.ui.screen.hotel.HotelScreenRouter
import com.calbelor.ui.screen.hotel.offers.filters.OffersFilterComponent
import dagger.Module
import dagger.Provides
import dagger.Subcomponent

@Subcomponent(
    modules = [
        OffersModule::class,
    ]
)
@OffersScope
interface OffersComponent {

    fun presenter(): OffersPresenter
    fun router(): HotelScreenRouter
    fun offersFiltersComponent(): OffersFilterComponent

    @Subcomponent.Builder
    interface Builder {
        fun offersConfirmModule(module: OffersConfirmModule): Builder
        fun build(): OffersComponent
    }

    @Module
    class OffersConfirmModule(private val offersConfirmData: OffersConfirmInitialData) {

        @Provides
        @OffersScope
        fun provideBookingConfirmData(): OffersConfirmInitialData = offersConfirmData
    }
}

/*
 * Defines a Dagger subcomponent whose builder takes a module wrapping the screen's initial data;
 * after build(), it supplies the router and presenter that the confirmation fragment uses.
 */
package com.calbelor.ui.screen.hotel.confirmation

import com.calbelor.ui.screen.hotel.HotelScreenRouter
import dagger.Module
import dagger.Provides
import dagger.Subcomponent

@Subcomponent(
    modules = [
        BookingConfirmComponent.BookingConfirmModule::class
    ]
)
interface BookingConfirmComponent {

    @Subcomponent.Builder
    interface Builder {
        fun bookingConfirmModule(module: BookingConfirmModule): Builder
        fun build(): BookingConfirmComponent
    }

    fun router(): HotelScreenRouter
    fun presenter(): BookingConfirmPresenter

    @Module
    class BookingConfirmModule(
        private val bookingConfirmData: BookingConfirmInitialData
    ) {

        @Provides
        fun provideBookingConfirmData(): BookingConfirmInitialData {
            return bookingConfirmData
        }
    }
}

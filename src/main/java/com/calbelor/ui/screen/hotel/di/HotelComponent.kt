/*
 * Defines the object graph for the hotel screen. It exposes the screen's initial data, router,
 * offers repository, presenter and sharing delegate, plus builders for child graphs such as
 * booking confirmation, browser, offers, reviews, gallery, map and the sharing bottom sheet. A
 * graph is built only through Factory.create, from the initial data, an external router and the
 * host-supplied HotelFeatureDependencies.
 */
package com.calbelor.ui.screen.hotel.di

import com.calbelor.core.hotel.HotelExternalRouter
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.ui.screen.hotel.HotelScreenRouter
import com.calbelor.ui.screen.hotel.browser.BrowserComponent
import com.calbelor.ui.screen.hotel.confirmation.BookingConfirmComponent
import com.calbelor.ui.screen.hotel.gallery.GalleryComponent
import com.calbelor.ui.screen.hotel.main.HotelScreenPresenter
import com.calbelor.ui.screen.hotel.main.sharing.SharingDelegate
import com.calbelor.ui.screen.hotel.map.HotelMapComponent
import com.calbelor.ui.screen.hotel.offers.OffersComponent
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository
import com.calbelor.ui.screen.hotel.reviews.ReviewsComponent
import com.calbelor.ui.screen.hotel.sharing.custom.SharingBottomSheetComponent

interface HotelComponent {

    fun initialData(): HotelScreenInitialData

    fun hotelScreenRouter(): HotelScreenRouter

    fun hotelOffersRepository(): HotelOffersRepository

    fun hotelPresenter(): HotelScreenPresenter

    fun sharingDelegate(): SharingDelegate

    /**
     * Each builder returns a child-graph builder rather than a built graph, so every sub-screen
     * creates its own graph on top of this one when it needs it.
     */
    fun bookingConfirmComponentBuilder(): BookingConfirmComponent.Builder

    fun browserComponentBuilder(): BrowserComponent.Builder

    fun offersComponentBuilder(): OffersComponent.Builder

    fun reviewsComponentBuilder(): ReviewsComponent.Builder

    fun galleryComponentBuilder(): GalleryComponent.Builder

    fun mapComponentBuilder(): HotelMapComponent.Builder

    fun sharingBottomSheetComponentBuilder(): SharingBottomSheetComponent.Builder

    /**
     * These three arguments are the only inputs the hotel graph gets from outside; everything else
     * is built inside the graph or taken from the dependencies object.
     */
    interface Factory {

        fun create(
            initialData: HotelScreenInitialData,
            externalRouter: HotelExternalRouter,
            dependencies: HotelFeatureDependencies
        ): HotelComponent
    }
}

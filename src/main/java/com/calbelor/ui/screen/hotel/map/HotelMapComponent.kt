/*
 * Describes the hotel map screen's component: a Builder takes an InitialDataModule, and build()
 * returns a component that exposes that data, a router, a presenter, an interactor and a nested
 * builder.
 */
package com.calbelor.ui.screen.hotel.map

import com.calbelor.ui.screen.hotel.HotelScreenRouter
import com.calbelor.ui.screen.hotel.map.poi.PoiScoresComponent
import com.calbelor.ui.screen.map.poizone.selector.PoiZoneSelectorInteractor

interface HotelMapComponent {

    data class InitialData(
        val showAllPois: Boolean,
        val selectedItem: HotelMapView.SelectedItem
    )

    /**
     * The initialData() method returns the same instance as the field.
     */
    class InitialDataModule(
        @JvmField val initialData: InitialData
    ) {
        fun initialData(): InitialData {
            return initialData
        }
    }

    interface Builder {
        fun build(): HotelMapComponent

        /**
         * Returns a Builder, so calls can be chained before build().
         */
        fun initialDataModule(module: InitialDataModule): Builder
    }

    fun initialData(): InitialData

    fun poiScoresComponentBuilder(): PoiScoresComponent.Builder

    fun router(): HotelScreenRouter

    fun poiZoneSelectorInteractor(): PoiZoneSelectorInteractor

    fun presenter(): HotelMapPresenter
}

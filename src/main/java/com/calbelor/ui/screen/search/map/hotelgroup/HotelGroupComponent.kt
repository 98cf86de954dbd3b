/*
 * Declares a component that a factory builds from the group's hotels plus its dependencies, and
 * that hands out the group's presenter.
 */
package com.calbelor.ui.screen.search.map.hotelgroup

import com.calbelor.sdk.model.GodHotel

interface HotelGroupComponent {

    fun presenter(): HotelGroupPresenter

    data class InitialData(
        val items: List<GodHotel>
    )

    interface Factory {
        fun create(initialData: InitialData, dependencies: HotelGroupDependencies): HotelGroupComponent
    }
}

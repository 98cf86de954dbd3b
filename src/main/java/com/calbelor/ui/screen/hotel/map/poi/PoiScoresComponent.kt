package com.calbelor.ui.screen.hotel.map.poi

/**
 * Graph of the places-around-the-hotel scores sheet, a child of the hotel map graph; it needs no
 * module.
 */
interface PoiScoresComponent {

    fun presenter(): PoiScoresPresenter

    interface Builder {
        fun build(): PoiScoresComponent
    }
}

package com.calbelor.ui.screen.hotel.main.model

/**
 * How far the hotel's data has come: the search's hotel data only, full hotel info, or a failed
 * info request; it decides which segments the screen combines.
 */
sealed class PhaseModel {

    object BasicContent : PhaseModel()

    object FullContent : PhaseModel()

    object ErrorContent : PhaseModel()
}

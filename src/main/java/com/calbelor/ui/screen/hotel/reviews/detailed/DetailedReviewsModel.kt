/*
 * Holds the data shapes for the detailed reviews screen: the view model that the view binds, whose
 * items are the kinds of rows it can show, and the actions the view reports back to the presenter.
 */
package com.calbelor.ui.screen.hotel.reviews.detailed

import com.calbelor.api.model.HotelReview
import com.calbelor.ui.screen.hotel.repo.entity.HotelRatingsData

object DetailedReviewsModel {
    data class ViewModel(
        val items: List<Item>,
        val initialPosition: Int
    ) {
        sealed class Item {
            data class Header(val summaryData: HotelRatingsData.SummaryData) : Item()
            data class GateSelector(
                val gates: List<HotelReview.Gate>,
                val selectedGate: HotelReview.Gate
            ) : Item()

            data class Footer(val gate: HotelReview.Gate) : Item()
            /**
             * Review wraps the repository entity HotelReview, not the API model whose Gate type
             * the other items use.
             */
            data class Review(val review: com.calbelor.ui.screen.hotel.repo.entity.HotelReview) : Item()
            data class TrustedGate(val logoUrl: String) : Item()
        }
    }

    sealed class ScreenAction {
        data class OnGateLabelClick(val data: ViewModel.Item.GateSelector) : ScreenAction()
        data class OnLogoClick(val gate: HotelReview.Gate, val link: String?) : ScreenAction()
        data class OnGateReviewsClick(val gate: HotelReview.Gate) : ScreenAction()
    }
}

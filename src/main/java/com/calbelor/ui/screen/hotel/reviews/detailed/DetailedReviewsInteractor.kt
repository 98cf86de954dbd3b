package com.calbelor.ui.screen.hotel.reviews.detailed

import com.calbelor.api.model.HotelReview
import com.calbelor.ui.screen.hotel.repo.HotelRatingsRepository
import com.calbelor.ui.screen.hotel.repo.HotelReviewsRepository
import com.calbelor.ui.screen.hotel.reviews.ReviewsInitialData
import com.ixdelia.utils.DeviceInfo
import com.ixdelia.utils.resources.ValueProvider
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

/**
 * The detailed reviews page: the reviews summary, a selector of the review sources (gates) when
 * there are several, the reviews of the selected gate and a link to all of that gate's reviews.
 * It opens on the gate of the review the user tapped, at that review.
 */
class DetailedReviewsInteractor(
    private val valueProvider: ValueProvider,
    private val initialData: ReviewsInitialData,
    private val hotelRatingsRepository: HotelRatingsRepository,
    private val hotelReviewsRepository: HotelReviewsRepository,
    private val deviceInfo: DeviceInfo
) {

    /** The gate picked in the gate selector; until then the initial one. */
    private val selectedGate: BehaviorRelay<HotelReview.Gate> = BehaviorRelay.create()

    fun handleGateSelect(gate: HotelReview.Gate) {
        selectedGate.accept(gate)
    }

    fun viewModel(): Observable<DetailedReviewsModel.ViewModel> =
        Observables.combineLatest(
            hotelRatingsRepository.hotelRatings,
            hotelReviewsRepository.hotelReviews
        ) { ratings, reviews -> ratings to reviews }
            .switchMap { (ratings, reviews) ->
                val gates = reviews.map { it.gate }.distinctBy { it.id }
                val initialReview = (initialData as? ReviewsInitialData.FromReview)?.item
                val initialGate = initialReview?.gate ?: gates.firstOrNull()
                val gateStream = if (initialGate == null) {
                    Observable.just(GATE_NONE)
                } else {
                    selectedGate.startWith(initialGate).distinctUntilChanged { a, b -> a.id == b.id }
                }
                gateStream.map { gate ->
                    val items = mutableListOf<DetailedReviewsModel.ViewModel.Item>(DetailedReviewsModel.ViewModel.Item.Header(ratings.summaryData))
                    val gateReviews = reviews.filter { it.gate.id == gate.id }
                    if (gates.size > 1) {
                        items += DetailedReviewsModel.ViewModel.Item.GateSelector(gates, gate)
                    }
                    items += gateReviews.map { DetailedReviewsModel.ViewModel.Item.Review(it) }
                    if (gate !== GATE_NONE && gate.link != null) {
                        items += DetailedReviewsModel.ViewModel.Item.Footer(gate)
                    }
                    val initialPosition = initialReview
                        ?.let { review -> items.indexOfFirst { it is DetailedReviewsModel.ViewModel.Item.Review && it.review == review } }
                        ?.takeIf { it >= 0 }
                        ?: 0
                    DetailedReviewsModel.ViewModel(items, initialPosition)
                }
            }

    companion object {
        /** Stands for "no gate" while the hotel has no reviews; it matches no review. */
        private val GATE_NONE = HotelReview.Gate(id = -1, name = "", link = null)
    }
}

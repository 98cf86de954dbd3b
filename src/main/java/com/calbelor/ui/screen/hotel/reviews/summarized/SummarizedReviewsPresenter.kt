/*
 * Builds the summarized reviews list once a view attaches: the repository's ratings stream is
 * turned into a SummarizedReviewsModel away from the UI thread and passed to the view's bindTo.
 * The model holds one header, one item per review highlight, an optional visitors item, and the
 * position to start at.
 */
package com.calbelor.ui.screen.hotel.reviews.summarized

import cyvatix.common.mvp.presenter.BasePresenter
import com.calbelor.ui.screen.hotel.repo.HotelRatingsRepository
import com.calbelor.ui.screen.hotel.repo.entity.HotelRatingsData
import com.calbelor.ui.screen.hotel.reviews.ReviewsInitialData
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber
import java.util.LinkedList

class SummarizedReviewsPresenter(
    private val initialData: ReviewsInitialData,
    private val ratingsRepo: HotelRatingsRepository,
    private val rxSchedulers: RxSchedulers
) : BasePresenter<SummarizedReviewsView>() {

    /**
     * The mapping runs on the io scheduler and binding runs on the ui scheduler. Errors are only
     * logged as warnings, so the view then gets no model.
     */
    override fun attachView(view: SummarizedReviewsView) {
        super.attachView(view)

        ratingsRepo.hotelRatings
            .map { hotelRatingsData -> prepareReviewsModel(hotelRatingsData) }
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(view::bindTo, { Timber.w(it) })
    }

    fun prepareReviewsModel(hotelRatingsData: HotelRatingsData): SummarizedReviewsModel {
        val items = LinkedList<SummarizedReviewsModel.Item>()

        val headers = listOf(SummarizedReviewsModel.Item.Header)

        items.addAll(headers)

        items.addAll(hotelRatingsData.reviewsHighlights.map(SummarizedReviewsModel.Item::ReviewHighlight))

        // The visitors item is added only when there is visitor data, so the list may end right
        // after the highlights.
        if (hotelRatingsData.visitorsData.isNotEmpty()) {
            items.add(SummarizedReviewsModel.Item.Visitors(hotelRatingsData.visitorsData))
        }

        // Position in the full item list, so the headers before the highlights are counted too
        val highlightIndex = when (initialData) {
            is ReviewsInitialData.FromReviewHighlight -> {
                // With one header, the highlight at index 2 lands at item 3. If the item is not in
                // the list, indexOf gives -1, which becomes 0.
                hotelRatingsData.reviewsHighlights.indexOf(initialData.item) + headers.size
            }
            else -> 0
        }

        return SummarizedReviewsModel(items, highlightIndex)
    }
}

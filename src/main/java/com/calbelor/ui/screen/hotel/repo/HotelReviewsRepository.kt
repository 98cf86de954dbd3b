/*
 * Requests a hotel's reviews for the current search and maps each API review into a display model
 * with typed comments, a scaled rating, an optional link and a provider logo URL. The stream in
 * hotelReviews is cached, so subscribers share one request and its result or error. reset builds a
 * new stream that requests again when it is next subscribed.
 */
package com.calbelor.ui.screen.hotel.repo

import com.calbelor.api.CalbelorApi
import com.calbelor.api.ImageUrlProvider
import com.calbelor.common.search.searchInfo
import com.calbelor.core.R
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.sdk.SearchRepository
import com.calbelor.ui.screen.hotel.repo.entity.HotelReview
import com.ixdelia.utils.DeviceInfo
import com.ixdelia.utils.resources.ValueProvider
import io.reactivex.Observable
import timber.log.Timber

class HotelReviewsRepository(
    val initialData: HotelScreenInitialData,
    val api: CalbelorApi,
    val deviceInfo: DeviceInfo,
    val searchRepository: SearchRepository,
    val valueProvider: ValueProvider
) {

    var hotelReviews: Observable<List<HotelReview>> = initHotelReviewsObservable()
        private set

    fun reset() {
        hotelReviews = initHotelReviewsObservable()
    }

    fun initHotelReviewsObservable(): Observable<List<HotelReview>> =
        api.hotelReviews(initialData.hotelId, searchRepository.searchInfo()?.searchId, searchRepository.searchInfo()?.searchMode?.engine, 500)
            .toObservable()
            .map { hotelReviews -> hotelReviews.map { it.toItemModel() } }
            .doOnNext { Timber.d("Hotel reviews loaded: %d", it.size) }
            .doOnError { Timber.w(it) }
            .cache()

    fun com.calbelor.api.model.HotelReview.toItemModel() = HotelReview(
        author = authorName,
        review = review(this),
        date = date,
        rating = (rating * 10).toInt(),
        url = url.takeIf { it.isNotEmpty() },
        gateLogoUrl = gateLogoUrl(this),
        gate = gate
    )

    /**
     * Neutral text takes precedence. Otherwise a lone positive or a lone negative text gives one
     * comment, and every remaining case gives both comments, even when both texts are blank.
     */
    fun review(apiReview: com.calbelor.api.model.HotelReview) = when {
        apiReview.text.isNotBlank() -> listOf(HotelReview.Comment(HotelReview.CommentType.NEUTRAL, apiReview.text))
        apiReview.textPositive.isNotBlank() && apiReview.textNegative.isBlank() -> listOf(HotelReview.Comment(HotelReview.CommentType.POSITIVE, apiReview.textPositive))
        apiReview.textPositive.isBlank() && apiReview.textNegative.isNotBlank() -> listOf(HotelReview.Comment(HotelReview.CommentType.NEGATIVE, apiReview.textNegative))
        else -> listOf(
            HotelReview.Comment(commentType = HotelReview.CommentType.POSITIVE, apiReview.textPositive),
            HotelReview.Comment(commentType = HotelReview.CommentType.NEGATIVE, apiReview.textNegative)
        )
    }

    fun gateLogoUrl(apiReview: com.calbelor.api.model.HotelReview) = ImageUrlProvider.gateLogoImage(
        gateId = apiReview.gate.id,
        width = valueProvider.getDimensionPixelSize(R.dimen.hl_review_provider_logo_width),
        height = valueProvider.getDimensionPixelSize(R.dimen.hl_review_provider_logo_height),
        gravity = if (deviceInfo.isRtl) ImageUrlProvider.Gravity.WEST else ImageUrlProvider.Gravity.EAST,
        isDark = deviceInfo.isDarkMode
    )
}

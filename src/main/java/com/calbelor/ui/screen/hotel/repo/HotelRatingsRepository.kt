/*
 * Turns the loaded hotel info into ratings data for display: a review count, trip-type and
 * language splits, and a list of review highlights. hotelRatings holds one cached stream, so every
 * subscriber shares a single load and mapping. reset swaps in a new stream that loads again when
 * it is next subscribed.
 */
package com.calbelor.ui.screen.hotel.repo

import cyvatix.common.util.isNotNullNorEmpty
import com.calbelor.api.model.Hotel
import com.calbelor.api.model.TrustYou
import com.calbelor.ui.screen.hotel.repo.entity.HotelRatingsData
import com.calbelor.utils.AndroidUtils
import io.reactivex.Observable

class HotelRatingsRepository(
    val infoRepo: HotelInfoRepository
) {

    var hotelRatings: Observable<HotelRatingsData> = initHotelRatingsObservable()
        private set

    fun reset() {
        hotelRatings = initHotelRatingsObservable()
    }

    /**
     * cache() replays the last mapped value, or an error, to later subscribers, so each stream
     * instance maps the hotel info only once.
     */
    fun initHotelRatingsObservable(): Observable<HotelRatingsData> =
        infoRepo.getHotelInfo()
            .map { prepareHotelRatingsData(it.hotel) }
            .cache()

    fun prepareHotelRatingsData(hotel: Hotel): HotelRatingsData = HotelRatingsData(
        summaryData = prepareStatisticsData(hotel.trustYou),
        visitorsData = prepareVisitorsData(hotel.trustYou),
        reviewsHighlights = prepareReviewsHighlightsData(hotel)
    )

    fun prepareStatisticsData(data: TrustYou?): HotelRatingsData.SummaryData =
        HotelRatingsData.SummaryData(reviewCount = data?.hotelSummary?.reviewsCount ?: 0)

    fun prepareVisitorsData(data: TrustYou?): HotelRatingsData.VisitorsData = HotelRatingsData.VisitorsData(
        tripTypeSplit = data?.tripTypeSplit
            .orEmpty()
            .filter { it.percentage != 0 } // Don't show 0% to user
            .sortedWith(TripTypeComparator())
            .let { list -> if (list.size < 2) emptyList() else list }
            .filter { it.percentage != 0 && it.percentage != 100 } // Don't show if it takes 100%
            .map { HotelRatingsData.VisitorsData.TripTypeSplit(it.percentage, it.type) },
        languageSplit = AndroidUtils.languageCode().let { languageCode ->
            data?.languageSplit
                ?.let { list -> if (languageCode == "en") emptyList() else list }
                .orEmpty()
                .map { HotelRatingsData.VisitorsData.LanguageSplit(it.percentage, it.name) }
                .filter { it.percentage != 0 && it.percentage != 100 } // Don't show if it takes 100%
                .find { it.language == languageCode }
        }
    )

    /**
     * Highlights are built only for a hotel with review data, a nonzero rating and a non-empty
     * sentiment list. Scores with no highlight quotes are dropped.
     */
    fun prepareReviewsHighlightsData(data: Hotel): List<HotelRatingsData.HotelReviewHighlight> = if (hasRating(data) && data.trustYou?.sentimentScoreList.isNotNullNorEmpty()) {
        data.trustYou?.sentimentScoreList.orEmpty()
            .map { score ->
                HotelRatingsData.HotelReviewHighlight(score.score, score.name, score.reviewCount, buildReviewHighlightText(score), score.highlights.map { it.text })
            }
            .filter { it.quotes.isNotEmpty() }
    } else emptyList()

    fun hasRating(hotel: Hotel) = hotel.trustYou != null && hotel.rating != 0

    /**
     * Summary sentences joined with single spaces take precedence. shortText is used only when the
     * sentence list is null or empty.
     */
    fun buildReviewHighlightText(data: TrustYou.Score): String = if (data.summarySentences.isNullOrEmpty()) {
        data.shortText
    } else {
        data.summarySentences.joinToString(separator = " ") { it.text }
    }

    class TripTypeComparator : Comparator<TrustYou.TripType> {
        /**
         * A higher percentage sorts first. Equal shares fall back to the fixed order solo,
         * business, couple, family, and then any other type.
         */
        override fun compare(t1: TrustYou.TripType, t2: TrustYou.TripType): Int = when {
            t1.percentage == t2.percentage -> typeToInt(t1.type).compareTo(typeToInt(t2.type))
            else -> t2.percentage.compareTo(t1.percentage)
        }

        fun typeToInt(type: String) = when (type) {
            "solo" -> 0
            "business" -> 1
            "couple" -> 2
            "family" -> 3
            else -> 4
        }
    }
}

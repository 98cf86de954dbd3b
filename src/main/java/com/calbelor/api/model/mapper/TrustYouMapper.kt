/*
 * Converts a TrustYou protobuf message into the app's TrustYou model. map(Trustyou) drives the
 * conversion: it calls the per-item map overloads for sentiment scores and good-to-know entries,
 * and the extension map() functions for the summary, trip-type split and language split. The
 * object holds no state, and each call builds fresh lists. A single good-to-know entry with an
 * unrecognised ratio makes the whole conversion throw.
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.model.TrustYou
import com.calbelor.api.proto.Trustyou

object TrustYouMapper {

    fun map(proto: Trustyou): TrustYou {
        // If the mapped list is empty, emptyList() is used in its place, so the field is never
        // null and is simply empty when the proto has no scores.
        val sentimentScore = proto
            .sentimentScoreListList
            .map(::map)
            .takeIf(List<TrustYou.Score>::isNotEmpty)
            ?: emptyList()

        // If any entry's ratio is not one of the three known strings, map(GoodToKnow) throws, and
        // that exception escapes this method.
        val goodToKnow = proto
            .goodToKnowList
            .map(::map)
            .takeIf(List<TrustYou.GoodToKnow>::isNotEmpty)
            ?: emptyList()

        val summary = proto
            .summary
            .map()

        val tripTypeSplit = proto
            .tripTypeSplit
            .map()

        val languageSplit = proto
            .languageSplitMap
            .map()

        return TrustYou(sentimentScore, goodToKnow, summary, tripTypeSplit, languageSplit)
    }

    /**
     * Each map entry becomes one TripType, in the map's iteration order; interning the key lets
     * equal names in many mapped objects share one String instance.
     */
    fun Trustyou.TripTypeSplit.map(): List<TrustYou.TripType> {
        return tripTypeSplitMap
            .entries
            .map { (key, value) -> TrustYou.TripType(key.intern(), value) }
            .takeIf(List<TrustYou.TripType>::isNotEmpty)
            ?: emptyList()
    }

    /**
     * Only the percentage is kept from each LanguageSplit value; the key is interned as in the
     * trip-type mapping.
     */
    fun Map<String, Trustyou.LanguageSplit>.map(): List<TrustYou.Language> {
        return entries
            .map { (key, value) -> TrustYou.Language(key.intern(), value.percentage) }
            .takeIf(List<TrustYou.Language>::isNotEmpty)
            ?: emptyList()
    }

    /**
     * Fields are copied one to one, except categoryName, which becomes name; the Subcategory
     * constructor takes its arguments positionally, so their order must match its parameter list.
     */
    fun map(proto: Trustyou.SentimentScoreList): TrustYou.Score {
        return TrustYou.Score(
            ratio = proto.ratio,
            reviewCount = proto.reviewCount,
            categoryId = proto.categoryId,
            name = proto.categoryName,
            shortText = proto.shortText,
            score = proto.score,
            subcategories = proto.subCategoryListList.map { subcategory ->
                TrustYou.Score.Subcategory(subcategory.categoryName,
                        subcategory.text,
                        subcategory.count,
                        subcategory.ratio,
                        subcategory.categoryId,
                        subcategory.shortText,
                        subcategory.score,
                        subcategory.relevance)
            },
            highlights = proto.highlightListList.map { snippet ->
                TrustYou.Highlight(snippet.text, snippet.confidence)
            },
            summarySentences = proto.summarySentenceListList.map { snippet ->
                TrustYou.Score.SummarySentence(snippet.categoryIdListList, snippet.sentiment, snippet.text)
            })
    }

    fun map(proto: Trustyou.GoodToKnow): TrustYou.GoodToKnow {
        // Matching is exact and case-sensitive: "good" or "" falls to null and causes the
        // exception below.
        val ratioType = when (proto.ratio) {
            "Good" -> TrustYou.GoodToKnow.RatioType.GOOD
            "Neutral" -> TrustYou.GoodToKnow.RatioType.NEUTRAL
            "Bad" -> TrustYou.GoodToKnow.RatioType.BAD
            else -> null
        }
        // Both the raw ratio string and the parsed ratioType are stored on the result.
        return ratioType
                ?.let { type ->
                    TrustYou.GoodToKnow(
                            score = proto.score,
                            categoryName = proto.categoryName,
                            text = proto.text,
                            ratio = proto.ratio,
                            ratioType = type,
                            highlights = proto.highlightListList.map { snippet ->
                                TrustYou.Highlight(snippet.text, snippet.confidence)
                            })
                }
                ?: throw IllegalArgumentException("Unknown ratio=${proto.ratio}")
    }

    fun Trustyou.Summary.map(): TrustYou.HotelSummary {
        return TrustYou.HotelSummary(score, text, popularity, reviewsCount)
    }
}

/*
 * Models a review digest as immutable data classes: per-category sentiment scores with
 * subcategories, highlights and summary sentences, good-to-know notes, one overall summary, and
 * splits by trip type and language. Data nests only downward through single fields and lists, so
 * data class equality and copy compare and clone the whole tree from the root.
 */
package com.calbelor.api.model

import java.io.Serializable

/**
 * Every nested model here implements Serializable, so the whole object graph can
 * be written as one unit.
 */
data class TrustYou(
    val sentimentScoreList: List<Score>,
    val goodToKnow: List<GoodToKnow>,
    val hotelSummary: HotelSummary,
    val tripTypeSplit: List<TripType>,
    val languageSplit: List<Language>
) : Serializable {

    /**
     * Highlight is shared by Score and GoodToKnow, so a change to its fields affects both.
     */
    data class Highlight(
        val text: String,
        val confidence: Float
    ) : Serializable

    data class Score(
        val ratio: String,
        val reviewCount: Int,
        val categoryId: String,
        val name: String,
        val shortText: String,
        val score: Int,
        val subcategories: List<Subcategory>,
        val highlights: List<Highlight>,
        val summarySentences: List<SummarySentence>
    ) : Serializable {

        data class Subcategory(
            val categoryName: String,
            val text: String,
            val count: Float,
            val ratio: String,
            val categoryId: String,
            val shortText: String,
            val score: Int,
            val relevance: Float
        ) : Serializable

        data class SummarySentence(
            val categoryIdList: List<String>,
            val sentiment: String,
            val text: String
        ) : Serializable
    }

    data class HotelSummary(
        val score: Int,
        val text: String,
        val popularity: Int,
        val reviewsCount: Int
    ) : Serializable

    data class GoodToKnow(
        val score: Int,
        val categoryName: String,
        val text: String,
        val ratio: String,
        val ratioType: RatioType,
        val highlights: List<Highlight>
    ) : Serializable {

        /**
         * rank matches the declaration order here (BAD 0, NEUTRAL 1, GOOD 2). Because it is an
         * explicit field, it keeps these values if the constants are ever reordered.
         */
        enum class RatioType(val rank: Int) : Serializable {
            BAD(0),
            NEUTRAL(1),
            GOOD(2);
        }
    }

    data class TripType(
        val type: String,
        val percentage: Int
    ) : Serializable

    data class Language(
        val name: String,
        val percentage: Int
    ) : Serializable
}

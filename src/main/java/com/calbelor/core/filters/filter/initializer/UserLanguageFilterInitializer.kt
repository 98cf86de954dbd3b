/*
 * Decides whether a filter keyed to the device's language is offered for a set of hotels. It takes
 * the default locale's language, computes the median share of reviews in that language across
 * hotels that report a language split, and stores both as the filter's neutral initial params. It
 * marks the filter available only when the language is supported and that median falls below the
 * given threshold.
 */
package com.calbelor.core.filters.filter.initializer

import cyvatix.common.filters.base.Filter
import com.calbelor.api.model.TrustYou
import com.calbelor.core.filters.filter.UserLanguageFilter
import com.calbelor.sdk.model.GodHotel
import java.util.Locale
import kotlin.math.roundToInt

object UserLanguageFilterInitializer {

    // Languages for which the user language filter can be offered
    private val SUPPORTED_LANGUAGES = listOf(
        "ru",
        "es",
        "de",
        "fr",
        "it",
        "pt",
        "th",
        "ko",
        "zh",
        "ja"
    )

    fun init(
        filter: UserLanguageFilter,
        hotels: List<GodHotel>,
        medianPercentageThreshold: Int,
    ) {
        val language = Locale.getDefault().language.lowercase(Locale.getDefault())

        // When no hotel reports a percentage for this language, the median falls back to 50, so
        // the filter is offered only if the threshold exceeds 50.
        val userLanguageMedianPercentage =
            hotels.calculateMedianPercentageOfReviewsInLanguage(
                language = language
            ) ?: 50

        filter.initialParams = UserLanguageFilter.Params(
            state = UserLanguageFilter.Params.State.NEUTRAL,
            userLanguage = language,
            medianPercentage = userLanguageMedianPercentage,
            medianPercentageThreshold = medianPercentageThreshold
        )

        filter.state = if (
            language in SUPPORTED_LANGUAGES &&
            userLanguageMedianPercentage < medianPercentageThreshold
        ) Filter.State.AVAILABLE
        else Filter.State.NOT_AVAILABLE
    }

    private fun List<GodHotel>.calculateMedianPercentageOfReviewsInLanguage(
        language: String
    ): Int? {
        val percentages = mapNotNull { hotel ->
            hotel.percentOfReviewsInLanguage(language)
        }.sorted()

        return when {
            percentages.isEmpty() -> {
                null
            }
            // Even count averages the two middle values and rounds the result: sorted [10, 21, 30,
            // 41] uses 30 and 21, giving 25.5, which rounds to 26.
            percentages.size % 2 == 0 -> {
                val median1 = percentages[percentages.size / 2]
                val median2 = percentages[percentages.size / 2 - 1]
                ((median1 + median2) / 2.0).roundToInt()
            }
            else -> {
                // Odd count picks the middle index: for [5, 8, 40], (3 - 1) / 2 = 1 selects 8.
                percentages[(percentages.size - 1) / 2]
            }
        }
    }

    private fun GodHotel.percentOfReviewsInLanguage(language: String): Int? {
        // Null when the hotel has no review data, no split, or no entry named exactly as the
        // language; such hotels drop out of the median.
        return hotel.trustYou?.languageSplit?.let { languageSplit ->
            languageSplit.find { it.name == language }?.percentage
        }
    }
}

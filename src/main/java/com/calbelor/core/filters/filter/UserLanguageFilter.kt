/*
 * Filters hotels by the share of their reviews written in the user's language, compared with a
 * median. LESS keeps shares at or below the median, MORE keeps shares at or above it, and NEUTRAL
 * keeps any hotel that has a share at all. A hotel with no entry for the language scores 0.0 in
 * every state.
 */
package com.calbelor.core.filters.filter

import androidx.annotation.Keep
import cyvatix.common.filters.serialization.base.SerializableFilterWithParams
import com.calbelor.core.filters.filter.UserLanguageFilter.Params.State.LESS
import com.calbelor.core.filters.filter.UserLanguageFilter.Params.State.MORE
import com.calbelor.core.filters.filter.UserLanguageFilter.Params.State.NEUTRAL
import com.calbelor.sdk.model.GodHotel
import java.io.Serializable

class UserLanguageFilter : SerializableFilterWithParams<GodHotel, UserLanguageFilter.Params>() {
    override val tag = "USER_LANGUAGE_FILTER"

    override fun match(item: GodHotel): Double {
        val params = checkNotNull(params)
        return item.percentOfReviewsInLanguage(params.userLanguage)?.let { percentage ->
            val predicate = when (params.state) {
                // Both bounds are inclusive, so with a median of 30 a share of exactly 30 passes
                // under LESS and under MORE.
                LESS -> percentage <= params.medianPercentage
                MORE -> percentage >= params.medianPercentage
                NEUTRAL -> true
            }
            if (predicate) 1.0 else 0.0
        } ?: 0.0
    }

    override fun canBeRestoredFromSnapshot(snapshot: Params): Boolean {
        val params = params
        // A snapshot is restored only when current params exist and agree on language, median and
        // threshold while the state differs. In effect, restoring can only switch between LESS,
        // NEUTRAL and MORE.
        return params != null &&
            snapshot.userLanguage == params.userLanguage &&
            snapshot.medianPercentage == params.medianPercentage &&
            snapshot.medianPercentageThreshold == params.medianPercentageThreshold &&
            snapshot.state != params.state
    }

    fun GodHotel.percentOfReviewsInLanguage(language: String): Int? {
        // Takes the first split entry whose name equals the language exactly. The result is null
        // when trustYou, its split or a matching entry is missing.
        return hotel.trustYou?.languageSplit?.find { it.name == language }?.percentage
    }

    @Keep
    data class Params(
        val state: State,
        val userLanguage: String,
        val medianPercentage: Int,
        val medianPercentageThreshold: Int
    ) : Serializable {
        enum class State { LESS, NEUTRAL, MORE }
    }
}

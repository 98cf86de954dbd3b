package ru.cyvatix.api.mobileintelligence.objects

import com.google.gson.annotations.SerializedName
import ru.cyvatix.core.search.params.Segment

/**
 * Answer of the search recommendations request: the trip suggested for the search form, or null
 * when there is none.
 */
class SearchRecommendations(
    @SerializedName("search_options_recommendation")
    val searchOptionsRecommendation: SearchOptionsRecommendation?
) {

    /**
     * Suggested segments (origin, destination, date) and the lowest known price for them, if any.
     */
    class SearchOptionsRecommendation(
        @SerializedName("segments") val segments: List<Segment>,
        @SerializedName("price") val price: Double?
    )
}

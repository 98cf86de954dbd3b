/*
 * Carries one feedback report, the request body sent by BuyReviewApi.Service.postUserReview.
 */
package ru.cyvatix.api.buyreview.entity

import com.google.gson.annotations.SerializedName

/**
 * The comment, rating and reasons default to null, so a report needs only gate, search id, click
 * id, success and host.
 */
data class FeedbackReportParams(
    @SerializedName("gate")
    val gateId: String,
    @SerializedName("search_uuid")
    val searchId: String,
    @SerializedName("click_id")
    val clickId: String,
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("host")
    val host: String,
    @SerializedName("comment")
    val comment: String? = null,
    @SerializedName("rating")
    val rate: Int? = null,
    @SerializedName("reasons")
    val reasons: List<String>? = null
)

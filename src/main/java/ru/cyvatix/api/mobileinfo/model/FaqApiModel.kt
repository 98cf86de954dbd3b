/*
 * Describes one FAQ entry from frequently_asked_questions.json, with its category and a category
 * position.
 */
package ru.cyvatix.api.mobileinfo.model

import com.google.gson.annotations.SerializedName

class FaqApiModel(
        @SerializedName("category") val category: String?,
        @SerializedName("category_name") val categoryName: String?,
        @SerializedName("category_position") val categoryPosition: Int,
        @SerializedName("question") val question: String?,
        @SerializedName("answer") val answer: String?,
        @SerializedName("show_button") val hasButton: Boolean = false,
        @SerializedName("button_type") val buttonType: String?
)

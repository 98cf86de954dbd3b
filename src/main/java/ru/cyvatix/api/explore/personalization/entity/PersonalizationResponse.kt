/*
 * Gson model for the suggestions response, which holds a list of term strings.
 */
package ru.cyvatix.api.explore.personalization.entity

import com.google.gson.annotations.SerializedName

data class PersonalizationResponse(
    @SerializedName("terms")
    val terms: List<String>
)

/*
 * Gson model of one social network entry, with name, code and url declared non-null.
 */
package ru.cyvatix.api.mobileinfo.model

import com.google.gson.annotations.SerializedName

data class SocialNetworkApiModel(
        @SerializedName("name")
        val name: String,
        @SerializedName("code")
        val code: String,
        @SerializedName("url")
        val url: String
)

/*
 * Gson-mapped pair of initial and current tokens; both are non-null, so callers must supply each
 * value.
 */
package ru.cyvatix.api.mobiletracking.params

import com.google.gson.annotations.SerializedName

data class TokenRelationParams(
    @SerializedName("initial_token") val initialToken: String,
    @SerializedName("current_token") val currentToken: String
)

/*
 * Gson-mapped reply holding an integration state and an optional legacy token, with both fields
 * left null when the JSON omits them.
 */
package ru.cyvatix.api.mobiletracking.entity

import com.google.gson.annotations.SerializedName

data class IntegrationResponse(
    @SerializedName("state") val status: String? = null,
    @SerializedName("legacy_token") val legacyToken: String? = null
) {

    companion object {
        // Integration statuses
        const val COMPLETED = "completed"
        const val WAITING = "waiting"
    }
}

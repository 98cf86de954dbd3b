/*
 * Holds the user profile read from user.json and maps the JSON id key onto userId.
 */
package cyvatix.shared.profile.data.datasource.dto

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class Profile(
    @SerializedName("id") val userId: String = "",
    val name: String? = null,
    val photo: String? = null,
    @SerializedName("is_first_login") val isFirstLogin: Boolean = false,
)

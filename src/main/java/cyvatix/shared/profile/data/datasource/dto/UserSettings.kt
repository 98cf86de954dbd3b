/*
 * Holds the user's settings, read from the settings endpoint and sent back, wrapped, to be
 * actualized.
 */
package cyvatix.shared.profile.data.datasource.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so an instance can be built with only some settings
 * set.
 */
data class UserSettings(
    val currency: String? = null,
    val locale: String? = null,
    val email: String? = null,
    val region: String? = null,
    val citizenship: String? = null,
    @SerializedName("phone_number") val phoneNumber: String? = null,
    @SerializedName("flights_prices_display_mode") val flightsPricesMode: String? = null,
)

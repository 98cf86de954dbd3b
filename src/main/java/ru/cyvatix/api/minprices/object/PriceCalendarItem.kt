/*
 * Describes one price-calendar entry that Gson fills from JSON, with each field bound to its
 * snake_case key by @SerializedName.
 */
package ru.cyvatix.api.minprices.`object`

import com.google.gson.annotations.SerializedName

class PriceCalendarItem(@SerializedName("actual") val actual: Boolean,
                        @SerializedName("depart_date") val departDate: String,
                        @SerializedName("destination") val destination: String,
                        @SerializedName("distance") val distance: Int,
                        @SerializedName("duration") val duration: Any,
                        @SerializedName("origin") val origin: String,
                        @SerializedName("return_date") val returnDate: String?,
                        @SerializedName("show_to_affiliates") val showToAffiliates: Boolean,
                        @SerializedName("value") val value: Double,
                        @SerializedName("number_of_changes") val numberOfChanges: Int) {
    /**
     * Computed on each read: 0 changes gives true, and 1 change gives false.
     */
    val isDirect: Boolean
        get() = numberOfChanges == 0
}

/*
 * Gson model for one price map price for a destination, with trip class, dates, change count and
 * visa types.
 */
package ru.cyvatix.api.pricemap.objects

import com.google.gson.annotations.SerializedName

data class PriceMapPriceObject(
    @SerializedName("trip_class") val tripClass: String,
    @SerializedName("depart_date") val departDate: String = "",
    @SerializedName("return_date") val returnDate: String? = null,
    @SerializedName("number_of_changes") val numberOfChanges: Int,
    @SerializedName("visa_types") val visaTypes: List<String>,
    @SerializedName("found_at") val foundAt: String,
    val destination: String,
    val value: Int
) {
    /**
     * Computed on each read, so a numberOfChanges of 0 gives true and 1 gives false.
     */
    val isDirect: Boolean
        get() = numberOfChanges == 0
}

/*
 * Holds one partner entry parsed by Gson, mapping snake_case JSON keys onto phoneNumbers and
 * workingHours.
 */
package ru.cyvatix.api.mobileinfo.model

import com.google.gson.annotations.SerializedName

data class PartnerApiModel(
        val id: String,
        val label: String? = null,
        @SerializedName("phone_numbers")
        val phoneNumbers: List<String>? = null,
        val emails: List<String>? = null,
        val helplink: String? = null,
        @SerializedName("working_hours")
        val workingHours: String? = null
) {
    /**
     * True only when label is non-empty and at least one other field except id is non-empty; a
     * label with every other field null or empty gives false.
     */
    val isValid: Boolean
        get() = !label.isNullOrEmpty() &&
                (!phoneNumbers.isNullOrEmpty() ||
                        !emails.isNullOrEmpty() ||
                        !workingHours.isNullOrEmpty() ||
                        !helplink.isNullOrEmpty())
}

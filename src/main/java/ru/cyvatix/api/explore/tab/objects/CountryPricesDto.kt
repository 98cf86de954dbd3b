/*
 * Gson model of one cached flight price within a country entry. Values are taken as sent, with
 * dates and found_at kept as raw strings.
 */
package ru.cyvatix.api.explore.tab.objects

import com.google.gson.annotations.SerializedName

/**
 * Only returnDate is declared nullable. Gson bypasses Kotlin's constructor checks, so a field
 * missing from the JSON can still come through as null (or 0, or false) despite its non-null type.
 */
data class CountryPricesDto(
    @SerializedName("value")
    val value: Int,
    @SerializedName("ttl")
    val ttl: Int,
    @SerializedName("trip_class")
    val tripClass: Int,
    @SerializedName("show_to_affiliates")
    val showToAffiliates: Boolean,
    @SerializedName("return_date")
    val returnDate: String?,
    @SerializedName("origin")
    val origin: String,
    @SerializedName("number_of_changes")
    val numberOfChanges: Int,
    @SerializedName("gate")
    val gate: String,
    @SerializedName("found_at")
    val foundAt: String,
    @SerializedName("distance")
    val distance: Int,
    @SerializedName("destination")
    val destination: String,
    @SerializedName("depart_date")
    val departDate: String,
    @SerializedName("created_at")
    val createdAt: Int,
    @SerializedName("actual")
    val actual: Boolean,
    @SerializedName("visa_types")
    val visaTypes: String
)

/*
 * Carries a passenger's identity document and maps snake_case JSON keys onto camelCase properties.
 */
package cyvatix.shared.profile.data.datasource.dto

import com.google.gson.annotations.SerializedName

data class DocumentApiModel(
    val number: String,
    val expires: String?,
    @SerializedName("country_of_issue") val countryOfIssue: String,
    @SerializedName("without_expiration_date") val withoutExpirationDate: Boolean,
)

/*
 * Describes one passenger for the passenger endpoints, nesting its document and a gender enum.
 */
package cyvatix.shared.profile.data.datasource.dto

import com.google.gson.annotations.SerializedName

data class PassengerApiModel(
    val gender: Gender,
    val nationality: String,
    val document: DocumentApiModel,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("birth_date") val birthDate: String,
) {

    /**
     * Gson reads and writes these constants as the strings Male and Female, not as the constant
     * names.
     */
    enum class Gender {
        @SerializedName("Male") MALE,
        @SerializedName("Female") FEMALE,
    }
}

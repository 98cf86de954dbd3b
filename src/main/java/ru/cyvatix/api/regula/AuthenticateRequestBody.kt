package ru.cyvatix.api.regula

import com.google.gson.annotations.SerializedName

/**
 * Credentials sent to the document recognition service to get a session token.
 */
class AuthenticateRequestBody(
    @SerializedName("UserId") val login: String,
    @SerializedName("Password") val password: String
)

/*
 * Gson maps the JSON access_token field onto this nullable property.
 */
package com.ixdelia.core.socialauth.mailru

import com.google.gson.annotations.SerializedName

data class Result(
        @SerializedName("access_token") val accessToken: String?
)

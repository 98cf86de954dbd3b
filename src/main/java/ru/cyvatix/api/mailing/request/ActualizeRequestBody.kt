/*
 * Holds the JSON payload Gson writes for the actualize call; the SerializedName keys fix the wire
 * names, so renaming Kotlin properties leaves the request unchanged.
 */
package ru.cyvatix.api.mailing.request

import com.google.gson.annotations.SerializedName

data class ActualizeRequestBody(
        @SerializedName("address") val address: String,
        @SerializedName("platform") val platform: String,
        @SerializedName("locale") val locale: String,
        @SerializedName("currency_code") val currencyCode: String,
        @SerializedName("host") val host: String,
        @SerializedName("meta") val meta: Meta
) {

    /**
     * Constant values callers can pass as platform and as Meta.os.
     */
    companion object {
        const val PLATFORM_FIREBASE: String = "firebase"

        const val OS_ANDROID = "android"
    }

    data class Meta(
            @SerializedName("os") val os: String,
            @SerializedName("version") val version: String
    )
}

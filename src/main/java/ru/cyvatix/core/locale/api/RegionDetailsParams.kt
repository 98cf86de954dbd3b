/*
 * Defines the JSON body posted to the region endpoint: a single client_info object describing the
 * app, the device and the user marker.
 */
package ru.cyvatix.core.locale.api

import com.google.gson.annotations.SerializedName

import ru.cyvatix.core.clientinfo.Resolution

class RegionDetailsParams(@SerializedName("client_info") val clientInfo: ClientInfo) {
    /**
     * Some property names differ from their JSON keys, for example deviceType is sent as platform.
     * Gson leaves out the null geo_location by default.
     */
    class ClientInfo(
        @SerializedName("os") val os: String = "android",
        @SerializedName("geo_location") val locationIata: String? = null,
        @SerializedName("app") val app: String,
        @SerializedName("app_version") val appVersion: String,
        @SerializedName("os_version") val osVersion: String,
        @SerializedName("platform") val deviceType: String,
        @SerializedName("host") val host: String,
        @SerializedName("marker") val marker: String,
        @SerializedName("resolution") val resolution: Resolution
    )
}

/*
 * Builds the request body through Builder. Each setter stores one value and returns the same
 * builder so that calls chain, and build() passes the builder to the private constructor, whose
 * property initializers copy the four values once. Gson writes the properties under their
 * SerializedName keys.
 */
package ru.cyvatix.api.mobiletracking.params

import com.google.gson.annotations.SerializedName
import ru.cyvatix.core.clientinfo.ClientInfo

/**
 * Body of a new-install tracking request: the AppsFlyer ids, the client info and the device model.
 */
class MobileTrackingParams private constructor(builder: Builder) {

    @SerializedName("appsflyer_app_id")
    val appsflyerAppId: String? = builder.appsflyerAppId

    @SerializedName("appsflyer_device_id")
    val appsflyerDeviceId: String? = builder.appsflyerDeviceId

    @SerializedName("client_info")
    val clientInfo: ClientInfo? = builder.clientInfo

    @SerializedName("device_type")
    val deviceType: String? = builder.deviceType

    class Builder {
        /**
         * These are internal rather than private so that the outer class's initializers can read
         * them; a value that is never set stays null.
         */
        internal var appsflyerAppId: String? = null
        internal var appsflyerDeviceId: String? = null
        internal var clientInfo: ClientInfo? = null
        internal var deviceType: String? = null

        fun appsflyerAppId(appsflyerAppId: String?) = apply { this.appsflyerAppId = appsflyerAppId }
        fun appsflyerDeviceId(appsflyerDeviceId: String?) = apply { this.appsflyerDeviceId = appsflyerDeviceId }
        fun clientInfo(clientInfo: ClientInfo?) = apply { this.clientInfo = clientInfo }
        fun deviceType(deviceType: String?) = apply { this.deviceType = deviceType }
        fun build() = MobileTrackingParams(this)
    }
}

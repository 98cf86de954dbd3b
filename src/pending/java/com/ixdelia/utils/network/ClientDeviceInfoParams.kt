package com.ixdelia.utils.network

import android.content.Context
import android.os.Build
import com.ixdelia.utils.BuildInfo
import java.util.Locale

/**
 * The device and app facts sent to the backend in the Client-Device-Info header. Apps add their own
 * keys by overriding [getParams] and merging with the base map.
 */
open class ClientDeviceInfoParams(
    context: Context,
    private val affiliateMarker: String?,
    private val appType: BuildInfo.AppType,
    private val token: String
) {

    private val appContext: Context = context.applicationContext ?: context

    private val appVersion: String by lazy {
        try {
            appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName.orEmpty()
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * [source] is what made the request (for example "search" or "click"); it is left out when null.
     * Empty values are kept here and dropped by the header builder.
     */
    open fun getParams(source: String?): Map<String, String> {
        val params = linkedMapOf(
            "os" to "android",
            "os_version" to Build.VERSION.RELEASE.orEmpty(),
            "device_manufacturer" to Build.MANUFACTURER.orEmpty(),
            "device_model" to Build.MODEL.orEmpty(),
            "app_version" to appVersion,
            "app_type" to appType.name.lowercase(Locale.US),
            "locale" to Locale.getDefault().toString(),
            "marker" to affiliateMarker.orEmpty(),
            "token" to token
        )
        if (source != null) {
            params["source"] = source
        }
        return params
    }
}

package com.ixdelia.utils.network

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.TelephonyManager
import com.ixdelia.utils.BuildInfo
import java.net.URLEncoder
import java.util.Locale

/**
 * The facts about the app and device that the app's API requests carry in their Client-Device-Info
 * header. Subclasses add the keys their API needs to [getParams].
 */
open class ClientDeviceInfoParams(
    context: Context,
    private val affiliateMarker: String?,
    private val appType: BuildInfo.AppType,
    private val token: String
) {

    private val context: Context = context.applicationContext ?: context

    /** The params of one request; [source] tells what the request is for (e.g. "search"), if known. */
    open fun getParams(source: String?): Map<String, String> = buildMap {
        putIfNotEmpty("type", TYPE_MOBILE)
        putIfNotEmpty("source", source)
        putIfNotEmpty("application", appType.name.lowercase(Locale.US))
        putIfNotEmpty("application_id", context.packageName)
        putIfNotEmpty("token", token)
        putIfNotEmpty("os", OS_ANDROID)
        putIfNotEmpty("os_version", Build.VERSION.RELEASE)
        putIfNotEmpty("os_api_level", Build.VERSION.SDK_INT.toString())
        putIfNotEmpty("version", appVersion())
        putIfNotEmpty("device_model", URLEncoder.encode("${Build.MANUFACTURER}_${Build.MODEL}", "UTF-8"))
        putIfNotEmpty("language", Locale.getDefault().language)
        val networkOperator = networkOperator()
        // The operator is the country code (3 digits) followed by the network code (2 or 3 digits).
        if (networkOperator != null && networkOperator.length >= 5) {
            putIfNotEmpty("mobile_country_code", networkOperator.substring(0, 3))
            putIfNotEmpty("mobile_network_code", networkOperator.substring(3))
        }
        putIfNotEmpty("affiliate_marker", affiliateMarker)
    }

    private fun MutableMap<String, String>.putIfNotEmpty(key: String, value: String?) {
        if (!value.isNullOrEmpty()) put(key, value)
    }

    private fun appVersion(): String? = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    private fun networkOperator(): String? =
        (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.networkOperator

    private companion object {
        const val TYPE_MOBILE = "mobile"
        const val OS_ANDROID = "android"
    }
}

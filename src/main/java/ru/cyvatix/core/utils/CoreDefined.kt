/*
 * Works out the host and domain strings from the running package name and the default locale.
 * getHost uses getDomain and isSDK, which both rely on the two package-name checks.
 */
package ru.cyvatix.core.utils

import android.content.Context
import java.util.Locale

object CoreDefined {

    const val APP_CYVATIX = "cyvatix"
    const val APP_IXDELIA = "ixdelia"

    const val IXDELIA_PACKAGE_NAME = "com.ixdelia"
    const val CYVATIX_PACKAGE_NAME = "ru.cyvatix"

    const val OS_TYPE = "android"
    const val SDK = "sdk"

    fun getDomain(context: Context): String {
        // Every package other than the Cyvatix one gets the ixdelia prefix, SDK hosts included.
        val project = if (isCyvatix(context)) APP_CYVATIX else APP_IXDELIA
        // For example, the Cyvatix package with locale en_US gives "cyvatix.us".
        return project + "." + Locale.getDefault().country.lowercase(Locale.getDefault())
    }

    @JvmStatic
    fun getHost(context: Context): String {
        val sb = StringBuilder()
        sb.append(DeviceInfoUtils.getDeviceTypeName(context))
            .append(".")
            .append(OS_TYPE)
        if (isSDK(context)) sb.append(".").append(SDK)
        // Host is built as device.os[.sdk].domain, e.g. "phone.android.cyvatix.ru" or
        // "tablet.android.sdk.ixdelia.us".
        sb.append(".").append(getDomain(context))
        return sb.toString()
    }

    @JvmStatic
    fun isCyvatix(context: Context): Boolean {
        val packageName = context.packageName
        // Only an exact match counts, so a package name with any suffix is treated as not Cyvatix.
        return !packageName.isNullOrEmpty() && packageName == CYVATIX_PACKAGE_NAME
    }

    @JvmStatic
    fun isIxdeLia(context: Context): Boolean {
        val packageName = context.packageName
        return !packageName.isNullOrEmpty() && packageName == IXDELIA_PACKAGE_NAME
    }

    @JvmStatic
    fun isSDK(context: Context): Boolean = !isCyvatix(context) && !isIxdeLia(context)
}

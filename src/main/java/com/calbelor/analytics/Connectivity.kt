package com.calbelor.analytics

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

/** Reads the active network for analytics parameters and for the offline check before a booking. */
object Connectivity {

    private fun activeNetwork(context: Context): NetworkInfo? =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo

    fun isNetworkAvailable(context: Context): Boolean = activeNetwork(context)?.isConnected == true

    /** "wifi", "mobile", another transport's name in lower case, or "none" when offline. */
    fun getNetwork(context: Context): String {
        val info = activeNetwork(context)
        return when {
            info == null || !info.isConnected -> "none"
            info.type == ConnectivityManager.TYPE_WIFI -> "wifi"
            info.type == ConnectivityManager.TYPE_MOBILE -> "mobile"
            else -> info.typeName.lowercase()
        }
    }
}

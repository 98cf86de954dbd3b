/*
 * Stamps each outgoing OkHttp request with an Appsflyer-Info header. The header carries the app
 * package name and the AppsFlyer device id, and the request is otherwise passed on as built.
 */
package ru.cyvatix.api

import android.app.Application
import cyvatix.common.statistics.appsflyer.AppsFlyer
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AppsflyerHeaderInterceptor(
    private val app: Application,
    private val appsFlyer: AppsFlyer,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(addAppsflyerHeader(chain.request(), app))

    private fun addAppsflyerHeader(request: Request, app: Application): Request {
        val builder = request.newBuilder()
        val appsFlyerDeviceID = appsFlyer.appsFlyerUID
        val packageName = app.packageName
        // Until AppsFlyer has a device id, requests go out with no header instead of an empty one.
        if (appsFlyerDeviceID != null) {
            builder.addHeader(
                APPSFLYER_HEADER,
                composeAppsflyerHeader(
                    appsFlyerDeviceId = appsFlyerDeviceID,
                    appsFlyerAppId = packageName
                )
            )
        }
        return builder.build()
    }

    private fun composeAppsflyerHeader(
        appsFlyerDeviceId: String,
        appsFlyerAppId: String,
    ): String {
        // Package p and device id d give "app_id=p;device_id=d;", trailing semicolon included.
        return "$APPSFLYER_APP_ID=$appsFlyerAppId;" +
                "$APPSFLYER_DEVICE_ID=$appsFlyerDeviceId;"
    }

    companion object {
        const val APPSFLYER_HEADER = "Appsflyer-Info"
        const val APPSFLYER_APP_ID = "app_id"
        const val APPSFLYER_DEVICE_ID = "device_id"
    }
}

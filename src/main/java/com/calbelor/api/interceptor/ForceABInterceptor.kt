/*
 * In debug builds where a developer preference holds a value, appends that value to every request
 * URL as a query parameter; otherwise the request passes through unchanged.
 */
package com.calbelor.api.interceptor

import com.calbelor.core.developer.preferences.DeveloperPreferences
import com.ixdelia.utils.BuildInfo
import okhttp3.Interceptor
import okhttp3.Response

class ForceABInterceptor(
    private val buildInfo: BuildInfo,
    private val developerPreferences: DeveloperPreferences
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = when {
        // Both conditions must hold, so release builds never add the parameter even when the
        // preference is set.
        buildInfo.debug && developerPreferences.forceABValue.isSet() ->
            with(chain.request()) {
                val url = with(this.url.newBuilder()) {
                    // addQueryParameter appends, so a URL that already carries this parameter ends
                    // up with two entries for it.
                    addQueryParameter(PARAM_NAME, developerPreferences.forceABValue.get())
                    build()
                }
                // newBuilder keeps the original headers, method and body, so only the URL changes.
                val request = with(this.newBuilder()) {
                    url(url)
                    build()
                }
                chain.proceed(request)
            }
        else -> chain.proceed(chain.request())
    }

    companion object {
        private const val PARAM_NAME = "force_ab_mobile"
    }
}

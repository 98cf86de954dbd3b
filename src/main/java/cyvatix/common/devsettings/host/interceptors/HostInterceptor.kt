/*
 * An OkHttp interceptor that rewrites the scheme, host and port of each request to a host read
 * from a string value, leaving path, query and headers unchanged.
 */
package cyvatix.common.devsettings.host.interceptors

import io.denison.typedvalue.common.StringValue
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Patches hostname of request url to hosts selected in devsettings
 *
 * @property hostProperty value of type [StringValue] with host
 */
open class HostInterceptor(private val hostProperty: StringValue) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val host = hostProperty.get()
        // An empty value means no override, so the original request goes through untouched.
        if (host.isNotEmpty()) {
            // If the value cannot be parsed as a URL, the request is also left unchanged.
            getBaseUrl(host).toHttpUrlOrNull()?.let { baseUrl ->
                val newUrl = request.url
                    .newBuilder()
                    .host(baseUrl.host)
                    .scheme(baseUrl.scheme)
                    .port(baseUrl.port)
                    .build()

                request = request.newBuilder()
                    .url(newUrl)
                    .build()
            }
        }
        return chain.proceed(request)
    }

    fun getBaseUrl(host: String): String =
        if (!host.startsWith("http://") && !host.startsWith("https://")) "https://$host" else host
}

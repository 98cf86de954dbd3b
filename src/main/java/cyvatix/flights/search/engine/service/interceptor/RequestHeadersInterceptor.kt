/*
 * Rebuilds each outgoing request with every configured header added, then sends that copy on down
 * the chain in place of the original.
 */
package cyvatix.flights.search.engine.service.interceptor

import cyvatix.flights.search.engine.service.header.Header
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

internal class RequestHeadersInterceptor(
    private val headers: List<Header>,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()
        val modifiedRequest = originalRequest.withHeaders(headers)
        return chain.proceed(modifiedRequest)
    }

    fun Request.withHeaders(headers: List<Header>): Request {
        return newBuilder().apply {
            // addHeader appends rather than replaces, so a name already on the request ends up
            // with both values.
            headers.forEach { header ->
                addHeader(header.name, header.value)
            }
        }.build()
    }
}

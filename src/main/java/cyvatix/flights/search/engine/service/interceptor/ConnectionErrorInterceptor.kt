/*
 * Sends each request down the OkHttp chain and rethrows any IOException as a ConnectionException
 * that carries metadata built from the request. Responses with status 525 or 526 are closed and
 * turned into SSL exceptions. Those exceptions are IOException subclasses, so the same catch block
 * wraps them too.
 */
package cyvatix.flights.search.engine.service.interceptor

import cyvatix.flights.search.engine.service.exception.ConnectionException
import cyvatix.flights.search.engine.service.util.createRequestMeta
import java.io.IOException
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import okhttp3.Interceptor
import okhttp3.Response

internal class ConnectionErrorInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return try {
            // The check runs inside the try so that its SSL exceptions go through the wrapping
            // catch.
            chain.proceed(request).assertNoSslErrors()
        } catch (exception: IOException) {
            throw ConnectionException(exception, createRequestMeta(request))
        }
    }

    // 525/526 are reported when the TLS handshake or certificate check fails upstream
    fun Response.assertNoSslErrors(): Response {
        // Responses with 2xx codes, and unsuccessful codes other than 525 and 526, are returned
        // unchanged.
        if (!isSuccessful) {
            when (code) {
                525 -> {
                    // The response is closed before throwing because no caller will ever receive
                    // it to close it.
                    close()
                    throw SSLHandshakeException("")
                }
                526 -> {
                    close()
                    throw SSLException("")
                }
            }
        }
        return this
    }
}

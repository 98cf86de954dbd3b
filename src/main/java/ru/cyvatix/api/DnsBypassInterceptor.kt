/*
 * Works with AsDns to move hosts onto static IPs after SSL failures. HTTP 525 and 526 responses
 * are closed and turned into SSL exceptions. Any SSL exception on a host with a known static IP
 * switches that host before the exception is rethrown. The failing request still fails; only later
 * requests take the static route.
 */
package ru.cyvatix.api

import java.io.IOException
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import okhttp3.Interceptor
import okhttp3.Response

class DnsBypassInterceptor(private val dns: AsDns) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        try {
            val response = chain.proceed(request)
            if (!response.isSuccessful) {
                when (response.code) {
                    // 525 and 526 report SSL failures, so they are rethrown as SSL errors
                    // to let the static ip fallback below kick in
                    525 -> {
                        // The body is closed before throwing, because the caller never receives
                        // this response to close it.
                        response.close()
                        throw SSLHandshakeException("")
                    }
                    526 -> {
                        response.close()
                        throw SSLException("")
                    }
                }
            }
            return response
        } catch (e: Exception) {
            val host = request.url.host
            // Both listed subclasses extend SSLException, so its branch alone would match them
            // too. Non-SSL errors and hosts without a static IP just propagate.
            if (isSslError(e) && dns.hasStaticIpForHost(host)) {
                dns.useLocalDnsForHost(host)
            }
            throw e
        }
    }

    private fun isSslError(exception: Exception): Boolean = when (exception) {
        is SSLHandshakeException -> true
        is SSLPeerUnverifiedException -> true
        is SSLException -> true
        else -> false
    }
}

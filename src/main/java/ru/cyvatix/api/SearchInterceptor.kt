/*
 * Records the socket addresses and the request and response headers of calls passing through
 * OkHttp, and reports failures to an optional callback. A non-successful response reaches the
 * callback together with the response, and a thrown exception reaches it with the exception. In
 * both cases the result then goes on to the caller unchanged.
 */
package ru.cyvatix.api

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class SearchInterceptor @JvmOverloads constructor(private val errorsCallback: SearchInterceptor.ErrorsCallback? = null) : Interceptor {
    /**
     * The maps and addresses are never reset, so they gather every call seen, and a later value
     * replaces an earlier one with the same name.
     */
    val requestHeaders = HashMap<String, String>()
    var inetAddr = "n/a"
        private set
    var localAddr = "n/a"
        private set
    val responseHeaders = HashMap<String, String>()

    interface ErrorsCallback {

        fun onNetworkError(request: Request, response: Response? = null, exception: Exception? = null)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val connection = chain.connection()
        val socket = connection?.socket()

        val request = chain.request()

        // Without a connection, as in an application interceptor, the previous address is kept.
        inetAddr = socket?.inetAddress?.hostAddress ?: inetAddr
        localAddr = socket?.localAddress?.hostAddress ?: localAddr

        setHeaders(requestHeaders, request.headers)

        try {
            val response: Response = chain.proceed(request)

            setHeaders(responseHeaders, response.headers)

            if (!response.isSuccessful) {
                errorsCallback?.onNetworkError(request, response, null)
            }

            return response
        } catch (e: Exception) {
            errorsCallback?.onNetworkError(request, exception = e)
            throw e
        }
    }

    private fun setHeaders(map: MutableMap<String, String>, headers: Headers) {
        for (name in headers.names()) {
            // Only the last value of a repeated header is stored.
            val value = headers[name] ?: ""
            map[name] = value
        }
    }
}

package ru.cyvatix.core

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Repeats a request that failed on the network or with a server error (5xx), up to [maxRetries]
 * more times; the last answer or error is passed on. Client errors (4xx) are not repeated.
 */
class RetryInterceptor @JvmOverloads constructor(
    private val maxRetries: Int = DEFAULT_MAX_RETRIES
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var attempt = 0
        while (true) {
            try {
                val response = chain.proceed(request)
                if (response.code < 500 || attempt >= maxRetries) return response
                response.close()
            } catch (error: IOException) {
                if (attempt >= maxRetries) throw error
            }
            attempt++
        }
    }

    companion object {
        const val DEFAULT_MAX_RETRIES = 2
    }
}

/*
 * Redirects OkHttp requests to a mock server while MockHostParams.shouldMockHost is on.
 * MockUrlFinder matches the request URL against MockHostParams.hostsMap, and a matching URL has
 * its host and port rewritten and its scheme forced to http. Requests with no match, or sent while
 * the flag is off, go through unchanged. Both the flag and the map are read again on every
 * request, so changing them affects later calls.
 */
package ru.cyvatix.networkmock

import java.io.IOException
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class MockHostInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = if (MockHostParams.shouldMockHost) {
            mockUrlIfNecessary(chain.request())
        } else {
            chain.request()
        }
        return chain.proceed(request)
    }

    fun mockUrlIfNecessary(request: Request): Request {
        val requestUrl = request.url
        val mockData = MockUrlFinder.findMockedUrl(requestUrl, MockHostParams.hostsMap)

        return if (mockData == null) {
            request
        } else {
            request.newBuilder().url(mockHost(requestUrl, mockData)).build()
        }
    }

    // mockedUrl is expected as "host:port"
    fun mockHost(url: HttpUrl, mockedUrl: String): HttpUrl {
        // The path and query are kept, so "localhost:8080" sends any path to localhost port 8080.
        // A value without a colon fails the destructuring, and a non-numeric port makes parseInt
        // throw.
        val (host, port) = mockedUrl.split(":")
        return url.newBuilder()
            .host(host)
            .port(Integer.parseInt(port))
            .scheme("http")
            .build()
    }
}

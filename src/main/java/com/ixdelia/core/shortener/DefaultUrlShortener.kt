/*
 * Shortens URLs through the remote ShortUrlService and resolves short URLs by making a plain HTTP
 * request and reading the Location header of the response.
 */
package com.ixdelia.core.shortener

import com.ixdelia.core.shortener.data.ShortUrlService

import io.reactivex.Single

import java.io.IOException

import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Default URL shortener backed by [ShortUrlService]
 */
class DefaultUrlShortener(val shortUrlService: ShortUrlService, val client: OkHttpClient) : UrlShortener {

    override fun shorten(url: String): Single<String> {
        // Passes the url twice with fixed action and format values; only the shortUrl field of the
        // reply is used.
        return shortUrlService
            .shortenUrl("shorturl", "json", url, url)
            .map { it.shortUrl }
    }

    override fun unshorten(shortUrl: String): Single<String> {
        // fromCallable runs the blocking execute call only on subscription, on whatever scheduler
        // the caller chooses.
        return Single.fromCallable {
            val request = Request.Builder().url(shortUrl).build()
            val response = client.newCall(request).execute()

            // use closes the response. Because the header is read from the response the client
            // returns, redirects must not be followed for it to be present; a missing header fails
            // the Single with IOException.
            response.use { it.header("Location") ?: throw IOException("Can't load full URL") }
        }
    }
}

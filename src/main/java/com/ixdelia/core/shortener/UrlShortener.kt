package com.ixdelia.core.shortener

import io.reactivex.Single

/**
 * Both operations are asynchronous and report failures through the Single error channel.
 */
interface UrlShortener {

    /**
     * Shorten URL via some URL Shortening service
     */
    fun shorten(url: String): Single<String>

    /**
     * Convert short URL back to full URL
     */
    fun unshorten(shortUrl: String): Single<String>
}

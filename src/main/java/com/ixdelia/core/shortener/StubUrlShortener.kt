package com.ixdelia.core.shortener

import io.reactivex.Single

import java.io.IOException

/**
 * Stub implementation that returns the URL unchanged and cannot unshorten
 */
class StubUrlShortener : UrlShortener {

    /**
     * Returns the input unchanged so callers can share it as is.
     */
    override fun shorten(url: String): Single<String> {
        return Single.just(url)
    }

    override fun unshorten(shortUrl: String): Single<String> {
        // Always fails, so callers must handle unshorten errors.
        return Single.error(IOException("Can't load full URL"))
    }
}

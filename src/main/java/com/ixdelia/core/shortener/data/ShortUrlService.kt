/*
 * Declares a Retrofit GET to the yourls-api.php script on the base URL, sending action, format,
 * title and url as query parameters and emitting the parsed short link once.
 */
package com.ixdelia.core.shortener.data

import com.ixdelia.core.shortener.data.model.ShortUrlResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface ShortUrlService {

    @GET("/yourls-api.php?signature=YOUR_YOURLS_SIGNATURE")
    fun shortenUrl(
        @Query("action") action: String,
        @Query("format") format: String,
        @Query("title") title: String,
        @Query("url") url: String
    ): Single<ShortUrlResponse>
}

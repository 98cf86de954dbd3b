/*
 * Holds the shorturl field parsed by Gson; @Keep stops shrinking from renaming it.
 */
package com.ixdelia.core.shortener.data.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class ShortUrlResponse(
    @SerializedName("shorturl") val shortUrl: String
)

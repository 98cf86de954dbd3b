/*
 * Exposes the network objects that other modules obtain: the main API, the account API and the URL
 * shortener.
 */
package com.calbelor.api.di

import com.calbelor.api.AccountApi
import com.calbelor.api.CalbelorApi
import com.ixdelia.core.shortener.UrlShortener

interface NetworkApi {

    fun calbelorApi(): CalbelorApi

    fun urlShortener(): UrlShortener

    fun accountApi(): AccountApi
}

/*
 * Adds two headers to every outgoing request before passing it down the chain: a protobuf Accept
 * header and a device-info header produced by the injected builder.
 */
package com.calbelor.api.interceptor

import com.ixdelia.utils.network.ClientDeviceInfoHeaderBuilder
import okhttp3.Interceptor
import okhttp3.Response

private const val ACCEPT = "Accept"
private const val APPLICATION_X_PROTOBUF = "application/x-protobuf"
private const val CLIENT_DEVICE_INFO = "Client-Device-Info"

class CalbelorApiInterceptor(
    private val clientDeviceInfoHeaderBuilder: ClientDeviceInfoHeaderBuilder,
) : Interceptor {

    /**
     * addHeader appends rather than replaces, so an Accept header already on the request stays
     * alongside this one; the builder is called on every request with the fixed argument "search".
     */
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            request = chain.request().newBuilder()
                .addHeader(ACCEPT, APPLICATION_X_PROTOBUF)
                .addHeader(CLIENT_DEVICE_INFO, clientDeviceInfoHeaderBuilder.build("search"))
                .build()
        )
}

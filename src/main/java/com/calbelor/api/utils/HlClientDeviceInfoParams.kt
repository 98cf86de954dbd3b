/*
 * Builds the device-info parameter map for network requests by extending the base
 * ClientDeviceInfoParams with a host value and the Firebase app instance id.
 */
package com.calbelor.api.utils

import android.content.Context
import com.calbelor.api.di.provider.AnalyticsIdsProvider
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.network.ClientDeviceInfoParams

class HlClientDeviceInfoParams(
    context: Context,
    affiliateMarker: String?,
    appType: BuildInfo.AppType,
    token: String,
    private val host: String,
    private val analyticsIdsProvider: AnalyticsIdsProvider
) : ClientDeviceInfoParams(context, affiliateMarker, appType, token) {

    /**
     * With Map plus, the right-hand entries win, so "host" and "firebase_instance_id" replace any
     * same-named keys from super; a null instance id is sent as "".
     */
    override fun getParams(source: String?): Map<String, String> {
        return super.getParams(source) +
                mapOf("host" to host,
                        "firebase_instance_id" to analyticsIdsProvider.firebaseAppInstanceId().orEmpty())
    }
}

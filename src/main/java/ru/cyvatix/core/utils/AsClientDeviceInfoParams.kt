/*
 * Adds a host string and up to three region values to the parameters built by the base
 * ClientDeviceInfoParams. getParams first takes the base map, then merges in the extra entries.
 */
package ru.cyvatix.core.utils

import android.content.Context
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.network.ClientDeviceInfoParams
import ru.cyvatix.core.locale.RegionProvider

class AsClientDeviceInfoParams(
    context: Context,
    affiliateMarker: String?,
    appType: BuildInfo.AppType,
    token: String,
    val regionProvider: RegionProvider
) : ClientDeviceInfoParams(context, affiliateMarker, appType, token) {

    /**
     * Kept at construction and passed to CoreDefined.getHost on every getParams call.
     */
    val applicationContext = context.applicationContext

    override fun getParams(source: String?): Map<String, String> {
        val commonParams = super.getParams(source)
        val customParams = mapOf(
            "host" to CoreDefined.getHost(applicationContext),
            "geoip_country" to regionProvider.latestGeoIpRegion(),
            "sim_country" to regionProvider.simCardRegion(),
            "system_region" to regionProvider.systemRegion()
        )
        // Null region values are dropped, not sent. On a duplicate key the custom value wins,
        // because the right-hand map of + overrides the left.
        return commonParams + customParams.filterValues { it != null }.mapValues { it.value!! }
    }

    companion object {
        const val SOURCE_CLICK = "click"
        const val SOURCE_SEARCH = "search"
    }
}

/*
 * Holds the region endpoint's reply; RegionProvider reads only geoip_region.
 */
package ru.cyvatix.core.locale.api

import com.google.gson.annotations.SerializedName

class RegionDetailsResponse(
    @SerializedName("priority_regions") val priorityRegions: List<String>,
    @SerializedName("geoip_region") val geoIpRegion: String
)

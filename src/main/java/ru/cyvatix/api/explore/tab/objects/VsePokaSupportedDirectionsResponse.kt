/*
 * Gson wrapper holding the directions list found under the supported_directions key.
 */
package ru.cyvatix.api.explore.tab.objects

import com.google.gson.annotations.SerializedName

data class VsePokaSupportedDirectionsResponse(
    @SerializedName("supported_directions") val supportedDirections: List<VsePokaSupportedDirectionDto>
)

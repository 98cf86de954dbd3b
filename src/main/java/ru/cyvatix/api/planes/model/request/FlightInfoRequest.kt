/*
 * Request model pairing a flight with the client's info and a trip class, serialized by Gson under
 * snake_case keys.
 */
package ru.cyvatix.api.planes.model.request

import com.google.gson.annotations.SerializedName

import ru.cyvatix.core.clientinfo.ClientInfo
import ru.cyvatix.core.search.`object`.Flight

class FlightInfoRequest(
    @SerializedName("flight") val flight: Flight,
    @SerializedName("client_info") val clientInfo: ClientInfo,
    @SerializedName("trip_class") val tripClass: String
)

/*
 * Gson parameters that pair client info and search info under the keys client_info and
 * search_info.
 */
package ru.cyvatix.api.mobileintelligence.params

import com.google.gson.annotations.SerializedName

import ru.cyvatix.core.clientinfo.ClientInfo

data class EquipmentTransitParams(
    @SerializedName("client_info")
    val clientInfo: ClientInfo,
    @SerializedName("search_info")
    val searchInfo: SearchInfo
)

/*
 * Request body that combines host, token and marker with a nested price object and search_info
 * dates.
 */
package ru.cyvatix.api.subscriptions.flexible.request

import com.google.gson.annotations.SerializedName

data class PriceInfoUpdate(
    @SerializedName("host")
    val host: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("marker")
    val marker: String,
    @SerializedName("price")
    val price: Price,
    @SerializedName("search_info")
    val searchInfo: SearchInfo
)

/*
 * API price model. The value and an optional host are set at construction, and code outside the
 * class cannot set the update time or delta, which otherwise stay null and 0.
 */
package ru.cyvatix.api.subscriptions.objects

import com.google.gson.annotations.SerializedName

class PriceApiModel {
    val value: Long
    @SerializedName("updated_at")
    var updatedAt: String? = null
        private set
    var delta: Long = 0
        private set
    val host: String?

    constructor(value: Long, host: String? = null) {
        this.value = value
        this.host = host
    }

}

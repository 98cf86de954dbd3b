package ru.cyvatix.api.subscriptions.params

import com.google.gson.annotations.SerializedName

/**
 * Body of update_notification_endpoint_address: moves the subscriber's notification endpoint
 * from the old device id (push address) to the new one.
 */
class DeviceIdUpdateParams(
    @SerializedName("token") val token: String,
    @SerializedName("old_address") val oldDeviceId: String,
    @SerializedName("new_address") val newDeviceId: String
)

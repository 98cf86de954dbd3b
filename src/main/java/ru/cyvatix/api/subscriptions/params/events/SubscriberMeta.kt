package ru.cyvatix.api.subscriptions.params.events

import android.os.Build
import com.google.gson.annotations.SerializedName

/**
 * The "meta" block of a subscriber: the device's OS version and model, read when created.
 */
class SubscriberMeta(
    @SerializedName("os_version") val osVersion: String = Build.VERSION.RELEASE ?: "",
    @SerializedName("device_model") val deviceModel: String = Build.MODEL ?: ""
)

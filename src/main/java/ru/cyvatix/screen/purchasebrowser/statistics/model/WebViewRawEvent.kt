/*
 * Models a named, typed event with optional parameters and tracker names.
 */
package ru.cyvatix.screen.purchasebrowser.statistics.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class WebViewRawEvent(
    val name: String,
    val type: String,
    val params: Map<String, Any?>? = null,
    @SerializedName("additional_trackers")
    val additionalTrackers: Set<String>? = emptySet(),
) {
    companion object {
        const val TYPE_EVENT = "event"
    }
}

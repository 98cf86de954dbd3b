/*
 * Gson model for one gate's entry in the scripts JSON, mapping snake_case keys to Kotlin
 * properties.
 */
package ru.cyvatix.api.scripts.model

import com.google.gson.annotations.SerializedName

data class GateScripts(
    @SerializedName("gate_id") val gateKey: String,
    @SerializedName("tracking_scripts") val trackingScripts: List<String>,
    @SerializedName("filling_scripts") val fillingScripts: List<String> = emptyList()
)

package ru.cyvatix.core.identification

/**
 * What identifies the host app to the API: its referrer (marker), its API token and an optional
 * sub-referrer.
 */
data class IdentificationData @JvmOverloads constructor(
    val referrer: String,
    val apiToken: String,
    val subReferrer: String? = null
)

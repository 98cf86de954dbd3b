package com.ixdelia.utils.network

/**
 * Builds the value of the Client-Device-Info header from the app's device info params: "key=value"
 * pairs joined by "; ", leaving out keys whose value is empty.
 */
class ClientDeviceInfoHeaderBuilder(private val params: ClientDeviceInfoParams) {

    /**
     * [source] tells the server what made the request (for example "search" or "click"); null
     * when the request has no particular source.
     */
    @JvmOverloads
    fun build(source: String? = null): String =
        params.getParams(source)
            .filterValues { it.isNotEmpty() }
            .entries
            .joinToString(separator = "; ") { (key, value) -> "$key=$value" }
}

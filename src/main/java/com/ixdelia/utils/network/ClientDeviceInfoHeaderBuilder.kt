package com.ixdelia.utils.network

/**
 * Builds the value of the Client-Device-Info header: the params as "key=value" pairs joined by "; ".
 */
class ClientDeviceInfoHeaderBuilder(private val params: ClientDeviceInfoParams) {

    @JvmOverloads
    fun build(source: String? = null): String =
        params.getParams(source).entries.joinToString(separator = "; ") { (key, value) -> "$key=$value" }
}

/*
 * Turns a connection type into a statistics label; null and any type other than 3G and Wi-Fi give
 * "unknown".
 */
package ru.cyvatix.statistics.converter

import ru.cyvatix.network.NetworkConnectionType

object NetworkTypeConverter {

    fun convert(value: NetworkConnectionType?): String {
        return when (value) {
            NetworkConnectionType.MOBILE_3G -> "3g"
            NetworkConnectionType.WIFI -> "Wi-Fi"
            else -> "unknown"
        }
    }
}

package ru.cyvatix.network

/**
 * Kind of link the device is online through, as TelephonyUtils.getNetworkType reports it.
 */
enum class NetworkConnectionType {
    WIFI,
    MOBILE_3G,
    UNKNOWN
}

/*
 * Pairs a host string with an integer value, with no JSON key renaming.
 */
package ru.cyvatix.api.subscriptions.flexible.`object`

data class HostAndPrice(val host: String, val value: Int)
